/*
 * Reacts to a pick in the refund reason popup: the chosen text goes into the row's reason TextView
 * and into the bound item's desc, then the popup closes.
 */
package app.refund.item;

import com.chad.library.adapter.base.BaseViewHolder;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.R;
import com.module.other.ui.refund.RefundReasonSelectPopup;

public final class ReasonSelectCallback implements RefundReasonSelectPopup.OnReasonSelectedListener {
    public final BaseViewHolder holder;
    public final LayoutElementParcelable item;
    public final RefundReasonSelectPopup popup;

    public ReasonSelectCallback(BaseViewHolder holder, LayoutElementParcelable item, RefundReasonSelectPopup popup) {
        this.holder = holder;
        this.item = item;
        this.popup = popup;
    }

    @Override
    public void onReasonSelected(String reason) {
        this.holder.setText(R.id.refund_item_four_tv, reason);
        this.item.desc = reason;
        // Dismissal comes last, after both the view and the model already hold the chosen reason.
        this.popup.dismiss();
    }
}
