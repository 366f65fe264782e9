/*
 * Handles the stop popup's two buttons. Cancel only dismisses it and the screen keeps running;
 * confirm dismisses it, pauses the guide video and finishes the activity.
 */
package com.zalsatec.ui.create;

import com.zalsatec.ui.popup.ChangeFaceStopPopup;

public final class StopPopupListener implements ChangeFaceStopPopup.ChangeFaceStopListener {
    public final ChangeFaceStopPopup popup;
    public final ChangeFaceLoadingActivity activity;

    public StopPopupListener(ChangeFaceStopPopup popup, ChangeFaceLoadingActivity activity) {
        this.popup = popup;
        this.activity = activity;
    }

    @Override
    public void cancel() {
        this.popup.dismiss();
    }

    @Override
    public void confirm() {
        this.popup.dismiss();
        this.activity.getBinding().videoView.pause();
        this.activity.finish();
    }
}
