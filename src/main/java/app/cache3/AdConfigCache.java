/*
 * Keeps ad configurations keyed by their ad key in an in-memory map backed by MMKV storage.
 * saveAdConfigs writes both places, and getAdConfig reads memory first and falls back to the
 * stored JSON.
 */
package app.cache3;

import android.text.TextUtils;

import com.module.common.data.entity.ADConfig;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.datastore.MmkvStore;
import com.blankj.utilcode.util.GsonUtils;

public class AdConfigCache {
    public ConcurrentHashMap<String, ADConfig> cache = new ConcurrentHashMap<>();

    public static volatile AdConfigCache instance;

    public static AdConfigCache getInstance() {
        if (instance == null) {
            synchronized (AdConfigCache.class) {
                if (instance == null) {
                    instance = new AdConfigCache();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when neither memory nor storage has a readable entry. An entry loaded from
     * storage is not put back into the map, so each later miss reads and parses storage again.
     */
    public ADConfig getAdConfig(String adKey) {
        ADConfig adConfig = cache.get(adKey);
        if (adConfig == null) {
            try {
                String json = MmkvStore.mmkv.decodeString(adKey, "");
                adConfig = GsonUtils.fromJson(json, ADConfig.class);
            } catch (Exception e) {
                // Ignore error
            }
        } else {
            adConfig.toString();
        }
        return adConfig;
    }

    public void saveAdConfigs(List<ADConfig> configs) {
        if (configs == null || configs.size() == 0) {
            return;
        }
        for (ADConfig config : configs) {
            // Configs with a null or empty key are skipped. A later config with the same key
            // replaces the earlier one in both stores.
            if (TextUtils.isEmpty(config.keyad)) {
                continue;
            }
            cache.put(config.keyad, config);
            MmkvStore.put(config.keyad, GsonUtils.toJson(config));
        }
    }
}
