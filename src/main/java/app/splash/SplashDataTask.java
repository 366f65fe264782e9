/*
 * Runnable that saves a list of ad configs into the shared cache, publishes the cached is_open
 * config to the splash view model, makes sure the shared holder instance exists and stores a flag.
 */
package app.splash;

import com.module.app.ui.common.splash.SplashViewModel;

import java.util.List;
import java.util.Objects;

import app.cache3.AdConfigCache;
import app.cache3.SingletonHolder;
import app.datastore.MmkvStore;
import kotlin.jvm.internal.Intrinsics;

public final class SplashDataTask implements Runnable {
    public final List list;
    public final SplashViewModel viewModel;

    public SplashDataTask(List list, SplashViewModel model) {
        this.list = list;
        this.viewModel = model;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
        AdConfigCache.getInstance().saveAdConfigs(this.list);
        // Runs after the save so the lookup sees the list just saved.
        this.viewModel.getInitAdConfig().setValue(AdConfigCache.getInstance().getAdConfig("is_open"));
        // Lazily create the shared instance (double-checked locking)
        if (SingletonHolder.instance == null) {
            synchronized (SingletonHolder.class) {
                // The second check under the lock keeps two threads from both creating an
                // instance.
                if (SingletonHolder.instance == null) {
                    SingletonHolder.instance = new SingletonHolder();
                }
            }
        }
        Objects.requireNonNull(SingletonHolder.instance);
        MmkvStore.put("iconon", 1);
    }
}
