/*
 * Hosts a DetailFragment that gets this activity's intent extras as its arguments and is added to
 * the binding's container view in initView. When the activity is destroyed it reports a tracking
 * event, passing the main activity reference held by MainActivityHolder.
 */
package com.jaldato.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.module.camera.app.databinding.CameraDetailActivityBinding;
import com.module.camera.ui.detail.DetailFragment;
import com.module.common.base.viewbinding.BaseBindingActivity;

import java.util.Objects;

import com.blankj.utilcode.util.FragmentUtils;
import app.datastore.MainActivityHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.stats.Tracker;

public final class DetailActivity extends BaseBindingActivity<CameraDetailActivityBinding> {
    public static final Companion Companion = new Companion(null);

    @Override
    public void initView(Bundle bundle) {
        DetailFragment.Companion companion = DetailFragment.Companion;
        Bundle extras = getIntent().getExtras();
        // This is only a null check; the fragment is built directly rather than through the
        // companion.
        Objects.requireNonNull(companion);
        Fragment detailFragment = new DetailFragment();
        // If the intent has no extras, the fragment gets null arguments.
        detailFragment.setArguments(extras);
        FragmentUtils.add(getSupportFragmentManager(), detailFragment, ((CameraDetailActivityBinding) getBinding()).container.getId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MainActivityHolder instance = MainActivityHolder.getInstance();
        Objects.requireNonNull(instance);
        // It runs after super.onDestroy, reading the static mainActivity field rather than a
        // member of the checked instance.
        Tracker.reportFisv("is_tab_fisv", "sce_detail_return_index_fisv", MainActivityHolder.mainActivity);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
