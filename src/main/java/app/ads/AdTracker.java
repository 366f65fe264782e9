package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.apmobilesecuritysdk.otherid.UtdidWrapper;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.Locale;

import app.camera.ids.StatisticsEvent;
import app.device.deviceid.DeviceIdProvider;

/**
 * Reports of the splash ad networks (request, load, show, click, close, error) to the app log; a
 * shown ad also counts in the statistics as AD_SHOW. The GDT and Pangle listeners use the report*
 * names, the TopOn listener the track* names. Also the immersive status bar, the empty-bitmap check
 * and the utdid provider of the device-id lookup.
 */
public final class AdTracker {
    public static final String TAG = "AdTracker";

    /**
     * Told when the ad SDK init has finished, whether it succeeded or failed.
     */
    public interface FinishListener {
        void onFinish();
    }

    public static void reportClick(String placementId, String slotName, String action) {
        log(placementId, slotName, action);
    }

    public static void reportEvent(String placementId, String slotName, String event) {
        log(placementId, slotName, event);
    }

    public static void reportLoaded(String slotId) {
        log(slotId, "", "加载");
    }

    public static void reportExposure(String placementId, String slotName, String sessionId, String adId,
            String codeId, String title, String ecpm, String extra) {
        show(placementId, slotName, sessionId, adId, codeId, title, ecpm, extra);
    }

    public static void track(String placementId, String slotName, String action) {
        log(placementId, slotName, action);
    }

    public static void trackEvent(String placementId, String slotName, String event) {
        log(placementId, slotName, event);
    }

    public static void trackError(String placementId, String slotName, String code) {
        log(placementId, slotName, code);
    }

    public static void trackLoaded(String slotId) {
        log(slotId, "", "加载");
    }

    public static void trackShow(String placementId, String slotName, String sessionId, String codeId,
            String adId, String title, String ecpm) {
        show(placementId, slotName, sessionId, adId, codeId, title, ecpm, "");
    }

    /**
     * The eCPM with two decimals, e.g. 12.5 gives "12.50".
     */
    public static String formatEcpm(double ecpm) {
        return String.format(Locale.US, "%.2f", ecpm);
    }

    /**
     * Draws the activity under a transparent status bar; light makes the status bar icons dark.
     */
    public static void enableImmersive(Activity activity, boolean light) {
        BarUtils.transparentStatusBar(activity);
        BarUtils.setStatusBarLightMode(activity, light);
    }

    /**
     * Null, zero-width or zero-height bitmaps are empty.
     */
    public static boolean isBitmapEmpty(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /**
     * A provider that reads the utdid through the Alipay security SDK.
     */
    public static DeviceIdProvider create(Context context) {
        return UtdidWrapper::getUtdid;
    }

    private static void show(String placementId, String slotName, String sessionId, String adId, String codeId,
            String title, String ecpm, String extra) {
        log(placementId, slotName, "展示 " + TextUtils.join(",",
                new String[]{sessionId, adId, codeId, title, ecpm, extra}));
        MobclickAgent.onEvent(Utils.getApp(), StatisticsEvent.AD_SHOW.eventKey, placementId);
    }

    private static void log(String placementId, String slotName, String event) {
        Log.i(TAG, placementId + " " + slotName + " " + event);
    }
}
