/*
 * View holder for one full-screen template page. It binds the generated layout and reaches into
 * the nested detail view for its thumbnail and face-item child. On setData it wires the listener
 * into both views and hands the template to the detail view. It then loads the preview image, with
 * the icon as a quick low-resolution thumbnail.
 */
package com.seldenix.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.seldenix.R;
import com.seldenix.databinding.SeldeNixItemTikTokBinding;
import com.seldenix.listener.SeldeNixTiktokListener;
import com.seldenix.video.component.SeldeNixItemView;
import com.seldenix.video.component.VideoItemDetailView;
import com.module.net.changeface.bean.ChangeFaceTemplete;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.common.preview.PreviewConfig;

public class SeldeNixItemDetailHolder extends BaseViewHolder {
    private SeldeNixItemTikTokBinding binding;
    public FrameLayout container;
    private ImageView loadingImg;
    public VideoItemDetailView videoItemDetailView;
    private SeldeNixItemView changeFaceItemView;

    public SeldeNixItemDetailHolder(View itemView) {
        super(itemView);
        binding = SeldeNixItemTikTokBinding.bind(itemView);
        container = binding.container;
        videoItemDetailView = binding.tiktokView;
        // Both lookups search inside videoItemDetailView, so its layout must contain these ids or
        // the fields are null.
        loadingImg = videoItemDetailView.findViewById(R.id.iv_thumb);
        changeFaceItemView = videoItemDetailView.findViewById(R.id.face_item_view);
    }

    /**
     * Registers the child ids with the holder so the adapter's child-click listener receives taps
     * on them; it runs again on each bind through setData.
     */
    private void addListener() {
        this.addOnClickListener(changeFaceItemView.getBinding().itemSetCallShowTv.getId());
        this.addOnClickListener(changeFaceItemView.getBinding().itemImageAdd.getId());
        this.addOnClickListener(R.id.iv_back_iv);
    }

    /**
     * Builds a request that does nothing until it is passed as a thumbnail or into() is called on
     * it.
     */
    public static RequestBuilder<Drawable> getimage(Context context, String icon_img) {
        return Glide.with(context).asDrawable().load(icon_img);
    }

    public void setData(ChangeFaceTemplete changeFaceTemplete, SeldeNixTiktokListener seldeNixTiktokListener, PreviewConfig onTikTokViewClick) {
        addListener();
        videoItemDetailView.setTiktokListener(seldeNixTiktokListener);
        videoItemDetailView.setData(changeFaceTemplete, onTikTokViewClick);
        changeFaceItemView.setTiktokListener(seldeNixTiktokListener);
        // The icon request shows first and is replaced in the same ivThumb view when the wmcenurl
        // image finishes.
        Glide.with(videoItemDetailView.getContext())
                .load(changeFaceTemplete.getWmcenurl())
                .thumbnail(getimage(videoItemDetailView.getContext(), changeFaceTemplete.iconimg))
                .into(videoItemDetailView.getBinding().ivThumb);
    }

    /**
     * Touches only the face-item child, leaving the video view and listeners as they were bound.
     */
    public void updateLocalPhoto(){
        changeFaceItemView.updateChooseData();
    }
}
