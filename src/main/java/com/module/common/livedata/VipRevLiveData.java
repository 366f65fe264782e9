/*
 * Exposes one shared SingleLiveEvent of a Boolean and String pair, created lazily by its holder
 * class and reachable only through getInstance.
 */
package com.module.common.livedata;

import android.util.Pair;

import com.module.common.base.viewmodel.SingleLiveEvent;

public class VipRevLiveData extends SingleLiveEvent<Pair<Boolean, String>> {
    public static VipRevLiveData getInstance() {
        return VipRevInstanceHolder.INSTANCE;
    }

    private VipRevLiveData() {
    }

    public static class VipRevInstanceHolder {
        public static final VipRevLiveData INSTANCE = new VipRevLiveData();
    }
}
