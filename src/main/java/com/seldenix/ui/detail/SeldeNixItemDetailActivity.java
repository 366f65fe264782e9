/*
 * Adds SeldeNixItemDetailFragment as a child of this activity, forwards it the result code of
 * request 8888, and sends back presses to whichever fragment registered through
 * setSelectedFragment. When the activity is destroyed it reports a tracking event and removes the
 * detail fragment.
 */
package com.seldenix.ui.detail;

import android.content.Intent;
import android.os.Bundle;

import com.seldenix.databinding.SeldeNixItemDetailActivityBinding;
import com.module.common.base.viewbinding.BackHandledInterface;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.module.common.base.viewbinding.BaseBindingFragment;

import com.blankj.utilcode.util.FragmentUtils;
import app.datastore.MainActivityHolder;
import app.stats.Tracker;

/**
 * Hosts SeldeNixItemDetailFragment, which receives all intent extras unchanged as its
 * arguments.
 */
public final class SeldeNixItemDetailActivity extends BaseBindingActivity<SeldeNixItemDetailActivityBinding>
        implements BackHandledInterface {

    public static final String KEY_POSITION = "key_position";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_DATAMANAGER_KEY = "key_datamanager_key";
    public static final Companion Companion = new Companion();
    private SeldeNixItemDetailFragment detailFragment;
    private boolean hadIntercept;

    private BaseBindingFragment<?> mBackHandedFragment;

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        Bundle bundle = getIntent().getExtras();
        // With no extras nothing is added, so detailFragment stays null and onActivityResult and
        // onDestroy skip it.
        if (bundle != null) {
            SeldeNixItemDetailFragment fragment = new SeldeNixItemDetailFragment();
            fragment.setArguments(bundle);
            detailFragment = fragment;
            FragmentUtils.add(
                    getSupportFragmentManager(),
                    detailFragment,
                    this.getBinding().itemDetailFramelayout.getId()
            );
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 8888 is forwarded, and only the result code; the data Intent is not
        // passed on.
        if (requestCode == 8888 && detailFragment != null) {
            detailFragment.onActivityResult(resultCode);
        }
    }

    @Override
    public void onBackPressed() {
        // With no fragment registered through setSelectedFragment the activity goes back directly;
        // otherwise it goes back only when that fragment's onBackPressed returns true.
        if (mBackHandedFragment == null || mBackHandedFragment.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the report is sent as the activity is torn down.
        showCloseFisv();
        SeldeNixItemDetailFragment fragment = detailFragment;
        if (fragment != null) {
            // Removes the fragment this activity added, so it does not stay with the fragment
            // manager after the activity is destroyed.
            FragmentUtils.remove(fragment);
        }
    }

    @Override
    public void setSelectedFragment(BaseBindingFragment<?> selectedFragment) {
        this.mBackHandedFragment = selectedFragment;
    }


    public final void showCloseFisv() {
        // The report uses the main activity held by MainActivityHolder rather than this activity,
        // so it depends on that holder having been filled.
        Tracker.reportFisv("is_tab_fisv", "sce_detail_return_list_fisv", MainActivityHolder.getInstance().mainActivity);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
