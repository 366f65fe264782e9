/*
 * Binds each PayChannel into a payment method row, choosing alignment and leading icon by channel
 * type and a selected or unselected check icon from isSelect.
 */
package com.module.payui.ui.recharge;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.net.pay.bean.PayChannel;
import com.module.payui.R;

public final class PayChannelAdapter extends BaseQuickAdapter<PayChannel, BaseViewHolder> {
    public PayChannelAdapter() {
        super(R.layout.pay_ui_recharge_pay_channel_item_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, PayChannel item) {
        LinearLayout ll = (LinearLayout) helper.getView(R.id.ll);
        TextView view = helper.getView(R.id.pay_channel_item_title_tv);
        // A type matching neither enum channel leaves the gravity and left drawable as the
        // recycled view last had them.
        if (PayChannel.PayChannelEnum.weixin.getChannel().equals(item.type)) {
            ll.setGravity(Gravity.LEFT);
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pay_ui_recharge_pay_wx_icon, 0, 0, 0);
        } else if (PayChannel.PayChannelEnum.ali.getChannel().equals(item.type)) {
            ll.setGravity(Gravity.RIGHT);
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pay_ui_recharge_pay_ali_icon, 0, 0, 0);
        }
        helper.setImageResource(R.id.pay_channel_item_select_iv, item.isSelect ? R.drawable.pay_ui_recharge_pay_select_icon : R.drawable.pay_ui_recharge_pay_unselect_icon);
        // The title shows the raw type string; setting text leaves the compound drawable set above
        // in place.
        helper.setText(R.id.pay_channel_item_title_tv, item.type);
    }
}
