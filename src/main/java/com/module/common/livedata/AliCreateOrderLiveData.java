/*
 * Keeps one process-wide MutableLiveData of AliOrderInfo, created lazily by a holder class, so
 * every getInstance caller observes and posts to the same object.
 */
package com.module.common.livedata;

import androidx.lifecycle.MutableLiveData;

import com.module.common.data.entity.AliOrderInfo;

public class AliCreateOrderLiveData extends MutableLiveData<AliOrderInfo> {
    public static AliCreateOrderLiveData getInstance() {
        return AliCreateOrderInstanceHolder.INSTANCE;
    }

    private AliCreateOrderLiveData() {
    }

    public static class AliCreateOrderInstanceHolder {
        public static final AliCreateOrderLiveData INSTANCE = new AliCreateOrderLiveData();
    }
}
