/*
 * Shows refund reasons as rows with a checked or unchecked icon and a title, reading the choice
 * from each item's selected flag, so code that flips the flag must refresh the row to see the icon
 * change.
 */
package com.module.other.ui.refund.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.other.R;

import app.net.refund.RefundReasonItem;

public final class RefundSelectAdapter extends BaseQuickAdapter<RefundReasonItem, BaseViewHolder> {
    public RefundSelectAdapter() {
        super(R.layout.refund_reason_list_item_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, RefundReasonItem item) {
        if (item != null) {
            helper.setImageResource(R.id.refun_reson_select_icon, item.selected? R.drawable.other_refund_pop_check_icon : R.drawable.other_refund_pop_no_check_icon);
        }
        // Runs even for a null item, setting the title to null so no old text remains.
        helper.setText(R.id.refun_reson_select_title, item == null ? null : item.title);
    }
}
