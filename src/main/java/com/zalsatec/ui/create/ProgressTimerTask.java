/*
 * Each run adds 100 to the shared count and posts a ProgressUpdateTask through the activity's
 * weakHandler, so the views are not touched from the Timer thread.
 */
package com.zalsatec.ui.create;

import java.util.Timer;
import java.util.TimerTask;

import app.datastore.RunnableQueueHandler;
import kotlin.jvm.internal.Ref.IntRef;

public final class ProgressTimerTask extends TimerTask{
    private final IntRef progress;
    private final ChangeFaceLoadingActivity activity;
    public ProgressTimerTask(IntRef progress, ChangeFaceLoadingActivity activity)
    {
        this.progress = progress;
        this.activity = activity;
    }

    @Override
    public void run() {
        ProgressUpdateTask task = null;
        this.progress.element += 100;
        RunnableQueueHandler weakHandler = ChangeFaceLoadingActivity.weakHandlerOf(this.activity);
        task = new ProgressUpdateTask(this.activity, this.progress);
         weakHandler.handler.post(weakHandler.enqueue(task));
        // An exact match is enough because the count starts at 0 and steps by 100 to exactly
        // 10000. At that point the final update has already been posted, and then the timer is
        // cancelled.
        if (progress.element == activity.getPROGRESS_MAX()) {
            Timer timer = this.activity.getTimer();
            if (timer != null) {
                timer.cancel();
            }
        }

    }
}
