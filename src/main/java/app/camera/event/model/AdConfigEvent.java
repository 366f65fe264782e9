package app.camera.event.model;

import com.module.common.base.BaseEvent;
import com.module.common.data.entity.ADConfig;

/**
 * Carries two ad configs together; neither one is checked for null here.
 */
public class AdConfigEvent extends BaseEvent {
    public ADConfig primaryConfig;
    public ADConfig secondaryConfig;

    public AdConfigEvent(ADConfig primaryConfig, ADConfig secondaryConfig) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
    }
}
