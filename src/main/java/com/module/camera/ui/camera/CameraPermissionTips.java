package com.module.camera.ui.camera;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.PositionPopupView;
import com.module.camera.app.R;

import com.blankj.utilcode.util.ScreenUtils;

public class CameraPermissionTips extends PositionPopupView {


    public CameraPermissionTips(@NonNull Context context) {
        super(context);
    }

    /**
     * Content comes from this layout. The width comes from the screen width rather than from the
     * layout's own width.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.camera_permission_dialog;
    }

    @Override
    public int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }


}
