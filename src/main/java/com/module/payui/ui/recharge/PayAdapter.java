/*
 * Binds each PayItem into one recharge option row: the selected flag picks the text colours and
 * the card background, money and title come straight from the item, and a countdown or a note line
 * fills the same slot. Rows are recycled, so every branch sets both the text and the visibility of
 * the views it touches, and no stale state carries over from another item.
 */
package com.module.payui.ui.recharge;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.net.pay.bean.PayItem;
import com.module.payui.R;

public final class PayAdapter extends BaseQuickAdapter<PayItem, BaseViewHolder> {
    public PayAdapter() {
        super(R.layout.pay_ui_recharge_item_other_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, PayItem item) {
        // Selected rows draw the amount and its unit labels in an accent colour with a dark title;
        // unselected rows draw all four in white.
        if (item.isSelected()) {
            helper.setTextColor(R.id.pay_item_unit_tv, Color.parseColor("#FF5520"));
            helper.setTextColor(R.id.pay_item_money_tv, Color.parseColor("#FF5520"));
            helper.setTextColor(R.id.pay_item_unit_tv_after, Color.parseColor("#FF5520"));
            helper.setTextColor(R.id.recharge_item_title_tv, Color.parseColor("#333333"));
        } else {
            helper.setTextColor(R.id.pay_item_unit_tv, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.pay_item_money_tv, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.pay_item_unit_tv_after, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.recharge_item_title_tv, Color.parseColor("#FFFFFF"));
        }
        if (item.isSelected()) {
            helper.setBackgroundRes(R.id.recharge_item_ll, R.drawable.pay_ui_recharge_item_other_select_bg);
        } else {
            helper.setBackgroundRes(R.id.recharge_item_ll, R.drawable.pay_ui_recharge_item_other_unselect_bg);
        }
        helper.setText(R.id.pay_item_money_tv, item.money);

        // 设置倒计时 或者其他文案
        if (!TextUtils.isEmpty(item.countDown)) {
            helper.setText(R.id.recharge_item_count_down_tv, item.countDown);
            helper.setVisible(R.id.recharge_item_count_down_tv, true);
            // setGone with false removes the description from layout so the countdown takes its
            // place.
            helper.setGone(R.id.recharge_item_desc_tv, false);
        } else {
            // With no countdown, its text is cleared and the view is removed. The description
            // shows the note plus a fixed suffix, or stays empty for the code "trys".
            helper.setText(R.id.recharge_item_count_down_tv, "");
            if (item.code.equals("trys")) {
                helper.setText(R.id.recharge_item_desc_tv, "");
            } else {
                helper.setText(R.id.recharge_item_desc_tv, item.note + "/天");
            }
            helper.setVisible(R.id.recharge_item_desc_tv, true);
            helper.setGone(R.id.recharge_item_count_down_tv, false);
        }
        // 设置标题
        helper.setText(R.id.recharge_item_title_tv, item.desc);

        // 新用户标记框 可能为null
        boolean hasMarkTitle = !TextUtils.isEmpty(item.marktitle);
        // setVisible(false) only makes the badge invisible, so it keeps its space; the text is
        // reset too, so a recycled row never shows another item's badge.
        helper.setVisible(R.id.recharge_item_new_user_tv, hasMarkTitle);
        helper.setText(R.id.recharge_item_new_user_tv, hasMarkTitle ? item.marktitle : "");
    }
}
