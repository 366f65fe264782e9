/*
 * Process-wide holder of the OtherConfigData, created on first use. otherConfig stays null until a
 * caller assigns it.
 */
package app.cache3;

import com.module.common.data.entity.OtherConfigData;

public class OtherConfigManager {
    public OtherConfigData otherConfig;

    public static volatile OtherConfigManager instance;

    public static OtherConfigManager getInstance() {
        // The volatile field plus the second null check inside the lock mean concurrent first
        // calls build only one instance.
        if (instance == null) {
            synchronized (OtherConfigManager.class) {
                if (instance == null) {
                    instance = new OtherConfigManager();
                }
            }
        }
        return instance;
    }
}
