/*
 * Binds each wallpaper item to one row of camera_wallpaper_tab_content_item by loading its icon
 * URL into test_img, passing the loader 8 dp converted to pixels for the current screen. A null
 * item passes a null URL on to the loader.
 */
package com.module.camera.ui.wallpaper;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.camera.app.R;
import com.module.net.camera.bean.WallPaperTabList;

import app.camera.launch.CommonUtilsKt;

public final class WallPaperTabItemAdapter extends BaseQuickAdapter<WallPaperTabList,
BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, WallPaperTabList item) {
        String iconUrl;
        if (item != null) {
            iconUrl = item.getIconimg();
        } else {
            iconUrl = null;
        }

        ImageView imageView = (ImageView) helper.getView(R.id.test_img);
        CommonUtilsKt.loadImageWithTransform(this.mContext, iconUrl, imageView, CommonUtilsKt.dipToPx(this.mContext, 8.0F));
    }

    public WallPaperTabItemAdapter() {
        super(R.layout.camera_wallpaper_tab_content_item);
    }
}
