package com.module.common.aservice;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider of the game module, started from the main screen when one is registered.
 */
public interface IGameService extends IProvider {

    void init();
}
