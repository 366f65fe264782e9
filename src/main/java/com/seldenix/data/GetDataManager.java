package com.seldenix.data;

import java.util.HashMap;

/**
 * Hands a tab's data source to the detail page under the key the tab puts it in.
 */
public class GetDataManager {
    private final HashMap<String, SeldeNixBaseGetData> map = new HashMap<>();
    private static volatile GetDataManager util;

    private GetDataManager() {
    }

    public static GetDataManager getInstance() {
        if (util == null) {
            synchronized (GetDataManager.class) {
                if (util == null) {
                    util = new GetDataManager();
                }
            }
        }
        return util;
    }

    public void putData(String key, SeldeNixBaseGetData obj) {
        map.put(key, obj);
    }

    public SeldeNixBaseGetData getData(String key) {
        return map.get(key);
    }
}
