/*
 * A centered popup up to screen width whose single button calls an optional OnConfirmListener and
 * then dismisses. Unlike ChangeFaceFailLimitPopup it reports no event and uses
 * change_face_fail_popup_layout, although both look up the same button id.
 */
package com.zalsatec.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalsatec.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.blankj.utilcode.util.ScreenUtils;

public final class ChangeFaceFailPopup extends CenterPopupView {


    public interface OnConfirmListener {
        void onConfirm();
    }

    private OnConfirmListener listener;

    public final OnConfirmListener getListener() {
        return listener;
    }

    public final void setListener(OnConfirmListener onConfirmListener) {
        listener = onConfirmListener;
    }


    public ChangeFaceFailPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.change_face_fail_popup_layout;
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public void init() {
        super.init();
        final ChangeFaceFailPopup changeFaceFailPopup = this;
        ((TextView) findViewById(R.id.change_face_fail_popup_btn)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The listener is looked up when tapped, so one set after show() still fires. With
                // none set, the tap only dismisses.
                if (changeFaceFailPopup.getListener() != null) {
                    OnConfirmListener listener = changeFaceFailPopup.getListener();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
                changeFaceFailPopup.dismiss();
            }
        });

    }
}
