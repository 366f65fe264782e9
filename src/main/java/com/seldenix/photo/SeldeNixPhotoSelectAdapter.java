/*
 * Grid adapter that shows each SeldeNixMediaEntity as an image loaded by Glide.
 * onCreateDefViewHolder attaches a view binding to every new holder, and convert reads that
 * binding back to reach the image view.
 */
package com.seldenix.photo;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldenix.R;
import com.seldenix.databinding.SeldeNixPhotoSelectItemLayoutBinding;

import vendor.lib.binding.DimenUtils;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.Glide;

public final class SeldeNixPhotoSelectAdapter extends BaseQuickAdapter<SeldeNixMediaEntity, BaseViewHolder> {
    public SeldeNixPhotoSelectAdapter() {
        super(R.layout.change_hairdo_photo_select_item_layout);
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        // The binding stored here is what DimenUtils.getBinding returns in convert, so holders
        // must be created through this method.
        return DimenUtils.bindHolder(baseViewHolder, new Function1<View, SeldeNixPhotoSelectItemLayoutBinding>() {
            public final SeldeNixPhotoSelectItemLayoutBinding invoke(View it) {
                return SeldeNixPhotoSelectItemLayoutBinding.bind(it);
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, SeldeNixMediaEntity item) {
        SeldeNixPhotoSelectItemLayoutBinding itemLayoutBinding = (SeldeNixPhotoSelectItemLayoutBinding) DimenUtils.getBinding(helper);
        // A null item passes a null path to Glide, so the row shows no picture instead of
        // throwing.
        Glide.with(mContext).load(item == null ? null : item.imagePath).into(itemLayoutBinding.photoSelectItemImgIv);
    }
}
