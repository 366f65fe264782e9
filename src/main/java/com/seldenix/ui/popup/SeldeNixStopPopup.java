/*
 * Centered confirmation dialog, spanning the screen width, whose two buttons report to a
 * StopListener as cancel or confirm. Neither button dismisses the popup, so the listener must
 * close it itself; with no listener set, both taps are ignored.
 */
package com.seldenix.ui.popup;

import android.content.Context;
import android.widget.TextView;

import com.seldenix.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.camera.launch.CommonUtilsKt;

public final class SeldeNixStopPopup extends CenterPopupView {

    private StopListener listener;

    public SeldeNixStopPopup(Context context) {
        super(context);

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.change_hairdo_stop_popup_layout;
    }

    public final StopListener getListener() {
        return this.listener;
    }

    @Override
    public int getMaxWidth() {
        // Caps the dialog width at the full screen width as measured by the shared screen-width
        // helper.
        Context context = getContext();
        return CommonUtilsKt.getScreenWidth(context);
    }

    @Override
    public void init() {
        super.init();
        final TextView cancel = findViewById(R.id.change_face_stop_popup_cancel);
        cancel.setOnClickListener(v -> {
            // Looked up on each tap, so a listener set after the popup is shown still receives the
            // event.
            StopListener listener = SeldeNixStopPopup.this.getListener();
            if (listener != null) {
                listener.cancel();
            }
        });
        final TextView confirm = findViewById(R.id.change_face_stop_popup_ack);
        confirm.setOnClickListener(v -> {
            StopListener listener = SeldeNixStopPopup.this.getListener();
            if (listener != null) {
                listener.confirm();
            }
        });
    }

    public final void setListener(StopListener stopListener) {
        this.listener = stopListener;
    }

    public interface StopListener {
        void cancel();

        void confirm();
    }
}
