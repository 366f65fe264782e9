/*
 * Renders photo-source options, each row showing the title, icon and status image taken from its
 * ChangeFaceSelectPhotoData.
 */
package com.zalsatec.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalsatec.R;
import com.zalsatec.data.ChangeFaceSelectPhotoData;

public final class ChangeFaceSelectPhotoAdapter extends BaseQuickAdapter<ChangeFaceSelectPhotoData, BaseViewHolder> {
    public ChangeFaceSelectPhotoAdapter() {
        super(R.layout.change_face_select_photo_item);
    }

    @Override
    public void convert(BaseViewHolder helper, ChangeFaceSelectPhotoData item) {
        // A null item leaves the recycled row showing whatever it last displayed.
        if (item != null) {
            helper.setText(R.id.item_title, item.getTitle());
            helper.setImageResource(R.id.item_icon, item.getImage());
            helper.setImageResource(R.id.item_status_img, item.getLogo());
        }
    }
}
