package com.jaldato.ui;

import android.content.Intent;
import android.os.Bundle;

import com.module.camera.app.databinding.CameraTemplatePreviewActivityBinding;
import app.event.BaseEvent2;
import com.module.common.base.viewbinding.BaseBindingActivity;
import com.module.common.data.entity.ADConfig;

import app.datastore.MmkvStore;
import app.camera.event.model.BackgroundTemplateEvent;
import app.camera.eventbus.Subscribe;
import app.camera.internal.Intrinsics;
import app.camera.launch.CommonUtilsKt;
import app.camera.toolbar.ToolbarConfig;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the template preview from a sticky background-template event. The button records the
 * template and opens the photo picker with the same title.
 */
public final class TemplatePreviewActivity extends BaseBindingActivity<CameraTemplatePreviewActivityBinding> {
    private String mTitle = "";

    private BackgroundTemplateEvent backgroundTempleteEvent;

    private ADConfig adConfig;

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView(Bundle bundle) {
        ToolbarConfig.ToolbarConfigBuilder builder = new ToolbarConfig.ToolbarConfigBuilder();
        builder.title = "";
        ToolbarConfig toolbarConfig = new ToolbarConfig(builder);
        getBinding().templetePreviewTop.setToolbar(this, toolbarConfig);
        String title = getIntent().getStringExtra("title");
        // A missing title keeps the empty default instead of null.
        if (title != null) {
            mTitle = title;
        }
        // The preview loads only if the sticky event was delivered before initView runs. Otherwise
        // the image stays empty.
        if (backgroundTempleteEvent != null) {
            CommonUtilsKt.loadImage(mContext, backgroundTempleteEvent.template.hcimg, getBinding().templetePreviewIv);
        }
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        adConfig = (ADConfig) intent.getSerializableExtra(ADConfig.class.getName());
    }

    @Override
    public void initListener() {
        getBinding().templetePreviewBtn.setOnClickListener(v -> {
            Intrinsics.logValue("adConfig_", adConfig);
            if (backgroundTempleteEvent != null) {
                // The template image URL is the store key, and it is marked true.
                MmkvStore.put(backgroundTempleteEvent.template.hcimg, true);
            }
            // The title is forwarded because the picker uses it to choose between background and
            // edit mode.
            PhotoSelectActivity.Companion.start(mContext, mTitle);
            finish();
        });
    }

    /**
     * Sticky delivery hands over an event posted before this activity subscribed. MAIN delivers it
     * on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onEventMainThread(BaseEvent2 baseEvent) {
        if (baseEvent instanceof BackgroundTemplateEvent) {
            backgroundTempleteEvent = (BackgroundTemplateEvent) baseEvent;
        }
    }

    public final static Companion Companion = new Companion();

    public final static class Companion {
        private Companion() {
        }
    }
}
