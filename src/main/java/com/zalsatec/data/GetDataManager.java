/*
 * Process-wide registry mapping string keys to BaseGetData objects, reached through a lazily
 * created singleton. getInstance checks the instance without a lock and synchronizes only inside
 * syncInit, which checks again before creating it.
 */
package com.zalsatec.data;

import java.util.HashMap;

public class GetDataManager {
    private HashMap<String, BaseGetData> map=new HashMap<>();
    private static GetDataManager util;
    private GetDataManager(){}

    public static GetDataManager getInstance(){
        if (util==null){
            syncInit();
        }
        return util;
    }
    private static synchronized void syncInit(){
        if (util==null){
            util=new GetDataManager();
        }
    }
    public void clear(){
        map.clear();
    }
    /**
     * Returns the live map, so callers can change the registry directly.
     */
    public HashMap<String, BaseGetData> getData(){
        return map;
    }
    public void putData(String key, BaseGetData obj){
        map.put(key,obj);
    }
    public void remove(String key){
        // Only remove calls clear on an entry; clear() empties the map without clearing its
        // entries.
        BaseGetData remove = map.remove(key);
        if (remove!=null){
            remove.clear();
        }
    }
    public BaseGetData getData(String key){
        return map.get(key);
    }
}
