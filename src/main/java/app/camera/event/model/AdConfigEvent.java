/*
 * Event carrying two ADConfig values, a primary and a secondary, in public fields; nothing here
 * checks them for null.
 */
package app.camera.event.model;

import app.event.BaseEvent2;
import com.module.common.data.entity.ADConfig;

public class AdConfigEvent extends BaseEvent2 {
    public ADConfig primaryConfig;
    public ADConfig secondaryConfig;

    public AdConfigEvent(ADConfig primaryConfig, ADConfig secondaryConfig) {
        this.primaryConfig = primaryConfig;
        this.secondaryConfig = secondaryConfig;
    }
}
