/*
 * Holds a UserInfo LiveData but keeps its mutable form private, so callers get only the read-only
 * LiveData type and can observe it but not set it.
 */
package com.module.app.ui.common.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.module.common.base.viewmodel.BaseViewModel;
import com.module.common.data.entity.UserInfo;

public final class LoginViewModel extends BaseViewModel {

    private MutableLiveData<UserInfo> mUserInfo =new MutableLiveData<UserInfo>();


    public final LiveData<UserInfo> getUserInfo(){
        return mUserInfo;
    }
}
