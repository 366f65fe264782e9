/*
 * Shows a list of media entries as images. Each row holder is created with a view binding attached
 * to it. Binding a row reads that binding back and has Glide load the entry's path into the image
 * view.
 */
package com.module.camera.ui.photo;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.camera.app.R;
import com.module.camera.app.databinding.CameraPhotoSelectItemLayoutBinding;

import com.bumptech.glide.Glide;
import vendor.lib.binding.DimenUtils;

public final class PhotoSelectAdapter extends BaseQuickAdapter<MediaEntity, BaseViewHolder> {

    public PhotoSelectAdapter() {
        super(R.layout.camera_photo_select_item_layout);
    }

    /**
     * 绑定数据
     *
     * @param holder 子视图控制器
     * @param item   item项
     */
    @Override
    public void convert(BaseViewHolder holder, MediaEntity item) {
        // The cast relies on onCreateDefViewHolder having paired every holder with this binding
        // type.
        CameraPhotoSelectItemLayoutBinding binding = (CameraPhotoSelectItemLayoutBinding) DimenUtils.getBinding(holder);
        Glide.with(mContext)
                .load(item == null ? null : item.path)
                .into(binding.photoSelectItemImgIv);
    }

    /**
     * 当创建item项时调用
     *
     * @param parent   父viewgroup
     * @param viewType viewType
     * @return 返回一个BaseViewHolder
     */
    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder defViewHolder = super.onCreateDefViewHolder(parent, viewType);
        // The binding is built once per holder from its item view, so convert can reuse it on
        // every rebind.
        return DimenUtils.bindHolder(defViewHolder, view -> CameraPhotoSelectItemLayoutBinding.bind((View) view));
    }

}
