/*
 * Stand-in for ATSplashAd of the TopOn (AnyThink) ad SDK (served by no Maven Central package): a
 * splash ad request; a load answers its listener at once (on the main thread) with a "no ad"
 * error, and there is never an ad to show.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {

    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout,
            String defaultAdSourceConfig) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNoAdError(new AdError("4001", "no ad")));
        }
    }

    public void show(Activity activity, ViewGroup container) {
    }
}
