/*
 * Pager adapter that turns each ChangeFaceTab into a fresh SeldeNixListTabFragment and passes the
 * tab in the fragment's arguments. The behaviour flag given in the constructor means only the
 * visible page is resumed.
 */
package com.seldenix.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.seldenix.ui.tab.SeldeNixListTabFragment;
import com.module.net.changeface.bean.ChangeFaceTab;

import java.util.ArrayList;
import java.util.List;

public class SeldeNixListTabAdapter extends FragmentStatePagerAdapter {
    private List<ChangeFaceTab> backgroundTabs = new ArrayList<>();

    public SeldeNixListTabAdapter(@NonNull FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Appends without clearing, so calling it twice with the same tabs doubles the page count.
     */
    public void addDat(List<ChangeFaceTab> backgroundTabs) {
        this.backgroundTabs.addAll(backgroundTabs);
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
        Fragment fragment = new SeldeNixListTabFragment();
        Bundle bundle = new Bundle();
        // The key is the tab class name, which the fragment must use to read the tab back.
        bundle.putSerializable(ChangeFaceTab.class.getName(), backgroundTab);
        fragment.setArguments(bundle);
        return fragment;
    }
}
