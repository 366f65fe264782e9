/*
 * An empty IProvider subtype, so ARouter can look up its implementation by this interface type.
 */
package com.module.common.aservice;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IOtherModuleService extends IProvider {
}
