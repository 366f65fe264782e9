/*
 * A WorkManager job that, when run, tells the payment handler held in the shared PayHolder.DEFAULT
 * that payment succeeded and then reports success. With no handler registered it does nothing yet
 * still returns success, so WorkManager never retries it. onStopped only records a stop flag.
 */
package com.module.pay.pay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.pay.alipay.PayContract;
import app.pay.alipay.PayHolder;
import com.blankj.utilcode.util.ThreadUtils;

public final class RetryWorkManager extends Worker {
    private boolean isStoped;

    public RetryWorkManager(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Result doWork() {
        Handler handler = ThreadUtils.getMainHandler();
        String threadInfo = "doWork：" + (Looper.myLooper() == Looper.getMainLooper());
        PayHolder callback = PayHolder.DEFAULT;
        PayContract pay = callback.payHandler;
        // paySuccess runs on the worker's background thread, not on the main thread.
        if (pay != null) {
            pay.paySuccess();
        }

        // Success is returned whether or not a handler was notified.
        Result result = Result.success();
        return result;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        this.isStoped = true;
    }
}
