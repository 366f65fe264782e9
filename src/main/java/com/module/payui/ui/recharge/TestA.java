/*
 * Adapter over integer items that inflates the comment image layout for each item but binds
 * nothing, so every row stays as inflated.
 */
package com.module.payui.ui.recharge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.payui.R;

import java.util.List;

public final class TestA extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public TestA(List<Integer> list) {
        super(R.layout.pay_ui_recharge_comment_item_image_item_layout,list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Integer num) {
    }
}
