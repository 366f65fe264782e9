/*
 * Keeps a single app-wide Boolean LiveData, built on the first getInstance call through a holder
 * class, so share outcomes reach every observer.
 */
package com.module.common.livedata;

import androidx.lifecycle.MutableLiveData;

public class ShareResultLiveData extends MutableLiveData<Boolean> {
    public static ShareResultLiveData getInstance() {
        return ShareResultInstanceHolder.INSTANCE;
    }

    private ShareResultLiveData() {
    }

    public static class ShareResultInstanceHolder {
        public static final ShareResultLiveData INSTANCE = new ShareResultLiveData();
    }
}
