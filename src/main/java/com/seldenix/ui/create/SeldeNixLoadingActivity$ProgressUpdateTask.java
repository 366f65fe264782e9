/*
 * Runs on the UI thread and turns the shared progress count into a percentage shown as text, as
 * the bar position, and as one of three hint strings.
 */
package com.seldenix.ui.create;

import com.seldenix.R;

import com.blankj.utilcode.util.ActivityUtils;
import kotlin.jvm.internal.Ref.IntRef;

// 在UI线程中更新进度条和文本
public final class SeldeNixLoadingActivity$ProgressUpdateTask implements Runnable {

    public final SeldeNixLoadingActivity activity;
    public final IntRef progress;

    public SeldeNixLoadingActivity$ProgressUpdateTask(SeldeNixLoadingActivity activity, IntRef progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // Skips the update once the activity's context is no longer alive, since timer ticks can
        // still arrive after the screen closes.
        if (!ActivityUtils.isActivityAlive(SeldeNixLoadingActivity._access$getMContext$p$s_547491122(activity))) {
            return;
        }
        // Integer division truncates: 4300 gives 43% and the first hint, 5000 gives 50% and the
        // second, 8000 and above give the title; the count is read now, so it may already be past
        // the value that was current when this was posted.
        int i2 = (progress.element * 100) / activity.getPROGRESS_MAX();
        activity.getBinding().changeFaceLoadingProgressNumber.setText(i2 + "%");
        activity.getBinding().changeFaceLoadingProgress.setProgress(progress.element);
        if (i2 < 50) {
            activity.getBinding().changeFaceLoadingTitle.setText(activity.getText(R.string.change_face_loading_hint_bottom));
        } else if (i2 < 80) {
            activity.getBinding().changeFaceLoadingTitle.setText(activity.getText(R.string.change_face_loading_hint));
        } else {
            activity.getBinding().changeFaceLoadingTitle.setText(activity.getText(R.string.change_face_loading_title));
        }
    }
}
