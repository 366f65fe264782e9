/*
 * Supplies one WallPaperTabItemFragment page per wallpaper tab, each given its tab through its
 * arguments, with the tab name as the page title. The list starts empty and is swapped whole by
 * addData, which notifies the pager so that it and any linked tab strip rebuild.
 */
package com.module.camera.ui.wallpaper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.module.net.camera.bean.WallPaperTab;

import java.util.Collections;
import java.util.List;

public final class WallpaperAdapter extends FragmentStatePagerAdapter {
    private List<WallPaperTab> tabs;
    private FragmentManager fm;

    public final void addData(List<WallPaperTab> titles) {
        this.tabs = titles;
        notifyDataSetChanged();
    }

    public final List<WallPaperTab> getBackgroundTabs() {
        return this.tabs;
    }

    @Override
    public int getCount() {
        // Returns 0 until addData runs, because the constructor starts from an empty list rather
        // than null.
        return this.tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        WallPaperTab tab = this.tabs.get(position);
        Fragment fragment = new WallPaperTabItemFragment();
        // The page reads its tab back from the arguments under the class name.
        Bundle bundle = new Bundle();
        bundle.putSerializable(WallPaperTab.class.getName(), tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.tabs.get(position).getName();
    }

    public WallpaperAdapter(FragmentManager fm) {
        // With this behavior only the visible page is moved to the resumed state; off-screen pages
        // stop at started.
        this(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public WallpaperAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
        this.fm = fm;
        this.tabs = Collections.emptyList();
    }
}
