/*
 * Binds home menu items into rows: an icon, a text colour, a background and a title split across
 * two text views. One item, the child camera entry, shows an animation in place of its icon.
 */
package com.module.camera.ui.home;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.camera.app.R;
import com.module.camera.entity.HomeItem;

public class HomeAdapter extends BaseQuickAdapter<HomeItem, BaseViewHolder> {

    public HomeAdapter() {
        super(R.layout.camera_home_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HomeItem item) {
        helper.setImageResource(R.id.home_item_title_icon, item.iconId);
        // The titleColor field is a colour resource id, resolved through ContextCompat rather than
        // used as a raw colour.
        helper.setTextColor(R.id.home_item_title, ContextCompat.getColor(mContext, item.titleColor));
        helper.setBackgroundRes(R.id.home_background_v, item.background);

        String title = mContext.getString(item.titleId);
        // Titles longer than two characters are split after the second character. For example, a
        // four-character title puts characters 0–1 in the first view and 2–3 in the second.
        if (title.length() > 2) {
            helper.setText(R.id.home_item_title, title.substring(0,2));
            helper.setText(R.id.home_item_title2, title.substring(2));
        } else {
            helper.setText(R.id.home_item_title, mContext.getString(item.titleId));
            helper.setText(R.id.home_item_title2, "");
        }

        // Both branches set both views, so a recycled row never keeps the animation or icon state
        // of the item it showed before.
        if (item.titleId == R.string.camera_home_child_camera_title) {
            helper.setVisible(R.id.home_item_lottie, true);
            helper.setVisible(R.id.home_item_title_icon, false);
        } else {
            helper.setVisible(R.id.home_item_lottie, false);
            helper.setVisible(R.id.home_item_title_icon, true);
        }
    }
}
