/*
 * A centered popup whose width may reach the full screen. When it initialises, it reports the
 * CHANGE_FACE_QPS_LIMIT statistics event and wires its single button. A tap calls the optional
 * OnConfirmListener and then dismisses the popup. The listener is read at click time, so
 * setListener may be called any time before the tap.
 */
package com.zalsatec.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalsatec.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.camera.ids.StatisticsEvent;
import app.camera.launch.CommonUtilsKt;
import com.blankj.utilcode.util.ScreenUtils;

public final class ChangeFaceFailLimitPopup extends CenterPopupView {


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

    public ChangeFaceFailLimitPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.change_face_fail_limit_popup_layout;
    }

    @Override
    public int getMaxWidth() {
        // Lets the popup grow as wide as the screen.
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public void init() {
        super.init();
        // The event is sent each time init runs, before the button is wired.
        CommonUtilsKt.reportEvent(CommonUtilsKt.appContext, StatisticsEvent.CHANGE_FACE_QPS_LIMIT, "QPS上限弹窗展示");
        final ChangeFaceFailLimitPopup changeFaceFailLimitPopup = this;
        ((TextView) findViewById(R.id.change_face_fail_popup_btn)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The listener runs before dismiss. Dismiss happens whether or not a listener is
                // set.
                if (changeFaceFailLimitPopup.getListener() != null) {
                    OnConfirmListener listener = changeFaceFailLimitPopup.getListener();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
                changeFaceFailLimitPopup.dismiss();
            }
        });

    }
}
