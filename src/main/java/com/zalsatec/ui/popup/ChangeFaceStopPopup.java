/*
 * Shows a centered confirmation dialog, at most the full screen width wide, whose two buttons pass
 * taps to a listener the caller supplies. The cancel view calls cancel() and the acknowledge view
 * calls confirm(). Each tap reads the listener again, so it can be set or replaced at any time.
 * With no listener set, taps do nothing, and these handlers never dismiss the popup themselves.
 */
package com.zalsatec.ui.popup;

import android.content.Context;
import android.widget.TextView;

import com.zalsatec.R;
import com.lxj.xpopup.core.CenterPopupView;

import com.blankj.utilcode.util.ScreenUtils;

public final class ChangeFaceStopPopup extends CenterPopupView {
    public interface ChangeFaceStopListener {
        void cancel();

        void confirm();
    }

    /**
     * Null until setListener is called, and checked for null on every tap, so leaving it unset is
     * allowed.
     */
    private ChangeFaceStopListener listener;

    public ChangeFaceStopPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.change_face_stop_popup_layout;
    }

    public final ChangeFaceStopListener getListener() {
        return this.listener;
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public void init() {
        super.init();
        ((TextView) this.findViewById(R.id.change_face_stop_popup_cancel)).setOnClickListener(view -> {
            ChangeFaceStopPopup popup = this;
            ChangeFaceStopPopup.ChangeFaceStopListener changeFaceStopListener = popup.getListener();
            if (changeFaceStopListener != null) {
                changeFaceStopListener.cancel();
            }
        });
        ((TextView) this.findViewById(R.id.change_face_stop_popup_ack)).setOnClickListener(view -> {
            ChangeFaceStopPopup popup = this;
            ChangeFaceStopPopup.ChangeFaceStopListener changeFaceStopListener = popup.getListener();
            if (changeFaceStopListener != null) {
                changeFaceStopListener.confirm();
            }
        });
    }

    public final void setListener(ChangeFaceStopListener changeFaceStopListener) {
        this.listener = changeFaceStopListener;
    }
}
