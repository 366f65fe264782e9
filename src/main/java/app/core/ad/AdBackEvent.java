package app.core.ad;

import app.event.BaseEvent2;
import com.module.common.data.entity.ADConfig;

/**
 * Posted when a screen is left by back press: the ad config to show on the way back and the key
 * of the place it is shown at.
 */
public class AdBackEvent extends BaseEvent2 {
    public ADConfig config;
    public String key;

    public AdBackEvent(ADConfig config, String key) {
        this.config = config;
        this.key = key;
    }
}
