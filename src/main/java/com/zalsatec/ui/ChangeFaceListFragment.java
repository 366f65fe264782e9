/*
 * Shows a tab strip linked to a view pager whose pages come from a tab adapter fed by the view
 * model's tab list. initView creates the view model and adapter and links the tab layout to the
 * pager. initData observes the tab list and the error flag, then requests tabs. initListener wires
 * the retry button, tab taps and page swipes, all of which restyle tabs through setSelected.
 * Before initView runs, both fields are null and the null checks make initData and setSelected do
 * nothing.
 */
package com.zalsatec.ui;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalsatec.R;
import com.zalsatec.adapter.ChangeFaceListTabAdapter;
import com.zalsatec.databinding.ChangeFaceListFragmentBinding;
import com.zalsatec.viewmodel.ChangeFaceListViewModel;
import com.google.android.material.tabs.TabLayout;
import com.module.common.base.viewbinding.BaseBindingFragment;
import com.module.net.changeface.bean.ChangeFaceTab;

import java.util.List;

/**
 * 换脸
 */
@Route(path = "/changeFace/ChangeFaceListFragment")
public final class ChangeFaceListFragment extends BaseBindingFragment<ChangeFaceListFragmentBinding> {

    /**
     * Created in initView and null before that, so every use checks it first.
     */
    private ChangeFaceListViewModel viewModel;

    /**
     * Supplies the pager's pages, and its background tab list sets how many tabs setSelected
     * restyles.
     */
    private ChangeFaceListTabAdapter mAdapter;

    /**
     * Walks indices 0 to size minus 1 of the adapter's tab list. With 3 tabs, length is 2, i runs
     * 0, 1, 2, and the loop returns when pos reaches 3. A tab without a custom view is skipped by
     * the null checks. An out-of-range defaultSelected leaves every tab styled as unselected.
     */
    private void setSelected(int defaultSelected) {
        List backgroundTabs = mAdapter == null ? null : mAdapter.getBackgroundTabs();
        if (backgroundTabs != null) {
            int length = backgroundTabs.size() - 1;
            // An empty list returns before any tab is touched.
            if (length < 0) return;
            int i = 0;
            while (true) {
                int pos = i + 1;
                //  动态绑定视图
                TabLayout.Tab pos1 = ((ChangeFaceListFragmentBinding)getBinding()).templeteTabTab.getTabAt(i);
                View v = pos1 != null ? pos1.getCustomView() : null;
                //  title
                TextView title = v != null ? (TextView) v.findViewById(R.id.tab_item_title) : null;
                //  位置游标
                View indicatorPos = v != null ? v.findViewById(R.id.tab_item_indicator) : null;
                //  背景
                if (indicatorPos != null) indicatorPos.setBackgroundResource(R.drawable.change_face_indicator_background);
                // Both branches use the same color, so the selected tab stands out only by its
                // 20sp bold text and visible indicator.
                if (i == defaultSelected) {
                    if (title != null) title.setTextColor(ContextCompat.getColor(mContext, R.color.change_face_text_black_color));
                    if (title != null) title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
                    if (title != null) title.setTypeface(null, Typeface.BOLD);
                    if (indicatorPos != null) indicatorPos.setVisibility(View.VISIBLE);
                } else {
                    if (title != null) title.setTypeface(null, Typeface.NORMAL);
                    if (title != null) title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                    if (title != null) title.setTextColor(ContextCompat.getColor(mContext, R.color.change_face_text_black_color));
                    // Clears the title background only on unselected tabs.
                    if (title != null) title.setBackgroundResource(0);
                    // INVISIBLE rather than GONE, so unselected tabs keep the indicator's space
                    // and tab heights match.
                    if (indicatorPos != null) indicatorPos.setVisibility(View.INVISIBLE);
                }
                if (pos > length) return;
                i = pos;
            }
        }
    }
    @Override
    public void initData() {
        if (viewModel != null) {
            LiveData<List<ChangeFaceTab>> tabData = viewModel.getChangeFaceTabs();
            // Each emission gives the list to the adapter first, then gives every tab at the same
            // index a fresh custom view holding the tab's name.
            if (tabData != null) tabData.observe(this, tabs -> {
                if (mAdapter != null) mAdapter.addDat(tabs);
                // An empty list skips the loop, but setSelected(0) still runs.
                int length = tabs.size() - 1;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        int pos = i + 1;
                        //  定义每个 title
                        ChangeFaceTab pos1 = (ChangeFaceTab) tabs.get(i);
                        //  动态绑定
                        TabLayout.Tab pos2 = ((ChangeFaceListFragmentBinding) getBinding()).templeteTabTab.getTabAt(i);
                        // Replaces any earlier custom view, so a later emission rebuilds the
                        // views, and setSelected then restyles them.
                        if (pos2 != null) pos2.setCustomView(R.layout.change_face_tab_item);

                        //  动态绑定视图
                        View v = pos2 != null ? pos2.getCustomView() : null;
                        //  title
                        TextView textView = v != null ? (TextView) v.findViewById(R.id.tab_item_title) : null;
                        if (textView != null) textView.setText(pos1.name);
                        if (pos > length) break;
                        i = pos;
                    }
                }
                // After every emission the first tab is styled as selected, whatever page the
                // pager shows.
                setSelected(0);
            });
        }
        if (viewModel != null) {
            LiveData<Boolean> liveDataError = viewModel.isError();
            if (liveDataError != null) liveDataError.observe(this, b -> {
                // True shows the no-network layout and false hides it.
                if (b) ((ChangeFaceListFragmentBinding) getBinding()).callShowNoNetworkLl.getRoot().setVisibility(View.VISIBLE);
                else ((ChangeFaceListFragmentBinding) getBinding()).callShowNoNetworkLl.getRoot().setVisibility(View.GONE);
            });
        }
        // Observers are registered first, then the initial fetch runs with argument 1. The retry
        // button repeats this same call.
        if (viewModel != null) viewModel.getTab(1);
    }

    @Override
    public void initListener() {
        ((ChangeFaceListFragmentBinding) getBinding()).callShowNoNetworkLl.callShowNoNetworkRefreshBtn.setOnClickListener(v -> {
            if (viewModel != null) viewModel.getTab(1);
        });
        ((ChangeFaceListFragmentBinding) getBinding()).templeteTabTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab restyles the strip to mark its position.
                if (tab != null) setSelected(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ((ChangeFaceListFragmentBinding) getBinding()).templeteViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping pages also calls setSelected, so the styling follows both tab taps and
                // swipes.
                setSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initView() {
        // Scoped to this fragment, so the view model's data lasts only as long as this fragment.
        viewModel = new ViewModelProvider(this).get(ChangeFaceListViewModel.class);
        // Uses the child fragment manager, so the pages are nested inside this fragment.
        mAdapter = new ChangeFaceListTabAdapter(getChildFragmentManager());
        ((ChangeFaceListFragmentBinding) getBinding()).templeteViewPager.setAdapter(mAdapter);
        ((ChangeFaceListFragmentBinding) getBinding()).templeteViewPager.setOffscreenPageLimit(5);
        ((ChangeFaceListFragmentBinding) getBinding()).templeteTabTab.setupWithViewPager(((ChangeFaceListFragmentBinding) getBinding()).templeteViewPager);
    }
}
