package shared.lib.config;

import app.datastore.DataStoreUtil;

/**
 * The URLs that the remote config hands the app; the customer-service page is the config's kefu
 * URL, stored under "vip_kefu_url".
 */
public final class UrlConfig {
    private static final UrlConfig INSTANCE = new UrlConfig();

    public static UrlConfig getInstance() {
        return INSTANCE;
    }

    public String getServiceUrl() {
        return DataStoreUtil.INSTANCE.getData("vip_kefu_url", "");
    }
}
