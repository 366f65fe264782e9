/*
 * Adapter that fills each row with a title and two drawable resource ids taken from a
 * SeldeNixSelectPhotoData item.
 */
package com.seldenix.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldenix.R;
import com.seldenix.data.SeldeNixSelectPhotoData;

public final class SeldeNixSelectPhotoAdapter extends BaseQuickAdapter<SeldeNixSelectPhotoData, BaseViewHolder> {
    public SeldeNixSelectPhotoAdapter() {
        super(R.layout.change_hairdo_select_photo_item);
    }

    @Override
    public void convert(BaseViewHolder helper, SeldeNixSelectPhotoData item) {
        // A null item skips binding, so a recycled row keeps whatever it showed before.
        if (item != null) {
            helper.setText(R.id.item_title, item.getTitle());
            helper.setImageResource(R.id.item_icon, item.getImage());
            helper.setImageResource(R.id.item_status_img, item.getLogo());
        }
    }
}
