/*
 * Pages a ViewPager through BackgroundTab entries, building one TempleteTypeFragment per entry
 * through its getInstance factory. Unlike TempleteAdapter, it keeps its own list and appends each
 * new batch instead of replacing it.
 */
package com.module.camera.ui.templete;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.module.net.camera.bean.BackgroundTab;

import java.util.ArrayList;
import java.util.List;

public class TempleteTabAdapter extends FragmentStatePagerAdapter {


    private List<BackgroundTab> backgroundTabs = new ArrayList<>();
    public TempleteTabAdapter(@NonNull FragmentManager fm) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
    public void addDat(List<BackgroundTab> backgroundTabs){
        // Appends, so passing the same three tabs twice yields six pages.
        this.backgroundTabs.addAll(backgroundTabs);
        notifyDataSetChanged();
    }

    public List<BackgroundTab> getBackgroundTabs() {
        return backgroundTabs;
    }

    @Override
    public int getCount() {
        return backgroundTabs.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return TempleteTypeFragment.getInstance(backgroundTabs.get(position));
    }

}
