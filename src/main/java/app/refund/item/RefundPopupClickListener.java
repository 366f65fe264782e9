package app.refund.item;

import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.module.other.ui.refund.RefundReasonSelectPopup;

import com.lxj.xpopup.core.PopupInfo;

public final class RefundPopupClickListener implements View.OnClickListener {
    public final RefundItemFourProvider provider;
    public final RefundReasonSelectPopup popup;

    public RefundPopupClickListener(RefundItemFourProvider provider, RefundReasonSelectPopup popup) {
        this.provider = provider;
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        BasePopupView popupView = this.popup;
        // A new PopupInfo is assigned on every click before show(), replacing any config from an
        // earlier showing.
        popupView.popupInfo = new PopupInfo();
        popupView.show();
    }
}
