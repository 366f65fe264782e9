/*
 * Grid adapter of local photos in which one item is marked as chosen. A map from position to
 * Boolean drives the check icon in convert. setUpdateData replaces the list and resets the choice
 * to the first item, and setChooseIndex moves the choice to another position.
 */
package com.seldenix.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.seldenix.R;
import com.zalsatec.data.ChoosePhotoLocalData;

import java.util.HashMap;
import java.util.List;

import com.bumptech.glide.Glide;

public final class SeldeNixChoosePhotoAdapter extends BaseQuickAdapter<ChoosePhotoLocalData, BaseViewHolder> {
    /**
     * Keyed by adapter position, not by item; a missing key counts as not chosen.
     */
    private HashMap<Integer, Boolean> clickHashMap = new HashMap<>();

    public SeldeNixChoosePhotoAdapter() {
        super(R.layout.change_hairdo_choose_photo_item);
    }

    public final HashMap<Integer, Boolean> getClickHashMap() {
        return this.clickHashMap;
    }

    /**
     * Even an empty list gets key 0 set to true, so the map is never empty after this call.
     */
    public final void initHashMap(List<? extends ChoosePhotoLocalData> listData) {
        this.clickHashMap.clear();
        for (int i = 0; i < listData.size(); i++) {
            this.clickHashMap.put(i, false);
        }
        this.clickHashMap.put(0, true);
    }

    /**
     * Rewrites one entry per current item. For 3 items, index 2 gives {0:false, 1:false, 2:true},
     * and an index out of range leaves none chosen.
     */
    public final void setChooseIndex(int index) {
        for (int i = 0; i < this.mData.size(); i++) {
            this.clickHashMap.put(i, i == index);
        }
        notifyDataSetChanged();
    }

    public final void setClickHashMap(HashMap<Integer, Boolean> hashMap) {
        this.clickHashMap = hashMap;
    }

    public final void setUpdateData(List<? extends ChoosePhotoLocalData> listData) {
        this.mData.clear();
        this.mData.addAll(listData);
        initHashMap(this.mData);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, ChoosePhotoLocalData item) {
        Glide.with(this.mContext).load(item == null ? null : item.getImagePath()).placeholder(R.color.res_text_gray_color).into((ImageView) helper.getView(R.id.choose_photo_icon));
        // setGone shows the tick only when the map holds true for this row's layout position.
        helper.setGone(R.id.choose_item_selcet_icon, Boolean.TRUE.equals(this.clickHashMap.get(helper.getLayoutPosition())));
    }
}
