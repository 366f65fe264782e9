/*
 * Retries a failed splash request with the config's backup AB type and backup zone id, chaining a
 * TimeoutFallback so that a second failure closes the ad instead of retrying again.
 */
package ad.splash;

import com.module.common.data.entity.ADConfig;

/**
 * 直接进行备用广告位请求
 */
public final class AdConfigFallback implements FallbackCallback {

    public final SplashAdLoader host;

    public final ADConfig config;

    public AdConfigFallback(SplashAdLoader splashAdLoader, ADConfig adConfig) {
        this.host = splashAdLoader;
        this.config = adConfig;
    }

    @Override
    public final void onFallback() {
        SplashAdLoader splashAdLoader = this.host;
        ADConfig adConfig = this.config;
        String abType = adConfig.bak_ab_type;
        String zoneId = adConfig.bak_zoneid;
        String name = adConfig.name;
        //通过备用广告位进行请求
        splashAdLoader.loadAd(abType, zoneId, name, new TimeoutFallback(splashAdLoader));
    }

}
