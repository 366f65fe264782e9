/*
 * Stand-in for SplashAD of the Tencent GDT (YLH) ad SDK (served by no Maven Central package): a
 * splash ad request; a fetch answers its listener at once (on the main thread) with a "no ad"
 * error and shows nothing.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {

    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        fetchAdOnly();
    }

    public void fetchAdOnly() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(5004, "no ad")));
        }
    }
}
