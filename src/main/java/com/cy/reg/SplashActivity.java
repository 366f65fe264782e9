/*
 * A splash screen reached through the router path "/app/SplashActivity" that shows nothing itself
 * and closes once its view model's close-ad live data emits. is_hot_start comes from the intent
 * through the router's injector. The view model is built lazily on first access, from the store
 * and factory getters.
 */
package com.cy.reg;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.app.core.app.databinding.AppSplashActivityBinding;
import com.module.app.ui.common.splash.SplashViewModel;
import com.module.common.base.viewbinding.BaseBindingActivity;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Route(path = "/app/SplashActivity")
public final class SplashActivity extends BaseBindingActivity<AppSplashActivityBinding> {
    public static final Companion Companion = new Companion(null);
    @Autowired
    public boolean is_hot_start;
    /**
     * It is resolved on the first getValue, in this activity's ViewModelStore, so it outlives
     * configuration changes.
     */
    private final Lazy splashViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new SplashActivity$ViewModelStoreGetter(this), new SplashActivity$DefaultViewModelFactoryGetter(this));

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations makes the screen vanish without an exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean useArouterInject() {
        return true;
    }

    @Override
    public void initView(Bundle bundle) {
    }

    private final SplashViewModel getSplashViewModel() {
        return (SplashViewModel) this.splashViewModel$delegate.getValue();
    }

    @Override
    public void initData() {
        // Any emitted value, true or false, finishes the activity, and the observer only runs
        // while this activity's lifecycle is active.
        getSplashViewModel().getCloseAd().observe(this, closed -> onCloseAd(this, closed));
    }

    private static final void onCloseAd(SplashActivity splashActivity, Boolean closed) {
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        splashActivity.finish();
    }

    @Override
    public void initListener() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
