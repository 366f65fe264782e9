/*
 * ARouter provider contract whose only method opens a payment page for a type string.
 */
package com.module.common.aservice;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPayUIService extends IProvider {

    void showPayPage(String type);
}
