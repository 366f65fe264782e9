/*
 * Single app-wide event holder for the selected BackgroundTemplete, reached through getInstance.
 */
package com.module.camera.ui.photo;

import com.module.common.base.viewmodel.SingleLiveEvent;
import com.module.net.camera.bean.BackgroundTemplete;

public class PhotoResultSelectedTempleteLiveData extends SingleLiveEvent<BackgroundTemplete> {

    /**
     * The JVM creates the instance when the holder class is first used, which makes creation lazy
     * and thread-safe.
     */
    public static class InstanceHolder {
        public static final PhotoResultSelectedTempleteLiveData instance = new PhotoResultSelectedTempleteLiveData();
    }

    public static PhotoResultSelectedTempleteLiveData getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Private, so the holder's field is the only instance.
     */
    private PhotoResultSelectedTempleteLiveData() {
        super();
    }
}
