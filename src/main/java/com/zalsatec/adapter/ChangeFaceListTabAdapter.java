/*
 * Feeds a pager with one ChangeListTabFragment per ChangeFaceTab. addDat appends tabs and notifies
 * the pager, and getCount follows the list size. getItem builds a fresh fragment whose arguments
 * hold the tab, serialized under the ChangeFaceTab class name.
 */
package com.zalsatec.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalsatec.ui.tab.ChangeListTabFragment;
import com.module.net.changeface.bean.ChangeFaceTab;

import java.util.ArrayList;
import java.util.List;

public class ChangeFaceListTabAdapter extends FragmentStatePagerAdapter {

    private List<ChangeFaceTab> backgroundTabs = new ArrayList<>();

    public ChangeFaceListTabAdapter(@NonNull FragmentManager fm) {
        // Only the current page's fragment reaches the resumed state; the other pages stay
        // started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addDat(List<ChangeFaceTab> backgroundTabList) {
        backgroundTabs.addAll(backgroundTabList);
        // Tabs are only appended, so calling addDat twice with the same list doubles the pages.
        notifyDataSetChanged();
    }

    public List<ChangeFaceTab> getBackgroundTabs() {
        return backgroundTabs;
    }

    @Override
    public int getCount() {
        return backgroundTabs.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ChangeFaceTab backgroundTab = backgroundTabs.get(position);
        Fragment fragment = new ChangeListTabFragment();
        Bundle bundle = new Bundle();
        // The receiving fragment must read the tab back with this same class-name key.
        bundle.putSerializable(ChangeFaceTab.class.getName(), backgroundTab);
        fragment.setArguments(bundle);
        return fragment;
    }

}
