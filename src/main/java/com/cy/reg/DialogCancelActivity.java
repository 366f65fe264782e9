/*
 * Shows a dialog-style screen from AppDialogCancelActivityBinding, laid out the same way: the root
 * is the screen width minus 60 dp wide and wraps its content vertically. Back presses are
 * swallowed, and finishing the screen runs no transition.
 */
package com.cy.reg;

import android.os.Bundle;
import android.view.ViewGroup;

import com.module.app.core.app.databinding.AppDialogCancelActivityBinding;
import com.module.common.base.viewbinding.BaseBindingActivity;

import app.camera.launch.CommonUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogCancelActivity extends BaseBindingActivity<AppDialogCancelActivityBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * Holds no members and adds nothing to the activity.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations after super.finish() makes the screen vanish with no
        // transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Leaving out super.onBackPressed() keeps the back key from closing this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void initView(Bundle bundle) {
        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        // For example, a 720 px screen at density 2 gives 720 - 120 = 600 px of width.
        layoutParams.width = CommonUtilsKt.getScreenWidth(mContext) - CommonUtilsKt.dipToPx(mContext, 60.0f);
        // -2 is WRAP_CONTENT, so the height follows the layout's content.
        layoutParams.height = -2;
        getBinding().getRoot().setLayoutParams(layoutParams);
    }
}
