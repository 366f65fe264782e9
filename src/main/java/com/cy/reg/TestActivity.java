/*
 * A bare binding activity for AppTestActivityBinding whose three setup hooks are all empty, so it
 * shows only the bound layout, and whose companion holds no members.
 */
package com.cy.reg;

import android.os.Bundle;

import com.module.app.core.app.databinding.AppTestActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TestActivity extends BaseBindingActivity<AppTestActivityBinding> {
    public static final Companion Companion = new Companion(null);

    @Override
    public void initListener() {
    }

    @Override
    public void initView(Bundle bundle) {
    }

    @Override
    public void initData() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
