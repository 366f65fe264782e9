/*
 * Wires its single button to call the optional listener and then dismiss. Unlike
 * SeldeNixFailLimitPopup it reports no statistics event when shown.
 */
package com.seldenix.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.seldenix.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.camera.launch.CommonUtilsKt;

/**
 * Full-width centered failure popup with one button; same button id as SeldeNixFailLimitPopup,
 * so both layouts must define it.
 */
public final class SeldeNixFailPopup extends CenterPopupView {

    /**
     * Optional; when null the button only dismisses the popup.
     */
    private SeldeNixFailPopup.FailListener listener;

    public SeldeNixFailPopup(Context context) {
        super(context);
    }

    public final SeldeNixFailPopup.FailListener getListener() {
        return this.listener;
    }

    public final void setListener(SeldeNixFailPopup.FailListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.change_hairdo_fail_popup_layout;
    }

    @Override
    public int getMaxWidth() {
        // Caps the popup width at the full screen width.
        return CommonUtilsKt.getScreenWidth(this.getContext());
    }

    @Override
    public void init() {
        super.init();
        TextView button = (TextView) this.findViewById(R.id.change_face_fail_popup_btn);
        button.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Read at click time, so a listener set after the popup is shown still receives
                // the click.
                if (listener != null) {
                    listener.onButtonClick();
                }
                // Runs after the listener, whether or not one was set.
                dismiss();
            }
        }));
    }


    public interface FailListener {
        void onButtonClick();
    }
}
