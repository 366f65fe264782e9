package ad.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ad.listener.AdRequestListener;
import app.ads.AdTracker;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;

/**
 * 开屏广告加载监听器
 */
public final class SplashAdListener2 extends AdRequestListener {

    /**
     * Listener for one splash request; it reads and writes the fields of the shared
     * SplashAdLoader.
     */
    public final SplashAdLoader splash;

    public final FallbackCallback fallback;

    public SplashAdListener2(SplashAdLoader splashAdLoader, FallbackCallback fallbackCallback, String name) {
        super(name);
        this.splash = splashAdLoader;
        this.fallback = fallbackCallback;
    }

    @Override
    public void onAdLoaded(boolean isTimeout) {
        AdTracker.trackLoaded(splash.slotId);
        //加载完成隐藏view
        if (splash.adContainer != null) {
            splash.adContainer.setVisibility(View.GONE);
        }
        if (splash.adListener != null) {
            splash.adListener.onAdFailed();
        }
        //请求后直接显示
        if (splash.showOnFetch) {
            Context context = splash.context;
            ViewGroup container = splash.container;
            ATSplashAd splashAd = splash.splashAd;
            if (splashAd != null) {
                // context must be an Activity, or this cast throws ClassCastException.
                splashAd.show((Activity) context, container);
            }
        }
    }

    @Override
    public void onNoAdError(AdError adError) {
        adError.getFullErrorInfo();
        AdTracker.trackError(splash.placementId, splash.slotName, adError.getCode());
        //触发回调
        if (this.fallback != null) {
            this.fallback.onFallback();
        }
    }

    @Override
    public void onAdShow(ATAdInfo entity) {
        // A null entity sets extraData, codeId, sessionId and title to null before the show
        // report.
        splash.extraData = entity == null ? null : AdTracker.formatEcpm(entity.getEcpm());
        // closeTimeoutTask is scheduled only once the ad is actually shown.
        splash.adState.post(splash.closeTimeoutTask);
        splash.codeId = entity == null ? null : entity.getNetworkPlacementId();
        // networkFirmId is an int and is stored in sessionId as its decimal string.
        splash.sessionId = entity == null ? null : Integer.valueOf(entity.getNetworkFirmId()).toString();
        splash.title = entity == null ? null : entity.getAdsourceId();
        AdTracker.trackShow(splash.placementId, splash.slotName, splash.sessionId, splash.codeId, splash.reportExtra, splash.title, splash.extraData);
    }

    @Override
    public void onAdClick(ATAdInfo entity) {
        AdTracker.track(splash.placementId, splash.slotName, "点击");
        if (splash.adListener != null) {
            splash.adListener.onAdClick();
        }
    }

    @Override
    public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo callbackInfo) {
        AdTracker.track(splash.placementId, splash.slotName, "关闭");
        if (splash.adListener != null) {
            splash.adListener.onAdClose();
        }
    }
}
