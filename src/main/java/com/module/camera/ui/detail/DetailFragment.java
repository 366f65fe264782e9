/*
 * Renders a detail page for a HomeFunData stored in the arguments under its class name. initView
 * reads it, sets the toolbar title, and fills the list with an image header, a text header and the
 * element rows. The button opens the camera screen with the stored title, and a statistics event
 * carrying that title is reported during view setup.
 */
package com.module.camera.ui.detail;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaldato.ui.CameraActivity;
import com.module.camera.app.R;
import com.module.camera.app.databinding.CameraDetailDescItemTopLayoutBinding;
import com.module.camera.app.databinding.CameraDetailFragmentBinding;
import com.module.camera.data.HomeFunData;
import com.module.common.base.viewbinding.BaseBindingFragment;

import app.camera.ids.StatisticsEvent;
import app.camera.toolbar.ToolbarConfig;
import app.camera.launch.CommonUtilsKt;

public final class DetailFragment extends BaseBindingFragment<CameraDetailFragmentBinding> {
    private final DetailAdapter mAdapter = new DetailAdapter();
    public static final Companion Companion = new Companion();

    /**
     * Stays empty until initView resolves the title resource, so an event sent when there are no
     * arguments carries an empty string.
     */
    private String title = "";


    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        getBinding().detailBtn.setOnClickListener((v) -> {
            // Passes the title resolved in initView, so the camera screen receives the same text
            // shown in the toolbar.
            CameraActivity.Companion.start(this.mContext, true, this.title);
        });
    }

    @Override
    public void initView() {
        Bundle bd = getArguments();
        Parcelable homeFunData;
        if (bd == null) {
            homeFunData = null;
        } else {
            homeFunData = bd.getParcelable(HomeFunData.class.getName());
            String string = getString(((HomeFunData) homeFunData).titleId);
            this.title = string;
        }
        ToolbarConfig.ToolbarConfigBuilder builder = new ToolbarConfig.ToolbarConfigBuilder();
        builder.showBack = true;
        builder.title = this.title;
        builder.showShadow = false;
        ToolbarConfig build = new ToolbarConfig(builder);
        getBinding().resToolbar.setToolbar(this, build);
        // Without data, only the toolbar is set up and the event is still reported before
        // returning. The list then never gets an adapter or a layout manager.
        if (homeFunData == null) {
            sendEvent();
            return;
        }
        CameraDetailDescItemTopLayoutBinding topBinding = CameraDetailDescItemTopLayoutBinding.inflate(LayoutInflater.from(this.mContext));
        topBinding.detailRepairView.setImg(((HomeFunData) homeFunData).background, ((HomeFunData) homeFunData).titleColor);
        sendEvent();
        TextView titleTv = new TextView(this.mContext);
        titleTv.setText(((HomeFunData) homeFunData).layoutElement.titleId);
        titleTv.setTextColor(ContextCompat.getColor(this.mContext, R.color.res_color_black));
        titleTv.setTextSize(18.0f);
        // Left padding of 16dp and top padding of 20dp come from dimension resources and are
        // truncated to whole pixels.
        titleTv.setPadding((int) this.mContext.getResources().getDimension(R.dimen.dp_16), (int) this.mContext.getResources().getDimension(R.dimen.dp_20), 0, 0);
        // The image header is added first so it sits above the text title. Both headers come
        // before the element rows set next.
        mAdapter.addHeaderView(topBinding.getRoot());
        mAdapter.addHeaderView(titleTv);
        mAdapter.setNewData(((HomeFunData) homeFunData).layoutElement.list);
        getBinding().detailDescRc.setAdapter(mAdapter);
        getBinding().detailDescRc.setLayoutManager(new LinearLayoutManager(this.mContext));
    }


    private final Runnable runnable = () -> {
        getBinding().detailDescRc.setNestedScrollingEnabled(true);
    };
    public final void sendEvent() {
        CommonUtilsKt.reportEvent(CommonUtilsKt.appContext, StatisticsEvent.DETAIL_CLICK_NUMBER, title);
    }

    public static final class Companion {
        private Companion() {

        }
    }
}
