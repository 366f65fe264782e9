/*
 * Horizontal strip of the user's previously chosen photos, loaded from a JSON list stored under
 * USER_CHOOSE_PHOTO_DATA_KEY, with a hint view shown instead when nothing is stored. Each
 * constructor inflates the binding and runs updateChooseData once. setTiktokListener runs it again
 * so the newly set listener receives the first photo's path. Later taps on an item mark it chosen
 * and send its path through the same listener.
 */
package com.seldenix.video.component;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldenix.adapter.SeldeNixChoosePhotoAdapter;
import com.zalsatec.data.ChoosePhotoLocalData;
import com.seldenix.databinding.SeldeNixItemVideoViewBinding;
import com.seldenix.listener.SeldeNixTiktokListener;
import com.google.gson.Gson;

import java.util.List;

import com.google.gson.reflect.TypeToken;
import app.datastore.DataStoreUtil;

public class SeldeNixItemView extends ConstraintLayout {
    private SeldeNixItemVideoViewBinding binding;
    /**
     * Created during field initialization, before any constructor body runs, so init can attach it
     * to the recycler and updateChooseData can fill it.
     */
    private SeldeNixChoosePhotoAdapter mAdapter = new SeldeNixChoosePhotoAdapter();
    private SeldeNixTiktokListener mTiktokListener;
    private String choosePhotoPath;

    public SeldeNixItemView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        binding = SeldeNixItemVideoViewBinding
                .inflate(LayoutInflater.from(getContext()), this, true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.itemRecycler.setLayoutManager(layoutManager);
        binding.itemRecycler.setAdapter(mAdapter);
        updateChooseData();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setChooseIndex(position);
            if (mTiktokListener != null) {
                // The path is recorded only when a listener is set; with none, only the adapter's
                // chosen index changes.
                choosePhotoPath = mAdapter.getItem(position).getImagePath();
                mTiktokListener.choosePhoto(choosePhotoPath);
            }
        });
    }

    public SeldeNixItemVideoViewBinding getBinding() {
        return binding;
    }

    public void setTiktokListener(SeldeNixTiktokListener seldeNixTiktokListener) {
        this.mTiktokListener = seldeNixTiktokListener;
        updateChooseData();
    }

    public void updateChooseData() {
        DataStoreUtil instance = DataStoreUtil.instance;
        // A missing key yields the empty default, which takes the same hidden-list branch as an
        // empty array.
        String json = instance.getData("USER_CHOOSE_PHOTO_DATA_KEY", "");
        if (TextUtils.isEmpty(json)) {
            binding.itemRecycler.setVisibility(GONE);
            binding.itemHint.setVisibility(VISIBLE);
            return;
        }
        // Gson needs the TypeToken subclass to keep the generic element type; malformed JSON
        // throws from fromJson and is not caught here.
        List<ChoosePhotoLocalData> list = new Gson().fromJson(json,
                new TypeToken<List<ChoosePhotoLocalData>>() {
                }.getType());
        if (list == null || list.size() == 0) {
            binding.itemRecycler.setVisibility(GONE);
            binding.itemHint.setVisibility(VISIBLE);
        } else {
            binding.itemRecycler.setVisibility(VISIBLE);
            binding.itemHint.setVisibility(GONE);
            // The first stored entry becomes the default path reported before any tap.
            choosePhotoPath = list.get(0).getImagePath();
            if (mTiktokListener != null) {
                mTiktokListener.choosePhoto(choosePhotoPath);
            }
            mAdapter.setUpdateData(list);
        }
    }

    public SeldeNixItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SeldeNixItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
