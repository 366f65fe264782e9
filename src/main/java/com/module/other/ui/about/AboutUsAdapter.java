/*
 * Binds each LayoutElementParcelable row to one app_about_us_item_layout view, filling an icon, a
 * title and a trailing arrow; BaseQuickAdapter inflates the layout and calls convert once for each
 * bound row.
 */
package com.module.other.ui.about;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.common.data.entity.LayoutElementParcelable;
import com.module.other.R;

public class AboutUsAdapter extends BaseQuickAdapter<LayoutElementParcelable, BaseViewHolder> {

    public AboutUsAdapter() {
        super(R.layout.app_about_us_item_layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, LayoutElementParcelable layoutElementParcelable) {
        // leftIcon and titleId are resource ids resolved through mContext, and an id that doesn't
        // exist throws here.
        baseViewHolder.setImageDrawable(R.id.about_us_item_icon_iv,
                ContextCompat.getDrawable(mContext, layoutElementParcelable.leftIcon));
        baseViewHolder.setText(R.id.about_us_item_title_tv, mContext.getString(layoutElementParcelable.titleId));
        // isChecked only controls the arrow; when it is false the arrow is made invisible but
        // keeps its space.
        baseViewHolder.setVisible(R.id.about_us_item_into_iv, layoutElementParcelable.isChecked);
    }
}
