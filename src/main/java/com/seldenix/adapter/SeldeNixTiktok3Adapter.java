/*
 * A BaseMultiItemQuickAdapter over MultiItemEntity items. Each item's type, 1 for a template or 2
 * for an ad, selects the layout registered for it, and createBaseViewHolder builds the holder for
 * that layout. convert binds only template items. The preview config and listener are stored by
 * the setters and passed to the template holder on every bind, so values set later reach only
 * pages bound afterwards.
 */
package com.seldenix.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.seldenix.R;
import com.seldenix.listener.SeldeNixTiktokListener;
import com.module.net.changeface.bean.ChangeFaceTemplete;

import java.util.ArrayList;

import app.common.preview.PreviewConfig;

/**
 * The full-screen pages of the hairstyle detail: a template page or an ad page.
 */
public class SeldeNixTiktok3Adapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TIKTOK_TYPE_TEMPLETE = 1;
    public static final int TIKTOK_TYPE_AD = 2;

    private PreviewConfig previewConfig;
    private SeldeNixItemDetailHolder mItemDetailHolder;
    private SeldeNixTiktokListener tiktokListener;

    public SeldeNixTiktok3Adapter() {
        super(new ArrayList<>());
        addItemType(TIKTOK_TYPE_TEMPLETE, R.layout.change_hairdo_item_tik_tok);
        addItemType(TIKTOK_TYPE_AD, R.layout.change_hairdo_item_ad_layout);
    }

    @Override
    public BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // The value received here is compared with the template layout id registered in the
        // constructor, and getItemView inflates that same id; any other layout gets an
        // ADViewHolder.
        if (R.layout.change_hairdo_item_tik_tok == viewType) {
            mItemDetailHolder = new SeldeNixItemDetailHolder(getItemView(viewType, parent));
            return mItemDetailHolder;
        } else {
            return new ADViewHolder(getItemView(viewType, parent));
        }
    }

    public void setPreviewConfig(PreviewConfig previewConfig) {
        this.previewConfig = previewConfig;
    }

    public SeldeNixTiktokListener getTiktokListener() {
        return tiktokListener;
    }

    public void setTiktokListener(SeldeNixTiktokListener tiktokListener) {
        this.tiktokListener = tiktokListener;
    }

    /**
     * Shows the newly chosen photo on the last template page made.
     */
    public void updateLocalPhoto() {
        if (mItemDetailHolder != null) {
            mItemDetailHolder.updateLocalPhoto();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MultiItemEntity item) {
        // Checking both the view type and the item class skips ad pages, and also any
        // template-typed item that is not a ChangeFaceTemplete, leaving that page unbound.
        if (holder.getItemViewType() == TIKTOK_TYPE_TEMPLETE && item instanceof ChangeFaceTemplete) {
            ((SeldeNixItemDetailHolder) holder).setData((ChangeFaceTemplete) item, tiktokListener, previewConfig);
        }
    }

    /**
     * Holds the ad page's container view, looked up once by id when the holder is made.
     */
    public class ADViewHolder extends BaseViewHolder {
        public FrameLayout container;

        public ADViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
        }
    }
}
