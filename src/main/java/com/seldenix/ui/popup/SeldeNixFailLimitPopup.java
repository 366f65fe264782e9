/*
 * Centered popup, as wide as the screen, with a single button. Each time init runs it reports a
 * statistics event, then wires the button to call the optional listener and dismiss.
 */
package com.seldenix.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.seldenix.R;
import com.lxj.xpopup.core.CenterPopupView;

import app.camera.ids.StatisticsEvent;
import app.camera.launch.CommonUtilsKt;

public final class SeldeNixFailLimitPopup extends CenterPopupView {

    /**
     * May stay null; the button still dismisses the popup without it.
     */
    private SeldeNixFailLimitPopup.FailLimitListener listener;

    public SeldeNixFailLimitPopup(Context context) {
        super(context);
    }

    public final SeldeNixFailLimitPopup.FailLimitListener getListener() {
        return this.listener;
    }

    public final void setListener(SeldeNixFailLimitPopup.FailLimitListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.change_hairdo_fail_limit_popup_layout;
    }

    @Override
    public int getMaxWidth() {
        // Caps the popup width at the full screen width.
        return CommonUtilsKt.getScreenWidth(this.getContext());
    }

    @Override
    public void init() {
        super.init();
        // Sent on every init, so each time the popup is set up counts as one showing.
        CommonUtilsKt.reportEvent(CommonUtilsKt.appContext, StatisticsEvent.CHANGE_FACE_QPS_LIMIT, "QPS上限弹窗展示");
        TextView button = (TextView) this.findViewById(R.id.change_face_fail_popup_btn);
        button.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The listener must be set before the user taps, since it is read at click time.
                if (listener != null) {
                    listener.onButtonClick();
                }
                // Dismisses whether or not a listener was set.
                dismiss();
            }
        }));
    }


    public interface FailLimitListener {
        void onButtonClick();
    }
}
