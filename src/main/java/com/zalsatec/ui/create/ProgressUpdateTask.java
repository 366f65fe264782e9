/*
 * Shows the current progress on the screen. It converts the shared count to a percentage of
 * PROGRESS_MAX, writes that to the label and the bar, and picks one of three hint texts by range.
 * Nothing is updated unless the activity is still alive.
 */
package com.zalsatec.ui.create;

import com.zalsatec.R;

import kotlin.jvm.internal.Ref.IntRef;
import com.blankj.utilcode.util.ActivityUtils;

public final class ProgressUpdateTask implements Runnable {
    private final ChangeFaceLoadingActivity activity;
    private final IntRef progress;

    public ProgressUpdateTask(ChangeFaceLoadingActivity activity, IntRef progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final void run() {
        if (ActivityUtils.isActivityAlive(ChangeFaceLoadingActivity.contextOf(this.activity))) {
            int per = progress.element * 100 / this.activity.getPROGRESS_MAX();
            this.activity.getBinding().changeFaceLoadingProgressNumber.setText(per + "%");
            this.activity.getBinding().changeFaceLoadingProgress.setProgress(this.progress.element);
            // Integer division sets the thresholds. For example, 4900*100/10000 = 49 gives the
            // first hint, 5000 gives 50 and the second, and 8000 gives 80 and the third.
            if (per < 50) {
                this.activity.getBinding().changeFaceLoadingTitle.setText(this.activity.getText(R.string.change_face_loading_hint_bottom));
            } else if (per < 80) {
                this.activity.getBinding().changeFaceLoadingTitle.setText(this.activity.getText(R.string.change_face_loading_hint));
            } else {
                this.activity.getBinding().changeFaceLoadingTitle.setText(this.activity.getText(R.string.change_face_loading_title));
            }
        }


    }
}
