/*
 * Loads the change-face tab list for a channel and exposes it, plus an error flag, as LiveData.
 * getTab passes launchReq a factory that builds the channel request flow on Dispatchers.IO. On
 * success the tab list and the error flag are updated; on failure only the error flag is set.
 */
package com.zalsatec.viewmodel

import android.util.Pair
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.changeface.repository.ChangeFaceChannelRequest
import app.changeface.repository.NetworkInfo2
import com.module.common.base.viewmodel.BaseViewModel
import com.module.net.changeface.bean.ChangeFaceTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class ChangeFaceListViewModel : BaseViewModel() {
    private val mPair = MutableLiveData<List<Pair<ChangeFaceTab, Fragment>>>()
    val pair: LiveData<List<Pair<ChangeFaceTab, Fragment>>> = mPair

    private val changeFaceRepository = NetworkInfo2()

    private val mChangeFaceTabs = MutableLiveData<List<ChangeFaceTab>>()
    val changeFaceTabs: LiveData<List<ChangeFaceTab>>
        get() = mChangeFaceTabs

    /**
     * Each call starts a new request. A null response sets the tabs to null rather than an empty
     * list.
     */
    fun getTab(channel: Int) {
        launchReq({
            ChangeFaceChannelRequest().channel(channel).flowOn(
                Dispatchers.IO
            )
        }, onSuccess = {
            mChangeFaceTabs.value = it?.list
            mIsError.value = false
        }, onError = { mIsError.value = true }
        )
    }
}
