/*
 * Multi-type list adapter for the refund application page. Each LayoutElementParcelable's id is
 * used directly as its view type, and the registered item providers render the rows for those
 * types. The constructor starts with an empty list and completes provider setup, so rows arrive
 * later through setNewData.
 */
package com.module.other.ui.refund;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.module.common.data.entity.LayoutElementParcelable;

import java.util.ArrayList;

import app.refund.item.RefundItemFiveProvider;
import app.refund.item.RefundItemFourProvider;
import app.refund.item.RefundItemOneProvider;
import app.refund.item.RefundItemThreeProvider;
import app.refund.item.RefundItemTwoProvider;
import app.refund.item.RefundTitleProvider;

/**
 * 申请退款页的多类型列表适配器
 */
public class RefundAdapter extends MultipleItemRvAdapter<LayoutElementParcelable, BaseViewHolder> {

    /**
     * 标题
     */
    public final static int PREVIEW_TYPE_TITLE = 100;

    /**
     * Row types step by 100 after the title's 100. Because getViewType returns element.id
     * unchanged, an element's id alone decides its row layout.
     */
    public final static int PREVIEW_TYPE_ONE = 200;

    public final static int PREVIEW_TYPE_TWO = 300;

    public final static int PREVIEW_TYPE_THREE = 400;

    public final static int PREVIEW_TYPE_FOUR = 500;

    public final static int PREVIEW_TYPE_FIVE = 600;

    /**
     * Position values step by 1000, outside the 100 to 600 range of the row types, so the two sets
     * never share a value.
     */
    public final static int PREVIEW_ITEM_TOP = 1000;

    public final static int PREVIEW_ITEM_CENTER = 2000;

    public final static int PREVIEW_ITEM_BOTTOM = 3000;

    private boolean isRefresh = true;

    /**
     * finishInitialize must come after super; it creates mProviderDelegate and calls
     * registerItemProvider, and rows cannot be bound without it.
     */
    public RefundAdapter(){
        super(new ArrayList<>());
        finishInitialize();
    }

    /**
     * 注册渲染的子布局ui
     *
     */
    @Override
    public void registerItemProvider() {
        // Providers are kept by their own view type, so order here does not affect matching; a
        // later provider with the same type replaces an earlier one.
        mProviderDelegate.registerProvider(new RefundTitleProvider());
        mProviderDelegate.registerProvider(new RefundItemOneProvider());
        mProviderDelegate.registerProvider(new RefundItemTwoProvider());
        mProviderDelegate.registerProvider(new RefundItemThreeProvider());
        mProviderDelegate.registerProvider(new RefundItemFourProvider());
        mProviderDelegate.registerProvider(new RefundItemFiveProvider());
    }

    @Override
    public int getViewType(LayoutElementParcelable element) {
        return element.id;
    }

    public void refresh() {

    }
}
