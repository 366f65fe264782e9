/*
 * Builds the background template screen, a TabLayout tied to a ViewPager whose pages come from a
 * TempleteTabAdapter. initView lowers the tab bar below the status bar, creates the view model and
 * adapter, and links the tabs to the pager; initListener then relies on those fields. When the
 * view model's tab list emits, the adapter receives the tabs, each tab gets a custom view showing
 * its name, and the first tab is styled as selected. Tab clicks and page swipes both route to
 * setSelected, which restyles every tab so only the current one looks active.
 */
package com.module.camera.ui.templete;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.module.camera.app.R;
import com.module.camera.app.databinding.CameraTempleteTabFragmentBinding;
import com.module.common.base.viewbinding.BaseBindingFragment;
import com.module.net.camera.bean.BackgroundTab;

import java.util.List;

import com.blankj.utilcode.util.BarUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.camera.launch.CommonUtilsKt;

/**
 * <pre>
 *     desc   : 背景模板主页面
 * </pre>
 */
public final class TempleteTabFragment extends BaseBindingFragment<CameraTempleteTabFragmentBinding> {


    
    public static final Companion Companion = new Companion(null);

    /**
     * Null until initView runs; setSelected and the tab observer both check it before use.
     */
    private TempleteTabAdapter mAdapter;

    /**
     * Set in initView; initListener throws an uninitialized-property exception if it is still
     * null, so initView has to run first.
     */
    private TempleteTabViewModel viewModel;

    

    /**
     * Restyles each tab from index 0 up to the adapter's last index: the tab at i gets black 18 sp
     * bold text and a visible indicator, and every other tab gets gray 16 sp normal text, no
     * background and an invisible indicator. For example, with three tabs and i = 1, tab 1 is
     * highlighted and tabs 0 and 2 are dimmed. An i outside that range dims every tab.
     */
    private final void setSelected(int i) {
        int size;
        TempleteTabAdapter templeteTabAdapter = this.mAdapter;
        List<BackgroundTab> backgroundTabs = templeteTabAdapter == null ? null : templeteTabAdapter.getBackgroundTabs();
        // With no adapter or an empty tab list, size is -1, so it returns without touching any
        // view.
        if (backgroundTabs == null || (size = backgroundTabs.size() - 1) < 0) {
            return;
        }
        int i2 = 0;
        while (true) {
            int i3 = i2 + 1;
            TabLayout.Tab tabAt = ((CameraTempleteTabFragmentBinding) getBinding()).templeteTabTab.getTabAt(i2);
            View view = null;
            TextView textView = null;
            // A tab whose custom view has not been set yet has no title or indicator, and the null
            // checks below then leave it unstyled.
            if (tabAt != null && tabAt.getCustomView() != null) {
                textView = (TextView) tabAt.getCustomView().findViewById(R.id.tab_item_title);
            }
            if (tabAt != null && tabAt.getCustomView() != null) {
                view = tabAt.getCustomView().findViewById(R.id.tab_item_indicator);
            }
            if (i2 == i) {
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.camera_text_black_color));
                }
                if (textView != null) {
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font
                    // scale, and style 1 below is Typeface.BOLD.
                    textView.setTextSize(2, 18.0f);
                }
                if (textView != null) {
                    textView.setTypeface(null, 1);
                }
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                if (textView != null) {
                    textView.setTypeface(null, 0);
                }
                if (textView != null) {
                    textView.setTextSize(2, 16.0f);
                }
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.camera_text_gray_color));
                }
                if (textView != null) {
                    textView.setBackgroundResource(0);
                }
                if (view != null) {
                    view.setVisibility(View.INVISIBLE);
                }
            }
            // The loop ends after index size, the last tab.
            if (i3 > size) {
                return;
            }
            i2 = i3;
        }
    }

    

    

    

    

    

    

    @Override
    public void initListener() {
        TempleteTabViewModel templeteTabViewModel = this.viewModel;
        if (templeteTabViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Runs on each emission while this fragment is at least started.
        templeteTabViewModel.getBackgroundTabs().observe(this, new Observer() {

            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                int size;
                List list = (List) obj;
                if (TempleteTabFragment.this.mAdapter != null) {
                    // addDat notifies the pager, and because the TabLayout is set up with that
                    // pager it rebuilds its tabs, so custom views are applied only after this
                    // call.
                    TempleteTabFragment.this.mAdapter.addDat(list);
                }
                Intrinsics.stringPlus("tab数量：", Integer.valueOf(((CameraTempleteTabFragmentBinding) TempleteTabFragment.this.getBinding()).templeteTabTab.getTabCount()));
                // Tab i takes the name of list entry i; the adapter gives no page titles, so this
                // custom view is the only place a name is shown.
                if (!list.isEmpty() && (size = list.size() - 1) >= 0) {
                    int i = 0;
                    while (true) {
                        int i2 = i + 1;
                        BackgroundTab backgroundTab = (BackgroundTab) list.get(i);
                        TabLayout.Tab tabAt = ((CameraTempleteTabFragmentBinding) TempleteTabFragment.this.getBinding()).templeteTabTab.getTabAt(i);
                        if (tabAt != null) {
                            tabAt.setCustomView(R.layout.camera_tab_item);
                        }
                        TextView textView = null;
                        if (tabAt != null && tabAt.getCustomView() != null) {
                            textView = (TextView) tabAt.getCustomView().findViewById(R.id.tab_item_title);
                        }
                        if (textView != null) {
                            textView.setText(backgroundTab.name);
                        }
                        if (i2 > size) {
                            break;
                        }
                        i = i2;
                    }
                }
                // Highlights tab 0 after each emission, whichever page was showing before.
                TempleteTabFragment.this.setSelected(0);
            }
        });
        TempleteTabViewModel templeteTabViewModel2 = this.viewModel;
        if (templeteTabViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData banners = templeteTabViewModel2.getBanners();
        if (banners != null) {
            banners.observe(this, new Observer() {
                @Override // androidx.lifecycle.Observer
                public final void onChanged(Object obj) {
                    List list = (List) obj;
                }
            });
        }
        ((CameraTempleteTabFragmentBinding) getBinding()).templeteTabTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab clicks land here and page swipes land in onPageSelected below, so both paths
                // keep the styling in step with the visible page.
                if (tab != null) {
                    TempleteTabFragment.this.setSelected(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
        ((CameraTempleteTabFragmentBinding) getBinding()).templeteViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                TempleteTabFragment.this.setSelected(i);
            }
        });
    }

    @Override
    public void initView() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(((CameraTempleteTabFragmentBinding) getBinding()).cameraTempFragmentLayout);
        // Anchor 3 is ConstraintSet.TOP, so the tab bar's top margin becomes the status bar height
        // plus dipToPx of 10, which keeps it clear of the status bar.
        constraintSet.setMargin(((CameraTempleteTabFragmentBinding) getBinding()).templeteTabTab.getId(), 3, BarUtils.getStatusBarHeight() + CommonUtilsKt.dipToPx(mContext, 10.0f));
        // Writes the cloned constraints, now carrying the new margin, back to the layout.
        constraintSet.applyTo(((CameraTempleteTabFragmentBinding) getBinding()).cameraTempFragmentLayout);
        // A provider scoped to this fragment returns the same view model across configuration
        // changes.
        ViewModel viewModel2 = new ViewModelProvider(this).get(TempleteTabViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this).get(TempleteTabViewModel::class.java)");
        this.viewModel = (TempleteTabViewModel) viewModel2;
        // Uses the child fragment manager so the page fragments belong to this fragment; the tab
        // bar is then linked to the pager so tabs follow the adapter.
        this.mAdapter = new TempleteTabAdapter(getChildFragmentManager());
        ((CameraTempleteTabFragmentBinding) getBinding()).templeteViewPager.setAdapter(this.mAdapter);
        ((CameraTempleteTabFragmentBinding) getBinding()).templeteTabTab.setupWithViewPager(((CameraTempleteTabFragmentBinding) getBinding()).templeteViewPager);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
