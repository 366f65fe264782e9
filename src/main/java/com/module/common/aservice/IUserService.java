/*
 * ARouter provider contract for opening the user center and starting login, each from a given
 * Context.
 */
package com.module.common.aservice;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IUserService extends IProvider {

    void openUserCenter(Context context);

    void login(Context context);
}
