/*
 * Loads a splash ad from one of three ad networks, chosen by matching a platform label against
 * each AdSlotType's label resource. loadAd builds a request for the matching network and hands it
 * a listener that wraps this loader, the fallback callback and stringId. An empty label or id does
 * nothing, while an unknown label or a missing adNative runs the fallback. After a request it
 * stores the label and id in inherited fields and reports a trigger event. adShown, set by
 * SplashInteractionListener when the Pangle ad shows, decides whether CloseTimeoutTask reports a
 * close.
 */
package ad.splash;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.anythink.splashad.api.ATSplashAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.qq.e.ads.splash.SplashAD;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import app.datastore.RunnableQueueHandler;
import app.camera.ids.StatisticsEvent;
import app.ads.AdTracker;
import app.camera.launch.CommonUtilsKt;

/**
 * 开屏广告
 */
public final class SplashAdLoader extends AdLoaderBase {
    public TTSplashAd pangleSplashAd;
    /**
     * Assigned by the QQ_OPEN branch of loadAd.
     */
    public SplashAD qqSplashAd;
    /**
     * Assigned by the TOPON_OPEN branch of loadAd.
     */
    public ATSplashAd topOnSplashAd;
    
    // Reports a close when the ad has not been shown
    public final CloseTimeoutTask closeTimeoutTask = new CloseTimeoutTask();

    /**
     * run reports onAdClose only while adShown is still false, and only if listener has been set
     * before it runs.
     */
    public final class CloseTimeoutTask implements Runnable {
        public SplashAdListener listener;

        @Override
        public void run() {
            if (!adShown) {
                if (listener != null) listener.onAdClose();
            }
        }
    }
    
    public final RunnableQueueHandler adState = new RunnableQueueHandler();
    public View adContainer;
    public SplashAdListener adListener;
    /**
     * Set once the Pangle splash ad has been shown.
     */
    public boolean adShown;
    public CountDownTimer closeTimer;
    /**
     * Used by the QQ_OPEN branch: true fetches and shows into container in one step, and false
     * only fetches.
     */
    public boolean showOnFetch = true;

    public SplashAdLoader(Context mContext) {
        super(mContext);
    }

    public final void loadAd(String adPlatformLabel, String adId, String stringId,
            FallbackCallback fallbackCallback) {
        // An empty label or id returns without calling the fallback and without reporting
        // anything.
        if (TextUtils.isEmpty(adPlatformLabel) || TextUtils.isEmpty(adId)) return;

        // If two types resolve to the same label string, the loop keeps the last one.
        AdSlotType type = null;
        for (AdSlotType it : AdSlotType.values()) {
            if (Objects.equals(adPlatformLabel, mContext.getString(it.labelRes))) {
                type = it;
            }
        }
        if (type == null) {
            fallbackCallback.onFallback();
            return;
        }

        // The label is compared again per network, so type only serves the null check above.
        if (Objects.equals(adPlatformLabel, mContext.getString(AdSlotType.PANGLE_OPEN.labelRes))) {
            sessionId = "15";
            AdSlot slot = new AdSlot.Builder().setCodeId(adId)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(adWidth, adHeight)
                    .build();
            // Without adNative no request is made and no listener fires, so the fallback runs
            // instead.
            if (adNative != null) {
                // The last argument is the load timeout in milliseconds.
                adNative.loadSplashAd(slot, new SplashLoadListener(this, fallbackCallback, stringId),
                        5000);
            } else {
                fallbackCallback.onFallback();
                return;
            }
        } else if (Objects.equals(adPlatformLabel, mContext.getString(AdSlotType.QQ_OPEN.labelRes))) {
            sessionId = "8";
            qqSplashAd = new SplashAD(mContext, adId, new AdListener(this, fallbackCallback, stringId), 0);
            if (showOnFetch) {
                // When container is null no fetch starts, yet the trigger below is still reported.
                if (container != null) qqSplashAd.fetchAndShowIn(container);
            } else {
                qqSplashAd.fetchAdOnly();
            }
        } else if (Objects.equals(adPlatformLabel, mContext.getString(AdSlotType.TOPON_OPEN.labelRes))) {
            // The 5000 is the load timeout, and the JSON string is the default network
            // configuration handed to the SDK.
            topOnSplashAd = new ATSplashAd(mContext, adId,
                    new SplashAdListener2(this, fallbackCallback, stringId),
                    5000,
                    "{\"unit_id\":3020141,\"ad_type\":4,\"nw_firm_id\":15," +
                            "\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"personalized_template\\\":\\\"0\\\"," +
                            "\\\"dl_type\\\":\\\"0\\\",\\\"slot_id\\\":\\\"YOUR_SLOT_ID\\\",\\\"zoomoutad_sw\\\":\\\"1\\\",\\\"button_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"app_id\\\":\\\"YOUR_APP_ID\\\"}\"}");
            final Map<String, Object> localMap = new HashMap<>();
            // The requested height adds the status bar to the screen height, e.g. 2340 + 80 = 2420
            // on a 1080-wide screen.
            localMap.put("key_width", CommonUtilsKt.getScreenWidth(mContext));
            localMap.put("key_height",
                    CommonUtilsKt.getScreenHeight(mContext) + CommonUtilsKt.getStatusBarHeight(mContext));
            topOnSplashAd.setLocalExtra(localMap);
            topOnSplashAd.loadAd();
        } else {
            fallbackCallback.onFallback();
            return;
        }
        // Reached only for labels a branch above handles; a trigger may still be counted when no
        // request went out.
        placementId = slotId;
        // slotName keeps the raw label and reportExtra the ad id, for use by the inherited
        // reporting code.
        slotName = adPlatformLabel;
        reportExtra = adId;
        // The trigger is counted twice: once as an AD_NUM statistics event and once through
        // AdTracker.
        CommonUtilsKt.reportEvent(mContext, StatisticsEvent.AD_NUM, placementId);
        AdTracker.trackEvent(placementId, slotName, "触发");
    }

    /**
     * Callbacks the host receives from a splash ad. Close also comes from CloseTimeoutTask when no
     * ad was shown.
     */
    public interface SplashAdListener {
        void onAdFailed();
        void onAdClick();
        void onAdClose();
    }
}
