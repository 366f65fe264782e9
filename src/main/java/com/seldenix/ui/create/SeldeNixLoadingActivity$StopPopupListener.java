/*
 * Handles the two buttons of the stop popup shown on back press: cancel only dismisses it and
 * leaves loading running, while confirm dismisses it, pauses the looping video and finishes the
 * activity.
 */
package com.seldenix.ui.create;

import com.seldenix.ui.popup.SeldeNixStopPopup;

public final class SeldeNixLoadingActivity$StopPopupListener implements SeldeNixStopPopup.StopListener {

    public final SeldeNixStopPopup popup;
    public final SeldeNixLoadingActivity activity;

    public SeldeNixLoadingActivity$StopPopupListener(SeldeNixStopPopup popup, SeldeNixLoadingActivity activity) {
        this.popup = popup;
        this.activity = activity;
    }

    @Override
    public void cancel() {
        popup.dismiss();
    }

    @Override
    public void confirm() {
        popup.dismiss();
        activity.getBinding().videoView.pause();
        activity.finish();
    }
}
