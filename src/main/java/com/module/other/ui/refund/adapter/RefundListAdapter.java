/*
 * Binds refund request records into list rows, filling order number, payment type, amount prefixed
 * with a yen sign, and order time, then choosing the row's action button, status label and hint
 * from the item's status string. The base adapter inflates one layout per row and calls convert
 * for each row it binds; the action button is registered for child clicks so the list's
 * child-click listener receives taps on it.
 */
package com.module.other.ui.refund.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.net.camera.bean.RefundRequestData;
import com.module.other.R;

public final class RefundListAdapter extends BaseQuickAdapter<RefundRequestData, BaseViewHolder> {
    public RefundListAdapter() {
        super(R.layout.refund_list_item_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, RefundRequestData item) {
        // A null item leaves the row's views as a previous bind left them, but the button is still
        // registered below.
        if (item != null) {
            helper.setText(R.id.refund_list_item_order_tv, item.getOrder_number());
            helper.setText(R.id.refund_list_item_type_tv, item.getPay_type_desc());
            helper.setText(R.id.refund_list_item_money_tv, "￥" + item.getOrder_money_number());
            helper.setText(R.id.refund_list_item_time_tv, item.getOrder_time_tv());
            // Status must be non-null because equals is called on it; "1" shows the action button
            // and hides the status label.
            if (item.status.equals("1")) {
                helper.setVisible(R.id.refund_list_btn, true);
                // setVisible(false) makes the label invisible but it keeps its space, while
                // setGone(false) on the hint removes it from the layout entirely.
                helper.setVisible(R.id.refund_list_item_request_tv, false);
                helper.setGone(R.id.refund_list_item_hint, false);
            } else if (item.status.equals("3")) {
                helper.setVisible(R.id.refund_list_btn, false);
                helper.setVisible(R.id.refund_list_item_request_tv, true);
                helper.setGone(R.id.refund_list_item_hint, false);
                helper.setText(R.id.refund_list_item_request_tv, "退款完成");
                helper.setTextColor(R.id.refund_list_item_request_tv, ContextCompat.getColor(mContext, R.color.res_text_color_07B333));
            } else if (item.status.equals("4")) {
                helper.setVisible(R.id.refund_list_btn, false);
                helper.setVisible(R.id.refund_list_item_request_tv, true);
                helper.setGone(R.id.refund_list_item_hint, false);
                helper.setText(R.id.refund_list_item_request_tv, "退款中");
                helper.setTextColor(R.id.refund_list_item_request_tv, ContextCompat.getColor(mContext, R.color.res_text_color_2B70FF));
            } else {
                helper.setVisible(R.id.refund_list_btn, false);
                helper.setVisible(R.id.refund_list_item_request_tv, true);
                helper.setVisible(R.id.refund_list_item_hint, true);
                helper.setText(R.id.refund_list_item_request_tv, "退款失败");
                helper.setTextColor(R.id.refund_list_item_request_tv, ContextCompat.getColor(mContext, R.color.res_text_color_FF4F3C));
            }
        }
        // Registered on every bind, including rows where the button is currently invisible.
        helper.addOnClickListener(R.id.refund_list_btn);
    }
}
