/*
 * Shows a horizontal strip of the photos the user chose before, read as a JSON list from the data
 * store, or a hint when there are none. It reports the selected photo's path to a TiktokListener.
 * Every constructor calls init, which loads the data before any listener exists. setTiktokListener
 * therefore reloads the data, so the new listener gets the first stored photo's path at once.
 * Later taps mark an item chosen in the adapter and pass its path on.
 */
package com.zalsatec.video.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalsatec.adapter.ChoosePhotoAdapter;
import com.zalsatec.data.ChoosePhotoLocalData;
import com.zalsatec.databinding.ChangeFaceItemVideoViewBinding;
import com.zalsatec.listener.TiktokListener;
import com.google.gson.Gson;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import app.datastore.DataStoreUtil;

public class ChangeFaceItemView extends ConstraintLayout {
    /**
     * Created at declaration, so it already exists when a constructor calls init.
     */
    private ChoosePhotoAdapter mAdapter = new ChoosePhotoAdapter();
    private ChangeFaceItemVideoViewBinding binding;
    private TiktokListener mTiktokListener;

    /**
     * Set to the first stored photo's path on each load, then to the tapped item's path while a
     * listener is set.
     */
    private String choosePhotoPath;

    private void init() {
        binding = ChangeFaceItemVideoViewBinding.inflate(LayoutInflater.from(getContext()),this,true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.itemRecycler.setLayoutManager(layoutManager);
        binding.itemRecycler.setAdapter(mAdapter);

        updateChooseData();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setChooseIndex(position);
            if (mTiktokListener != null){
                // The path is recorded and sent only while a listener is set; the highlighted
                // index in the adapter changes either way.
                choosePhotoPath =  mAdapter.getItem(position).getImagePath();
                mTiktokListener.choosePhoto(choosePhotoPath);
            }
        });
    }

    public ChangeFaceItemVideoViewBinding getBinding() {
        return binding;
    }

    public void setTiktokListener(TiktokListener tiktokListener) {
        mTiktokListener = tiktokListener;
        updateChooseData();
    }

    public void updateChooseData(){
        // A missing entry falls back to an empty string and, like a stored list with no items,
        // shows the hint in place of the list.
        String json = DataStoreUtil.INSTANCE.getData("USER_CHOOSE_PHOTO_DATA_KEY", "");
        if (TextUtils.isEmpty(json)){
            binding.itemRecycler.setVisibility(GONE);
            binding.itemHint.setVisibility(VISIBLE);
        }else {
            List<ChoosePhotoLocalData> chooseData = new Gson().fromJson(json,new TypeToken<List<ChoosePhotoLocalData>>(){}.getType());
            if (chooseData == null || chooseData.size() == 0){
                binding.itemRecycler.setVisibility(GONE);
                binding.itemHint.setVisibility(VISIBLE);
            }else {
                binding.itemRecycler.setVisibility(VISIBLE);
                binding.itemHint.setVisibility(GONE);
                // The first stored photo becomes the default choice, so a listener receives a path
                // before any tap.
                choosePhotoPath = chooseData.get(0).getImagePath();
                if (mTiktokListener != null){
                    mTiktokListener.choosePhoto(choosePhotoPath);
                }
                mAdapter.setUpdateData(chooseData);
            }
        }
    }


    public ChangeFaceItemView(@NonNull Context context) {
        super(context);
        init();
    }

    public ChangeFaceItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChangeFaceItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
