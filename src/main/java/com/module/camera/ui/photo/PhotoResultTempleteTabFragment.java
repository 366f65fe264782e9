/*
 * Shows a tab strip linked to a view pager whose pages come from a pager adapter built with this
 * fragment's child fragment manager and the "title" argument. Tabs are not known at creation. They
 * arrive through the activity-scoped view model's template tab data and are appended to the
 * adapter, and a divider line is shown once any arrive. initView must run before initListener,
 * because the observer writes into the adapter that initView creates.
 */
package com.module.camera.ui.photo;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.module.camera.app.databinding.CameraPhotoResultTempletTabFragmentBinding;
import com.module.common.base.viewbinding.BaseBindingFragment;

import java.util.List;

public final class PhotoResultTempleteTabFragment extends BaseBindingFragment<CameraPhotoResultTempletTabFragmentBinding> {

    public static final Companion Companion = new Companion();

    private String mTitle;
    private PhotoResultAdapter mAdapter;
    private PhotoResultViewModel photoResultViewModel;

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        FragmentActivity activity = getActivity();
        // Scoping the view model to the activity lets this fragment see the same tab data the
        // activity and sibling fragments use. With no activity the model stays null and
        // initListener registers nothing.
        if (activity != null)
            photoResultViewModel = new ViewModelProvider(activity)
                    .get(PhotoResultViewModel.class);
        Bundle arguments = getArguments();
        // The title is null when the fragment was created without arguments.
        mTitle = arguments == null ? null : arguments.getString("title");
        mAdapter = new PhotoResultAdapter(getChildFragmentManager(), mTitle);
        // The tab layout is linked first. The adapter set just after is then picked up through the
        // link, so tabs match the pager's pages.
        getBinding().photoResultTabLayout.setupWithViewPager(getBinding().photoResultViewpager);
        ViewPager photoResultViewpager = getBinding().photoResultViewpager;
        photoResultViewpager.setAdapter(mAdapter);
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {

    }

    /**
     * 初始化监听器
     */
    @Override
    public void initListener() {
        if (photoResultViewModel != null) {
            LiveData templeteTab = photoResultViewModel.getTempleteTab();
            if (templeteTab != null) {
                // The observer is bound to this fragment's lifecycle, so it receives updates only
                // while the fragment is started.
                templeteTab.observe(this, new Observer<List>() {
                    @Override
                    public void onChanged(final List templeteTabs) {
                        // Null or empty updates are ignored, so the divider line is only made
                        // visible once at least one tab has arrived.
                        if (templeteTabs != null && !templeteTabs.isEmpty()) {
                            mAdapter.addData(templeteTabs);
                            getBinding().photoResultLine.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }
    }

    /**
     * 伴生对象
     */
    public static final class Companion {
        /**
         * The private constructor means the static Companion field is the only instance.
         */
        private Companion() {
        }
    }

}
