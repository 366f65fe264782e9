/*
 * Runnable for the splash view model that reports a config-start event, pushes the cached is_open
 * ad config into the view model, then records that config was fetched.
 */
package app.splash;

import com.module.app.core.app.R;
import com.module.app.ui.common.splash.SplashViewModel;
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;

import app.camera.ids.StatisticsEvent;
import app.camera.launch.CommonUtilsKt;
import app.cache3.AdConfigCache;
import app.datastore.MmkvStore;
import kotlin.jvm.internal.Intrinsics;

public final class SplashConfigTask implements Runnable {
    public final SplashViewModel viewModel;

    public SplashConfigTask(SplashViewModel model) {
        this.viewModel = model;
    }

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        CommonUtilsKt.reportEvent(UMSLEnvelopeBuild.mContext, StatisticsEvent.IS_START_GET_CONFIG, CommonUtilsKt.appContext.getString(R.string.res_event_getconfig_start_success));
        viewModel.getInitAdConfig().setValue(AdConfigCache.getInstance().getAdConfig("is_open"));
        // Stored last, so the flag is set only when the steps above finished without throwing.
        MmkvStore.put("is_getconfig", Boolean.TRUE);
    }
}
