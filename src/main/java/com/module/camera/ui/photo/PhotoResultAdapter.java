/*
 * Pager adapter that creates one PhotoResultTempleteFragment per template tab and gives each one
 * the screen title and its tab object as arguments. Tabs accumulate through addData. The
 * constructor's behavior flag resumes only the visible fragment.
 */
package com.module.camera.ui.photo;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.module.net.camera.bean.TempleteTab;

import java.util.ArrayList;
import java.util.List;

public class PhotoResultAdapter extends FragmentStatePagerAdapter {
    private List<TempleteTab> templeteTabs = new ArrayList<>();
    private String mTitle;

    public PhotoResultAdapter(@NonNull FragmentManager fm, String title) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTitle = title;
    }

    /**
     * Appends rather than replaces, so adding the same list twice doubles the pages;
     * notifyDataSetChanged then makes the pager rebuild its count and pages.
     */
    public void addData(List<TempleteTab> templeteTabs) {
        this.templeteTabs.addAll(templeteTabs);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return templeteTabs.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        String title = mTitle;
        TempleteTab templeteTab = templeteTabs.get(position);

        PhotoResultTempleteFragment fragment = new PhotoResultTempleteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // The key is the tab class's fully qualified name, so the fragment must read it back with
        // that same key.
        bundle.putSerializable(TempleteTab.class.getName(), templeteTab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Prefers name and falls back to tabname when name is null or empty.
        if (!TextUtils.isEmpty(templeteTabs.get(position).name)) {
            return templeteTabs.get(position).name;
        } else {
            return templeteTabs.get(position).tabname;
        }
    }

}
