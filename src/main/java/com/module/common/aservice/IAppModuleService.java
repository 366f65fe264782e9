package com.module.common.aservice;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * description:App组件服务
 */
public interface IAppModuleService extends IProvider {
}
