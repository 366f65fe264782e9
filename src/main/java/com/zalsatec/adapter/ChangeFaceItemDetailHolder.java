/*
 * Binds one template page of a video list. The constructor binds the layout and finds the
 * thumbnail image and the face item view inside the video detail view. setData then registers
 * click ids, hands the listener and config to both views, and loads the preview image with the
 * icon as a thumbnail. updateLocalPhoto lets the owning adapter refresh the chosen photo in a
 * holder it already created.
 */
package com.zalsatec.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zalsatec.R;
import com.zalsatec.databinding.ChangeFaceItemTikTokBinding;
import com.zalsatec.listener.TiktokListener;
import com.zalsatec.video.component.ChangeFaceItemView;
import com.zalsatec.video.component.VideoItemDetailView;
import com.module.net.changeface.bean.ChangeFaceTemplete;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import shared.core.config.PreviewConfig;

/**
 * tik tok holder
 */
public class ChangeFaceItemDetailHolder extends BaseViewHolder {

    public VideoItemDetailView videoItemDetailView;

    private ChangeFaceItemTikTokBinding binding;
    private ImageView loadingImg;
    private ChangeFaceItemView changeFaceItemView;
    public FrameLayout container;

    public ChangeFaceItemDetailHolder(View view) {
        super(view);
        binding = ChangeFaceItemTikTokBinding.bind(view);
        container = binding.container;
        videoItemDetailView = binding.tiktokView;
        loadingImg = videoItemDetailView.findViewById(R.id.iv_thumb);
        changeFaceItemView = videoItemDetailView.findViewById(R.id.face_item_view);
    }

    /**
     * Registers the two face item controls and the back button as child click ids, so the
     * adapter's child click listener receives them; setData calls this on every bind.
     */
    private void addListener() {
        addOnClickListener(changeFaceItemView.getBinding().itemSetCallShowTv.getId());
        addOnClickListener(changeFaceItemView.getBinding().itemImageAdd.getId());
        addOnClickListener(R.id.iv_back_iv);
    }

    /**
     * Builds a drawable request for the given image url.
     */
    public static RequestBuilder<Drawable> getimage(Context context, String url) {
        return Glide.with(context).asDrawable().load(url);
    }

    public void setData(ChangeFaceTemplete changeFaceTemplete, TiktokListener tiktokListener, PreviewConfig previewConfig) {
        addListener();
        videoItemDetailView.setTiktokListener(tiktokListener);
        videoItemDetailView.setData(changeFaceTemplete, previewConfig);
        changeFaceItemView.setTiktokListener(tiktokListener);

        // Loads the template's main image into the thumbnail view, showing the smaller icon
        // request built by getimage until the main image arrives.
        Glide.with(videoItemDetailView.getContext()).load(changeFaceTemplete.getWmcenurl()).thumbnail(getimage(videoItemDetailView.getContext(), changeFaceTemplete.iconimg)).into(videoItemDetailView.getBinding().ivThumb);
    }

    public void setLoadingImg(Context context, String url) {
        // Uses the caller's context rather than the holder's view context, so Glide ties this load
        // to that context's lifecycle.
        Glide.with(context).asDrawable().load(url).into(loadingImg);
    }

    public void showVideoPaly() {
    }

    public void updateLocalPhoto() {
        // Delegates to the face item view; the adapter calls this on each template holder it has
        // created.
        changeFaceItemView.updateChooseData();
    }

}
