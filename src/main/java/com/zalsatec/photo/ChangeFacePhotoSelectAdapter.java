/*
 * Adapter for the picker grid: each cell uses change_face_photo_select_item_layout and shows one
 * ChangeFaceMediaEntity. Holders get a view binding when they are created, and convert reads that
 * binding back to load the item's url into the image view with Glide.
 */
package com.zalsatec.photo;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalsatec.R;
import com.zalsatec.databinding.ChangeFacePhotoSelectItemLayoutBinding;

import vendor.lib.binding.DimenUtils;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeFacePhotoSelectAdapter extends BaseQuickAdapter<ChangeFaceMediaEntity, BaseViewHolder> {
    public ChangeFacePhotoSelectAdapter() {
        super(R.layout.change_face_photo_select_item_layout);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        Intrinsics.checkNotNullExpressionValue(holder, "super.onCreateDefViewHolder(parent, viewType)");
        // convert later casts the result of DimenUtils.getBinding to the binding type made by this
        // factory, so the two must stay in step.
        return DimenUtils.bindHolder(holder, ChangeFacePhotoSelectAdapter$BindingFactory.INSTANCE);
    }

    @Override
    public void convert(BaseViewHolder helper, ChangeFaceMediaEntity item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        // A null item still starts a Glide request with a null model rather than skipping the
        // load.
        Glide.with(this.mContext).load(item == null ? null : item.url).into(((ChangeFacePhotoSelectItemLayoutBinding) DimenUtils.getBinding(helper)).photoSelectItemImgIv);
    }
}
