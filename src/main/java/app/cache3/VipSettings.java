/*
 * Singleton that answers the VIP check from the int stored under "sp_user_tob_key".
 */
package app.cache3;

import app.datastore.DataStoreUtil;

public class VipSettings {
    public static volatile VipSettings instance;

    public static VipSettings getInstance() {
        if (instance == null) {
            synchronized (VipSettings.class) {
                if (instance == null) {
                    instance = new VipSettings();
                }
            }
        }
        return instance;
    }

    /**
     * A missing value reads as the default 0 and gives false. Only a stored 3 gives true, and any
     * other number gives false.
     */
    public boolean isVip() {
        int avip = DataStoreUtil.Companion
                .getData("sp_user_tob_key", Integer.valueOf(0)).intValue();
        if (avip == 3) {
            return true;
        }
        return false;
    }
}
