/*
 * Multi-type list adapter for the feedback form. Each row's id is used directly as its view type,
 * and registerItemProvider registers six item providers that draw the matching types. The
 * constructor starts from an empty list and calls finishInitialize, which is what triggers
 * provider registration.
 */
package com.module.other.ui.feedback;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.MultipleItemRvAdapter;
import com.module.common.data.entity.LayoutElementParcelable;

import java.util.ArrayList;

import app.feedback.adapter.FeedbackItemFourProvider;
import app.feedback.adapter.FiveItemProvider;
import app.feedback.adapter.FoldItemProvider;
import app.feedback.adapter.HintItemProvider;
import app.feedback.adapter.OneItemProvider;
import app.feedback.adapter.TitleItemProvider;

public class FeedBackAdapter extends MultipleItemRvAdapter<LayoutElementParcelable, BaseViewHolder> {

    private boolean isRefresh = true;

    public final static int PREVIEW_ITEM_TOP = 1000;

    public final static int PREVIEW_ITEM_CENTER = 2000;

    public final static int PREVIEW_ITEM_BOTTOM = 3000;

    public final  static int PREVIEW_TYPE_TITLE = 100;
    public final static int PREVIEW_TYPE_ONE = 200;
    public final static int PREVIEW_TYPE_TWO = 300;
    public final static int PREVIEW_TYPE_THREE = 400;
    public final static int PREVIEW_TYPE_FOUR = 500;
    public final static int PREVIEW_TYPE_FIVE = 600;

    public FeedBackAdapter() {
        super(new ArrayList<LayoutElementParcelable>());
        finishInitialize();
    }

    @Override
    public int getViewType(LayoutElementParcelable layoutElementParcelable) {
        // Returns id unchanged, so a row shows only if its id equals the view type of one of the
        // registered providers.
        return layoutElementParcelable.id;
    }

    @Override
    public void registerItemProvider() {
        // Providers are stored by the view type each one declares, not by the order they are
        // registered, and a second provider with the same type would replace the first.
        mProviderDelegate.registerProvider(new TitleItemProvider());
        mProviderDelegate.registerProvider(new OneItemProvider());
        mProviderDelegate.registerProvider(new FoldItemProvider());
        mProviderDelegate.registerProvider(new HintItemProvider());
        mProviderDelegate.registerProvider(new FeedbackItemFourProvider());
        mProviderDelegate.registerProvider(new FiveItemProvider());

    }

    public void refresh() {
    }


}
