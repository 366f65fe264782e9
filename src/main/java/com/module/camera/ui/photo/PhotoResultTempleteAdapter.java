/*
 * Binds each background template to a list cell by loading its icon and giving the cell's
 * container a highlight background only while the template's selected flag is set.
 */
package com.module.camera.ui.photo;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.camera.app.R;
import com.module.net.camera.bean.BackgroundTemplete;

import app.camera.launch.CommonUtilsKt;

public class PhotoResultTempleteAdapter extends BaseQuickAdapter<BackgroundTemplete, BaseViewHolder> {

    public int position;

    public PhotoResultTempleteAdapter() {
        super(R.layout.camera_photo_result_templete_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BackgroundTemplete item) {
        // The last argument is 8dp converted to pixels for the current screen density.
        CommonUtilsKt.loadImageWithTransform(mContext, item.iconimg, helper.getView(R.id.photo_result_templete_item_img), CommonUtilsKt.dipToPx(mContext, 8f));
        // A resource of 0 clears the background, so a recycled cell that was selected before loses
        // its highlight.
        helper.setBackgroundRes(R.id.photo_result_templete_item_img_ll, item.selected ? R.drawable.camera_selected_background : 0);
    }

}
