/*
 * Handles the click on the payment-success popup. It recovers the popup and fragment from the
 * PaySuccessCallback listener, dismisses the popup, finishes any hosting activity and posts
 * PayStateEvent(0) on the default EventBus.
 */
package pay.ui.listener;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lxj.xpopup.core.BasePopupView;
import com.module.payui.ui.recharge.PaySuccessPopup;

import org.greenrobot.eventbus.EventBus;
import app.camera.event.PayStateEvent;
import kotlin.jvm.internal.Intrinsics;

public final class PaySuccessClickListener implements View.OnClickListener {
    public final PaySuccessPopup paySuccessPopup;

    @Override
    public final void onClick(View view) {
        PaySuccessCallback callback = (PaySuccessCallback) paySuccessPopup.listener;
        BasePopupView popup = callback.popup;
        Fragment fragment = callback.fragment;
        Intrinsics.checkNotNull(popup, "$paySuccessPopup");
        Intrinsics.checkNotNull(fragment, "this$0");
        popup.dismiss();
        Activity activity = fragment.getActivity();
        // A fragment with no activity returns null here, so finishing is skipped but the event is
        // still posted.
        if (activity != null) {
            activity.finish();
        }
        EventBus.getDefault()
                .post(new PayStateEvent(0));
    }

    public PaySuccessClickListener(PaySuccessPopup popup) {
        this.paySuccessPopup = popup;
    }
}
