/*
 * ARouter provider contract for the login screen: opening it, supplying its layout and elements,
 * refreshing it, clearing login state and starting login.
 */
package com.module.common.aservice;

import android.content.Context;
import android.util.Pair;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.module.common.data.entity.LayoutElementParcelable;

import java.util.List;

public interface ILoginUIService extends IProvider {

    void openLoginPage();

    int getLayoutRes();

    void refreshLoginView();

    void clearLoginState();

    Pair<LayoutElementParcelable, List<LayoutElementParcelable>> getLayoutElements();

    void startLogin(Context context);


}
