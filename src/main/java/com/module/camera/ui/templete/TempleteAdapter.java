/*
 * Pages a ViewPager through a list of Tab entries, with one TempItemFragment per entry and each
 * page title taken from the tab's name. addData swaps in a new list and notifies the pager, which
 * then rebuilds its pages through getCount and getItem.
 */
package com.module.camera.ui.templete;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.module.net.camera.bean.Tab;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TempleteAdapter extends FragmentStatePagerAdapter {
    private FragmentManager fm;
    /**
     * Starts as an empty list, so getCount reports zero pages until addData is called.
     */
    private List<Tab> titles = EmptyList.INSTANCE;

    public TempleteAdapter(FragmentManager fragmentManager) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
        // resumed.
        this(fragmentManager, 1);
    }

    public TempleteAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        this.fm = fragmentManager;
    }

    public final void addData(List<Tab> list) {
        Intrinsics.checkNotNullParameter(list, "titles");
        // Keeps the caller's list itself rather than a copy, replacing the previous one outright.
        this.titles = list;
        notifyDataSetChanged();
    }

    public final List<Tab> getBackgroundTabs() {
        return this.titles;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.titles.size();
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public Fragment getItem(int i) {
        TempItemFragment.Companion companion = TempItemFragment.Companion;
        Tab tab = this.titles.get(i);
        Objects.requireNonNull(companion);
        TempItemFragment tempItemFragment = new TempItemFragment();
        Bundle bundle = new Bundle();
        // The tab goes into the fragment arguments under the key Tab's class name, and the
        // fragment framework keeps arguments across fragment recreation.
        bundle.putSerializable(Tab.class.getName(), tab);
        tempItemFragment.setArguments(bundle);
        return tempItemFragment;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public CharSequence getPageTitle(int i) {
        return this.titles.get(i).getName();
    }
}
