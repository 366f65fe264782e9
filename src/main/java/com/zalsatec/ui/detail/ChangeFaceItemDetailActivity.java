/*
 * Hosts ChangeFaceItemDetailFragment and passes it the launching intent's extras as its arguments.
 * The activity forwards two things to the fragment: results for request code 8888, and back
 * presses. A fragment receives back presses only after registering through setSelectedFragment,
 * and the activity closes only when that fragment's onBackPressed returns true. On destroy it
 * reports a tracking event with the main activity and removes the fragment.
 */
package com.zalsatec.ui.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zalsatec.databinding.ChangeFaceItemDetailActivityBinding;
import com.module.common.base.viewbinding.BackHandledInterface;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.module.common.base.viewbinding.BaseBindingFragment;

import com.blankj.utilcode.util.FragmentUtils;
import app.stats.Tracker;
import app.datastore.MainActivityHolder;

/**
 * 详情页
 */

public final class ChangeFaceItemDetailActivity extends BaseBindingActivity<ChangeFaceItemDetailActivityBinding> implements BackHandledInterface {


    public static final Companion Companion = new Companion();
    public static final String KEY_DATAMANAGER_KEY = "key_datamanager_key";
    public static final String KEY_POSITION = "key_position";
    public static final String KEY_TYPE = "key_type";

    private ChangeFaceItemDetailFragment detailFragment;

    private boolean hadIntercept;

    private BaseBindingFragment<?> mBackHandedFragment;

    public ChangeFaceItemDetailActivity() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        // Without extras no fragment is created, so detailFragment stays null and the 8888
        // forwarding and the removal in onDestroy are both skipped.
        if (bundle != null) {
            ChangeFaceItemDetailFragment changeFaceDetailFragment = new ChangeFaceItemDetailFragment();
            changeFaceDetailFragment.setArguments(bundle);
            detailFragment = changeFaceDetailFragment;
            FragmentUtils.add(getSupportFragmentManager(), changeFaceDetailFragment, ((ChangeFaceItemDetailActivityBinding) getBinding()).itemDetailFramelayout.getId());
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ChangeFaceItemDetailFragment changeFaceDetailFragment;
        // Only request code 8888 reaches the fragment, and only its result code is passed on; the
        // returned Intent is not forwarded.
        if (requestCode == 8888 && (changeFaceDetailFragment = detailFragment) != null) {
            changeFaceDetailFragment.onActivityResult(resultCode);
        }
    }

    @Override
    public void onBackPressed() {
        BaseBindingFragment<?> baseBindingFragment = mBackHandedFragment;
        // With no registered fragment, handled is null, so the press is consumed and the activity
        // stays open. A fragment answer of false also keeps it open.
        Boolean handled = baseBindingFragment == null ? null : baseBindingFragment.onBackPressed();
        if (Boolean.TRUE.equals(handled)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        showCloseFisv();
        Fragment fragment = detailFragment;
        if (fragment != null) {
            FragmentUtils.remove(fragment);
        }
    }

    @Override
    public void setSelectedFragment(BaseBindingFragment<?> selectedFragment) {
        // Called by the hosted fragment to become the receiver of back presses.
        mBackHandedFragment = selectedFragment;
    }

    public final void showCloseFisv() {
        MainActivityHolder.getInstance();
        // Reports the return-to-list event against the static MainActivityHolder.mainActivity
        // field.
        Tracker.reportFisv("is_tab_fisv", "sce_detail_return_list_fisv", MainActivityHolder.mainActivity);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
