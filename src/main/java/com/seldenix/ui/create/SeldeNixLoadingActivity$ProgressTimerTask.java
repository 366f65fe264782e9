/*
 * Advances the time-based loading progress from the Timer's own thread: each run adds 100 to the
 * IntRef shared with the activity, then posts a ProgressUpdateTask through the activity's
 * weakHandler so the views change on the UI thread. Once the count equals PROGRESS_MAX it cancels
 * the activity's timer.
 */
package com.seldenix.ui.create;

import java.util.Timer;
import java.util.TimerTask;

import kotlin.jvm.internal.Ref.IntRef;
import app.datastore.RunnableQueueHandler;

public final class SeldeNixLoadingActivity$ProgressTimerTask extends TimerTask {
    public final SeldeNixLoadingActivity activity;
    public final IntRef progress;

    public SeldeNixLoadingActivity$ProgressTimerTask(IntRef intRef, SeldeNixLoadingActivity seldeNixLoadingActivity) {
        this.progress = intRef;
        this.activity = seldeNixLoadingActivity;
    }

    @Override
    public void run() {
        IntRef intRef = this.progress;
        intRef.element += 100;
        RunnableQueueHandler weakHandler = SeldeNixLoadingActivity._access$getWeakHandler$p$s_547491122(this.activity);
        SeldeNixLoadingActivity$ProgressUpdateTask runnable = new SeldeNixLoadingActivity$ProgressUpdateTask(this.activity, intRef);
        weakHandler.handler.post(weakHandler.enqueue(runnable));
        // With steps of 100 and a maximum of 10000, equality comes on the 100th run, about ten
        // seconds after start at a 100 ms period.
        if (this.progress.element == this.activity.getPROGRESS_MAX()) {
            Timer timer = this.activity.getTimer();
            if (timer != null) {
                timer.cancel();
            }
        }
    }
}
