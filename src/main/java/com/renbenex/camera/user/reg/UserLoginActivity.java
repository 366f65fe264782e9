/*
 * Sets up the login screen, where only the layout is configured. It leaves the requested
 * orientation unspecified except on API 26. It sizes the root view to the screen width minus
 * dipToPx of 60, with the height wrapping its content. The data and listener hooks are empty.
 */
package com.renbenex.camera.user.reg;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.module.loginui.databinding.LoginUiLoginActivityBinding;

import app.camera.launch.CommonUtilsKt;

@Route(path = "/login_ui/activity/UserLoginActivity")
public final class UserLoginActivity extends BaseBindingActivity<LoginUiLoginActivityBinding> {


    @Override
    public void initView(Bundle savedInstanceState) {
        // On API level 26 exactly, the orientation request is skipped and whatever is already in
        // effect stays.
        if (Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        ViewGroup.LayoutParams params = getBinding().getRoot().getLayoutParams();
        params.width = CommonUtilsKt.getScreenWidth(mContext) - CommonUtilsKt.dipToPx(mContext, 60F);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Setting the modified params back on the root makes the new width and height take effect.
        getBinding().getRoot().setLayoutParams(params);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }


}
