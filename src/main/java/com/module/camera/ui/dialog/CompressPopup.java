/*
 * Shows a centred popup whose content is the camera_compress_popup layout; it adds no behaviour of
 * its own beyond the base popup's setup.
 */
package com.module.camera.ui.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.module.camera.app.R;

public class CompressPopup extends CenterPopupView {
    public CompressPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.camera_compress_popup;
    }

    @Override
    public void init() {
        super.init();
    }
}
