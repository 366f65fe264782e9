/*
 * Recycler adapter that binds each TabList into the camera_item_home layout by loading the item's
 * icon image into the test_img view. The transform passed to the loader is 8 dp, converted by
 * dipToPx. itemWidth is stored through its getter and setter, but convert never reads it.
 */
package com.module.camera.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.module.camera.app.R;
import com.module.camera.app.R;
import com.module.net.camera.bean.TabList;

import kotlin.jvm.internal.Intrinsics;
import app.camera.launch.CommonUtilsKt;

public final class TabItemAdapter extends BaseQuickAdapter<TabList, BaseViewHolder> {

    private int itemWidth; //获取item宽度

    public TabItemAdapter() {
        super(R.layout.camera_item_home);
    }

    public final int getItemWidth() {
        return itemWidth;
    }

    public final void setItemWidth(int i) {
        this.itemWidth = i;
    }

    @Override
    public void convert(final BaseViewHolder baseViewHolder, TabList hotSearch) {
        // A null holder or item fails here with the given name, before any view is touched.
        Intrinsics.checkNotNull( baseViewHolder, "helper");
        Intrinsics.checkNotNull( hotSearch, "item");

        hotSearch.getIconsize();
        CommonUtilsKt.loadImageWithTransform(mContext,hotSearch.getIconimg(),
            (ImageView) baseViewHolder.getView(R.id.test_img),CommonUtilsKt.dipToPx(mContext,8.0F));
    }
}
