/*
 * Adapter for banner indicator rows that inflates one layout per item; for each non-null item it
 * sets the row's image to resource 0, leaving it empty, and a null item leaves the row unchanged.
 */
package com.module.payui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.payui.R;

import app.core.banner.BannerIndicatorItem;

public final class PayUiBannerIndicatorAdapter extends BaseQuickAdapter<BannerIndicatorItem, BaseViewHolder> {
    public PayUiBannerIndicatorAdapter() {
        super(R.layout.pay_ui_banner_indicator_item_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, BannerIndicatorItem item) {
        if (item != null) {
            helper.setImageResource(R.id.ai_draw_style_img, 0);
            helper.setImageResource(R.id.ai_draw_style_img, 0);
        }
    }
}
