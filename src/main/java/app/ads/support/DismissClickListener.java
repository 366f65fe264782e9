/*
 * Click listener that dismisses the FeedBackSuccessPopup given at construction, whichever view was
 * clicked.
 */
package app.ads.support;

import android.view.View;

import com.module.other.ui.feedback.FeedBackSuccessPopup;

public final class DismissClickListener implements View.OnClickListener {
    public final FeedBackSuccessPopup popup;

    public DismissClickListener(FeedBackSuccessPopup feedBackSuccessPopup) {
        this.popup = feedBackSuccessPopup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.popup.dismiss();
    }
}
