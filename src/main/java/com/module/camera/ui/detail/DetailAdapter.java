/*
 * Binds each layout element to a one-text row by resolving the element's titleId string resource
 * through the adapter's context, so titleId must be a valid string resource id.
 */
package com.module.camera.ui.detail;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.camera.app.R;
import com.module.common.data.entity.LayoutElementParcelable;

public class DetailAdapter extends BaseQuickAdapter<LayoutElementParcelable, BaseViewHolder> {

    public DetailAdapter() {
        super(R.layout.camera_detail_desc_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, LayoutElementParcelable item) {
        helper.setText(R.id.detail_desc_item_title_tv,mContext.getString(item.titleId));
    }
}
