/*
 * Reads and updates the fragment's payRetryPopup, payItem and basePopupView fields. basePopupView
 * holds one shown popup at a time, so the old one is dismissed before the new failure popup's
 * handle is stored there.
 */
package pay.ui.listener;

import com.lxj.xpopup.core.BasePopupView;
import com.module.net.pay.bean.PayItem;
import com.module.payui.ui.recharge.PayFailPopup;
import com.module.payui.ui.recharge.RechargePayFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.PopupInfo;
import kotlin.jvm.internal.Intrinsics;

// Closes the retry popup and, when asked to, replaces the current popup with the payment failure popup.
public final class PayRetryRunnable implements Runnable {
    public final RechargePayFragment fragment;
    public final boolean showDiscount;

    @Override
    public final void run() {
        RechargePayFragment fragment = this.fragment;
        boolean showDiscount = this.showDiscount;
        Intrinsics.checkNotNull(fragment, "this$0");
        BasePopupView retryPopup = fragment.payRetryPopup;
        // A null retry popup is skipped, and this dismissal happens whether or not showDiscount is
        // set.
        if (retryPopup != null) {
            retryPopup.dismiss();
        }
        if (showDiscount) {
            PayItem item = fragment.payItem;
            Intrinsics.stringPlus("\u662f\u5426\u9700\u8981\u4f18\u60e0\u5f39\u7a97\uff1a",
                    item == null ? null : Boolean.valueOf(item.isDiscount()));
            // The failure popup is built only while the fragment's context is a live activity;
            // otherwise nothing more happens.
            if (ActivityUtils.isActivityAlive(fragment.getContext())) {
                BasePopupView basePopup = fragment.basePopupView;
                if (basePopup != null) {
                    basePopup.dismiss();
                }
                PayFailPopup popup = new PayFailPopup(fragment.getContext());
                // Setting PayFailCallback as the listener lets PayFailSureListener later recover
                // this popup and fragment by casting.
                popup.listener = new PayFailCallback(popup, fragment);
                fragment.getContext();
                popup.popupInfo = new PopupInfo();
                // show() returns the popup view, which is kept so a later run can dismiss it
                // first.
                fragment.basePopupView = popup.show();
            }
        }
    }

    public PayRetryRunnable(RechargePayFragment fragment, boolean showDiscount) {
        this.fragment = fragment;
        this.showDiscount = showDiscount;
    }
}
