/*
 * Shows a tab strip linked to a ViewPager, fills the tabs from a list the ViewModel publishes
 * through LiveData, and shows a no-network layout when the ViewModel reports an error. initView
 * creates the ViewModel and the adapter that the other methods read; both fields are null-checked,
 * so any use before initView does nothing. Each list the ViewModel emits goes to the adapter, is
 * written into custom tab views and ends with the first tab highlighted. From then on, tab taps
 * and page swipes both go through setSelected, which restyles every tab.
 */
package com.seldenix.ui;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.seldenix.R;
import com.seldenix.adapter.SeldeNixListTabAdapter;
import com.seldenix.databinding.SeldeNixListFragmentBinding;
import com.seldenix.viewmodel.SeldeNixListViewModel;
import com.google.android.material.tabs.TabLayout;
import com.module.common.base.viewbinding.BaseBindingFragment;
import com.module.net.changeface.bean.ChangeFaceTab;

import java.util.List;

/**
 * Registers the fragment with ARouter under this path so it can be created by path lookup.
 */
@Route(path = "/SeldeNix/SeldeNixListTabFragment")
public final class SeldeNixListTabFragment extends BaseBindingFragment<SeldeNixListFragmentBinding> {
    /**
     * Created in initView; holds the pages and the tab list that setSelected walks.
     */
    private SeldeNixListTabAdapter mAdapter;
    /**
     * Scoped to this fragment in initView; supplies the tab list and error state observed in
     * initData.
     */
    private SeldeNixListViewModel viewModel;

    // Highlights the tab at the given position and resets the style of all others.
    private final void setSelected(int position) {
        List<ChangeFaceTab> backgroundTabs;
        SeldeNixListTabAdapter adapter = this.mAdapter;
        backgroundTabs = null;
        if (adapter != null) {
            backgroundTabs = adapter.getBackgroundTabs();
        }
        if (backgroundTabs == null) {
            return;
        }
        // Last valid index; an empty list gives -1 and returns before any tab is touched.
        int size = backgroundTabs.size() - 1;
        if (size < 0) {
            return;
        }
        // i2 is the tab being styled and i the next index; the loop covers 0 through size
        // inclusive.
        int i2 = 0;
        while (true) {
            int i = i2 + 1;
            TextView textView = null;
            // getTabAt returns null when the TabLayout has fewer tabs than the list, and every use
            // below is guarded for that.
            TabLayout.Tab tabAt = ((SeldeNixListFragmentBinding) getBinding()).templeteTabTab.getTabAt(i2);
            View view;
            if (tabAt != null && (view = tabAt.getCustomView()) != null) {
                textView = view.findViewById(R.id.tab_item_title);
            }
            View findViewById = tabAt == null ? null : tabAt.getCustomView();
            View findViewById2 = findViewById == null ? null : findViewById.findViewById(R.id.tab_item_indicator);
            if (findViewById2 != null) {
                // Every indicator gets the same background, so only its visibility marks the
                // selected tab.
                findViewById2.setBackgroundResource(R.drawable.change_face_indicator_background);
            }
            // For example, with three tabs and position 1, tab 1 gets 20sp bold text and a visible
            // indicator, while tabs 0 and 2 get 18sp normal text and a hidden indicator.
            if (i2 == position) {
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.change_face_text_black_color));
                }
                if (textView != null) {
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, and typeface style 1 is bold; style 0
                    // below is normal.
                    textView.setTextSize(2, 20.0f);
                }
                if (textView != null) {
                    textView.setTypeface(null, 1);
                }
                if (findViewById2 != null) {
                    findViewById2.setVisibility(View.VISIBLE);
                }
            } else {
                if (textView != null) {
                    textView.setTypeface(null, 0);
                }
                if (textView != null) {
                    textView.setTextSize(2, 18.0f);
                }
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.change_face_text_black_color));
                }
                if (textView != null) {
                    // Only unselected titles have their background cleared.
                    textView.setBackgroundResource(0);
                }
                if (findViewById2 != null) {
                    // INVISIBLE keeps the indicator's space, so tab heights do not shift as the
                    // selection moves.
                    findViewById2.setVisibility(View.INVISIBLE);
                }
            }
            // Stops once the last index has been styled.
            if (i > size) {
                return;
            }
            i2 = i;
        }
    }

    @Override
    public void initData() {
        LiveData<Boolean> isError;
        LiveData<List<ChangeFaceTab>> changeFaceTabs;
        SeldeNixListViewModel seldeNixListViewModel = this.viewModel;
        if (seldeNixListViewModel != null && (changeFaceTabs = seldeNixListViewModel.getChangeFaceTabs()) != null) {
            changeFaceTabs.observe(this, (Observer<List<ChangeFaceTab>>) list -> {
                SeldeNixListTabAdapter seldeNixListTabAdapter = this.mAdapter;
                if (seldeNixListTabAdapter != null) {
                    // The adapter gets the list before the loop below reads tabs by the same
                    // indices as the list.
                    seldeNixListTabAdapter.addDat(list);
                }
                // An empty list skips the loop, but setSelected(0) still runs and then returns at
                // once.
                int size = list.size() - 1;
                if (size >= 0) {
                    int i = 0;
                    while (true) {
                        int i2 = i + 1;
                        TextView textView = null;
                        TabLayout.Tab tabAt = ((SeldeNixListFragmentBinding) this.getBinding()).templeteTabTab.getTabAt(i);
                        if (tabAt != null) {
                            // Swaps in the custom layout so the title and indicator ids that
                            // setSelected looks up exist in the tab.
                            tabAt.setCustomView(R.layout.change_hairdo_tab_item);
                        }
                        if (tabAt != null) {
                            View view = tabAt.getCustomView();
                            if (view != null) {
                                textView = view.findViewById(R.id.tab_item_title);
                            }
                        }
                        if (textView != null) {
                            // The title comes from the element at the same index as the tab.
                            textView.setText(((ChangeFaceTab) list.get(i)).name);
                        }
                        if (i2 > size) {
                            break;
                        }
                        i = i2;
                    }
                }
                // Each new list resets the highlight to the first tab.
                this.setSelected(0);
            });
        }
        SeldeNixListViewModel seldeNixListViewModel2 = this.viewModel;
        if (seldeNixListViewModel2 != null && (isError = seldeNixListViewModel2.isError()) != null) {
            isError.observe(this, (Observer<Boolean>) b -> {
                // Shows the no-network layout on error; GONE otherwise removes it from the layout.
                if (b) {
                    ((SeldeNixListFragmentBinding) this.getBinding()).callShowNoNetworkLl.getRoot().setVisibility(View.VISIBLE);
                } else {
                    ((SeldeNixListFragmentBinding) this.getBinding()).callShowNoNetworkLl.getRoot().setVisibility(View.GONE);
                }
            });
        }
        SeldeNixListViewModel seldeNixListViewModel3 = this.viewModel;
        if (seldeNixListViewModel3 != null) {
            // The tab request is made after both observers are registered, and its results arrive
            // through them.
            seldeNixListViewModel3.getTab(1);
        }
    }

    @Override
    public void initListener() {
        ((SeldeNixListFragmentBinding) getBinding()).callShowNoNetworkLl.callShowNoNetworkRefreshBtn.setOnClickListener(view -> {
            SeldeNixListViewModel seldeNixListViewModel = this.viewModel;
            if (seldeNixListViewModel != null) {
                // The retry button repeats the same request that initData makes.
                seldeNixListViewModel.getTab(1);
            }
        });
        ((SeldeNixListFragmentBinding) getBinding()).templeteTabTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    // Tab taps and page swipes both call setSelected, so the styling follows
                    // either input.
                    setSelected(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        ((SeldeNixListFragmentBinding) getBinding()).templeteViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setSelected(position);
            }
        });
    }

    @Override
    public void initView() {
        this.viewModel = new ViewModelProvider(this).get(SeldeNixListViewModel.class);
        // The adapter is given the child fragment manager, tying its pages to this fragment.
        this.mAdapter = new SeldeNixListTabAdapter(getChildFragmentManager());
        ((SeldeNixListFragmentBinding) getBinding()).templeteViewPager.setAdapter(this.mAdapter);
        ((SeldeNixListFragmentBinding) getBinding()).templeteViewPager.setOffscreenPageLimit(5);
        ((SeldeNixListFragmentBinding) getBinding()).templeteTabTab.setupWithViewPager(((SeldeNixListFragmentBinding) getBinding()).templeteViewPager);
    }
}
