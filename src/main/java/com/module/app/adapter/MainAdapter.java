/*
 * A pager adapter that serves fragments from a list filled by addFragment, so position n shows the
 * n-th fragment added. clear empties the list. As with any PagerAdapter, the pager sees a changed
 * count only after notifyDataSetChanged.
 */
package com.module.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the main screen, one fragment a bottom tab, in the order they are added.
 */
public class MainAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public MainAdapter(@NonNull FragmentManager fm) {
        // Only the page on screen reaches RESUMED; the other fragments stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void clear() {
        fragments.clear();
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
