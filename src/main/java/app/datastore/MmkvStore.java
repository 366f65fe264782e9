/*
 * Holds one process-wide handle to a multi-process MMKV file named mmkv and exposes static read
 * and write helpers. init must run first, because getBoolean and put use the static mmkv field
 * that only the constructor assigns.
 */
package app.datastore;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class MmkvStore {
    public static volatile MmkvStore instance;

    public static MMKV mmkv;

    public MmkvStore(Context context) {
        MMKV.initialize(context);
        mmkv = MMKV.mmkvWithID("mmkv", MMKV.MULTI_PROCESS_MODE);
    }

    /**
     * Opens the store once per process; the Application calls this at start.
     */
    public static MmkvStore init(Context context) {
        // Double-checked locking: the volatile instance makes a fully built store visible to other
        // threads, and the second check stops two threads that both passed the first check from
        // each constructing one.
        if (instance == null) {
            synchronized (MmkvStore.class) {
                if (instance == null) {
                    instance = new MmkvStore(context);
                }
            }
        }
        return instance;
    }

    public static Boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public static void put(String key, Object value) {
        if (value instanceof Integer) {
            mmkv.encode(key, (Integer) value);
        } else if (value instanceof Float) {
            mmkv.encode(key, (Float) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (Long) value);
        } else if (value instanceof Double) {
            mmkv.encode(key, (Double) value);
        } else if (value instanceof Boolean) {
            mmkv.encode(key, (Boolean) value);
        } else if (value instanceof String) {
            mmkv.encode(key, (String) value);
        } else if (value instanceof byte[]) {
            mmkv.encode(key, (byte[]) value);
        } else {
            // Any other type is saved as its toString text; a null value fails every instanceof
            // check, reaches this branch and throws NullPointerException.
            mmkv.encode(key, value.toString());
        }
    }
}
