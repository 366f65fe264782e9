/*
 * Multi-type list adapter for change-face templates and ad slots. The constructor maps each item
 * type to a layout. createBaseViewHolder builds a ChangeFaceItemDetailHolder for the template
 * layout and an ADViewHolder otherwise. convert binds templates with the stored listener and
 * preview config, so setPreviewConfig and setTiktokListener must run before rows bind, or
 * templates receive null. Every template holder created is kept in a list so updateLocalPhoto can
 * refresh them all.
 */
package com.zalsatec.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.zalsatec.R;
import com.zalsatec.listener.TiktokListener;
import com.module.net.changeface.bean.ChangeFaceTemplete;

import java.util.ArrayList;
import java.util.List;

import app.common.item.ChangeFaceTabAd;
import shared.core.config.PreviewConfig;

/**
 * tiktok 3
 */
public class Tiktok3Adapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private PreviewConfig previewConfig;
    /**
     * Holds only the most recently created template holder and is overwritten on each creation.
     */
    private ChangeFaceItemDetailHolder mChangeFaceItemDetailHolder;
    /**
     * Holders are added and never removed, so this list grows with every template holder the list
     * view creates.
     */
    private final List<ChangeFaceItemDetailHolder> mChangeFaceItemDetailHolders = new ArrayList<>();
    private TiktokListener tiktokListener;



    /**
     * Video type  （item type）
     */
    public static final int TIKTOK_TYPE_TEMPLETE = 1;
    public static final int TIKTOK_TYPE_AD = 2;


    public Tiktok3Adapter() {
        super(new ArrayList<>());
        addItemType(TIKTOK_TYPE_TEMPLETE, R.layout.change_face_item_tik_tok);
        addItemType(TIKTOK_TYPE_AD, R.layout.change_face_item_ad_layout);
    }


    @Override
    public BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // viewType is compared with a layout id rather than an item type constant, and that layout
        // id picks the holder class.
        if (R.layout.change_face_item_tik_tok == viewType) {
            mChangeFaceItemDetailHolder= new ChangeFaceItemDetailHolder(getItemView(viewType, parent));
            mChangeFaceItemDetailHolders.add(mChangeFaceItemDetailHolder);
            return mChangeFaceItemDetailHolder;
        } else {
            return new ADViewHolder(getItemView(viewType, parent));
        }
    }

    public void setPreviewConfig(PreviewConfig previewConfig) {
        this.previewConfig = previewConfig;
    }

    public void setTiktokListener(TiktokListener tiktokListener) {
        this.tiktokListener = tiktokListener;
    }

    /**
     * 更新数据
     */
    public void updateLocalPhoto(){
        // Every created template holder is refreshed, including the one on screen.
        for (ChangeFaceItemDetailHolder detailHolder : mChangeFaceItemDetailHolders) {
            detailHolder.updateLocalPhoto();
        }
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, MultiItemEntity muliItem) {
        // Switches on the item type constant, while the holder was chosen by layout; addItemType
        // pairs each constant with one layout.
        switch (holder.getItemViewType()) {
            case TIKTOK_TYPE_TEMPLETE:
                // The instanceof check skips an item whose class does not match its view type
                // instead of throwing on the cast.
                if (muliItem instanceof ChangeFaceTemplete) {
                    ChangeFaceTemplete changeFaceTemplate = (ChangeFaceTemplete) muliItem;
                    ((ChangeFaceItemDetailHolder) holder).setData(changeFaceTemplate, tiktokListener, previewConfig);
                }
                break;
            case TIKTOK_TYPE_AD:
                if (muliItem instanceof ChangeFaceTabAd) {
                    ChangeFaceTabAd adEntity = (ChangeFaceTabAd) muliItem;
                }
                break;
        }
    }

    public class ADViewHolder extends BaseViewHolder {
        public FrameLayout container;

        public ADViewHolder(View itemView) {
            super(itemView);
            // Looks up the ad container once so callers can reach it through the holder.
            container = itemView.findViewById(R.id.container);
        }
    }
}
