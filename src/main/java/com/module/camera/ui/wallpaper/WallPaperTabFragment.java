/*
 * Shows wallpaper categories as a tab strip over a pager of per-category pages. initView builds
 * the view model and a fragment-state pager adapter and links the tabs to the pager. initData asks
 * the view model for the tabs. initListener observes the tab list, feeds it to the adapter, gives
 * each tab a custom title view and styles the first one. Tab taps and page swipes both end in
 * setSelected, which restyles every custom tab view so only the chosen index looks active.
 * initView must run before the other two, since they dereference viewModel.
 */
package com.module.camera.ui.wallpaper;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.module.camera.app.R;
import com.module.camera.app.databinding.CameraWallpaperTabFragmentBinding;
import com.module.common.base.viewbinding.BaseBindingFragment;
import com.module.net.camera.bean.WallPaperTab;

import java.util.List;

public final class WallPaperTabFragment extends
BaseBindingFragment<CameraWallpaperTabFragmentBinding> {
    private WallpaperViewModel viewModel;
    public static final WallPaperTabFragment.Companion Companion = new
    WallPaperTabFragment.Companion();
    /**
     * Created in initView and kept so setSelected can read the current tab list from it; the null
     * checks cover calls made before initView.
     */
    private WallpaperAdapter adapter;

    @Override
    public void initData() {
        this.viewModel.getTab();
    }

    @Override
    public void initListener() {
        // Runs on each new tab list. addData replaces the adapter's list and notifies the pager,
        // and the strip, being set up with the pager, rebuilds its tabs from the page titles. The
        // custom views must be applied after that rebuild, which is why this loop follows addData.
        this.viewModel.getCtabs().observe(this, ctabs -> {
            WallpaperAdapter wallpaperAdapter = this.adapter;
            if (wallpaperAdapter != null) {
                wallpaperAdapter.addData(ctabs);
            }

            int i = 0;

            // Give every tab the custom layout and put the tab's name into it.
            for (int last = ctabs.size() - 1; i <= last; i++) {
                WallPaperTab item = ctabs.get(i);
                TabLayout.Tab tab = ((CameraWallpaperTabFragmentBinding) this.getBinding())
                        .tabLaout.getTabAt(i);
                if (tab != null) {
                    // The custom layout replaces the tab's default text, so the title has to be
                    // written into tab_item_title by hand below.
                    tab.setCustomView(R.layout.camera_tab_item);
                }

                TextView title;
                if (tab != null) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        title = (TextView) customView.findViewById(R.id.tab_item_title);
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }

                if (title != null) {
                    title.setText(item.getName());
                }
            }

            // Starts from index 0 because the freshly inflated custom views carry no selected
            // styling yet.
            this.setSelected(0);
        });
        TabLayout tabLayout = ((CameraWallpaperTabFragmentBinding) this.getBinding()).tabLaout;
        // Taps on a tab and swipes of the pager both end in setSelected. Because the strip is
        // linked to the pager, one user action can trigger both, and styling the same index twice
        // gives the same result.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null) {
                    int it = tab.getPosition();
                    WallPaperTabFragment.this.setSelected(it);
                }
            }
        });
        ViewPager viewPager = ((CameraWallpaperTabFragmentBinding) this.getBinding()).viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                WallPaperTabFragment.this.setSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    @Override
    public void initView() {
        ViewModel model = new ViewModelProvider(this).get(WallpaperViewModel.class);
        this.viewModel = (WallpaperViewModel) model;
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        this.adapter = new WallpaperAdapter(childFragmentManager);
        ViewPager viewPager = ((CameraWallpaperTabFragmentBinding) this.getBinding()).viewPager;
        viewPager.setAdapter(this.adapter);
        TabLayout tabLayout = ((CameraWallpaperTabFragmentBinding) this.getBinding()).tabLaout;
        tabLayout.setupWithViewPager(((CameraWallpaperTabFragmentBinding) this.getBinding())
                .viewPager);
    }

    /**
     * Walks every tab the adapter holds and restyles its custom view. The tab at index gets black
     * 18 sp bold text and a visible indicator; every other tab gets gray 16 sp normal text, no
     * background and an invisible indicator. For example, with three tabs and index 1, tab 1 is
     * highlighted and tabs 0 and 2 are dimmed. A tab missing its custom view, title or indicator
     * is skipped piece by piece, and an out-of-range index leaves every tab dimmed.
     */
    private final void setSelected(int index) {
        WallpaperAdapter wallpaperAdapter = this.adapter;
        List<WallPaperTab> tabs = wallpaperAdapter != null ? wallpaperAdapter.getBackgroundTabs() : null;
        if (tabs != null) {
            int i = 0;

            for (int last = tabs.size() - 1; i <= last; i++) {
                TabLayout.Tab tabAt = ((CameraWallpaperTabFragmentBinding) this.getBinding())
                        .tabLaout.getTabAt(i);
                View titleView;
                if (tabAt != null) {
                    View customView = tabAt.getCustomView();
                    if (customView != null) {
                        titleView = customView.findViewById(R.id.tab_item_title);
                    } else {
                        titleView = null;
                    }
                } else {
                    titleView = null;
                }

                TextView title = (TextView) titleView;
                View customView;
                if (tabAt != null) {
                    customView = tabAt.getCustomView();
                } else {
                    customView = null;
                }

                View indicator = customView != null ? customView.findViewById(R.id.tab_item_indicator) : null;
                if (i == index) {
                    if (title != null) {
                        title.setTextColor(ContextCompat.getColor(this.mContext, R.color.camera_text_black_color));
                    }

                    if (title != null) {
                        // Unit 2 is TypedValue.COMPLEX_UNIT_SP; typeface style 1 below is
                        // Typeface.BOLD and 0 is Typeface.NORMAL.
                        title.setTextSize(2, 18.0F);
                    }

                    if (title != null) {
                        title.setTypeface(null, 1);
                    }

                    if (indicator != null) {
                        indicator.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (title != null) {
                        title.setTypeface(null, 0);
                    }

                    if (title != null) {
                        title.setTextSize(2, 16.0F);
                    }

                    if (title != null) {
                        title.setTextColor(ContextCompat.getColor(this.mContext, R.color
                                .camera_text_gray_color));
                    }

                    if (title != null) {
                        title.setBackgroundResource(0);
                    }

                    if (indicator != null) {
                        indicator.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }

    }

    public static final class Companion {
        private Companion() {
        }
    }
}
