/*
 * Sets up the routed about-us screen. Its only work is turning on immersive display when the view
 * is initialised. Data loading and listener hooks are empty, and the nested Companion holds
 * nothing.
 */
package com.renbenex.camera.other.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.module.other.databinding.OtherAboutUsActivityBinding;

import app.ads.AdTracker;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 功能描述: 关于我们页面
 */
@Route(path = "/other/AboutUsActivity")
public final class AboutUsActivity extends BaseBindingActivity<OtherAboutUsActivityBinding> {
    public static final Companion Companion = new Companion(null);

    @Override
    public void initView(Bundle savedInstanceState) {
        AdTracker.enableImmersive(this, true);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    public static final class Companion {
        /**
         * The marker argument is ignored. The constructor exists only so that the static Companion
         * field can be built.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
