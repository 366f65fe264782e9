/*
 * Grid of local photos with single selection. clickHashMap maps each adapter position to a
 * selected flag: initHashMap resets it with position 0 selected, and setChooseIndex marks one
 * index. convert reads the flag for each bound row, and setUpdateData replaces the list and resets
 * the selection to the first photo.
 */
package com.zalsatec.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalsatec.R;
import com.zalsatec.data.ChoosePhotoLocalData;

import java.util.HashMap;
import java.util.List;

import com.bumptech.glide.Glide;

public final class ChoosePhotoAdapter extends BaseQuickAdapter<ChoosePhotoLocalData, BaseViewHolder> {
    public ChoosePhotoAdapter() {
        super(R.layout.change_face_choose_photo_item);
    }

    private HashMap<Integer, Boolean> clickHashMap = new HashMap<>();

    public final HashMap<Integer, Boolean> getClickHashMap() {
        return this.clickHashMap;
    }

    public final void initHashMap(List<? extends ChoosePhotoLocalData> listData) {
        clickHashMap.clear();
        // Fills positions 0 to size-1 with false, so 3 items give {0:false,1:false,2:false} and
        // then {0:true}; for an empty list the loop is skipped, but position 0 is still set true
        // below.
        int size = listData.size() - 1;
        if (size >= 0) {
            int position = 0;
            while (true) {
                int next = position + 1;
                clickHashMap.put(position, false);
                if (next > size) {
                    break;
                }
                position = next;
            }
        }
        clickHashMap.put(0, true);
    }

    public final void setChooseIndex(int index) {
        int size = mData.size() - 1;
        if (size >= 0) {
            int position = 0;
            while (true) {
                int next = position + 1;
                // With 3 items, setChooseIndex(1) yields {0:false,1:true,2:false}; an index
                // outside 0..size-1 leaves every entry false.
                clickHashMap.put(position, position == index);
                if (next > size) {
                    break;
                }
                position = next;
            }
        }
        notifyDataSetChanged();
    }

    public final void setClickHashMap(HashMap<Integer, Boolean> hashMap) {
        // Replaces the map reference without notifying, so rows pick up the new flags only when
        // they are next bound.
        clickHashMap = hashMap;
    }

    public final void setUpdateData(List<? extends ChoosePhotoLocalData> listData) {
        mData.clear();
        mData.addAll(listData);
        initHashMap(mData);
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, ChoosePhotoLocalData item) {
        Glide.with(mContext).load(item == null ? null : item.getImagePath()).placeholder(R.color.res_text_gray_color).
                into((ImageView) helper.getView(R.id.choose_photo_icon));
        // Looks up the flag by the row's current layout position, and a missing key counts as not
        // selected.
        helper.setGone(R.id.choose_item_selcet_icon, Boolean.TRUE.equals(clickHashMap.get(helper.getLayoutPosition())));
    }
}
