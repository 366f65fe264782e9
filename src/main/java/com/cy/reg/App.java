/*
 * Sets up, when the application is created, the utility library and the app's toast, data-store
 * and MMKV holders, each bound to this application.
 */
package com.cy.reg;

import com.blankj.utilcode.util.Utils;
import com.module.common.base.BaseApp;

import app.datastore.DataStoreUtil;
import app.datastore.MmkvStore;
import app.datastore.ToastHandler;

public final class App extends BaseApp {

    @Override
    public void _onCreate() {
        Utils.init(this);
        ToastHandler.context = this;
        DataStoreUtil.init(this);
        MmkvStore.instance = new MmkvStore(this);
    }
}
