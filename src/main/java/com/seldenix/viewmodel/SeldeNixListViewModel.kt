/*
 * Fetches the tab list for a given hairdo id through NetworkInfo2. It exposes the tabs and an
 * error flag as LiveData for observers. Each successful getTab call replaces the tab value and
 * sets mIsError to false. A failure sets mIsError to true.
 */
package com.seldenix.viewmodel

import android.util.Pair

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.module.common.base.viewmodel.BaseViewModel
import com.module.net.changeface.bean.ChangeFaceTab

import app.net.hairdo.request.NetworkInfo2

class SeldeNixListViewModel : BaseViewModel() {
    private val changeFaceRepository = NetworkInfo2()
    private val mChangeFaceTabs = MutableLiveData<List<ChangeFaceTab>>()
    val changeFaceTabs: LiveData<List<ChangeFaceTab>>
        get() = mChangeFaceTabs

    /**
     * Pairs each tab with a Fragment and is exposed read-only through pair.
     */
    private val mPair = MutableLiveData<List<Pair<ChangeFaceTab, Fragment>>>()
    val pair: LiveData<List<Pair<ChangeFaceTab, Fragment>>> = mPair

    fun getTab(hairdoId: Int) {
        launchReq({
            // The repository loads the tab list on the IO dispatcher
            changeFaceRepository.getChangeListTab(hairdoId)
        }, onSuccess = {
            mChangeFaceTabs.value = it?.list
            mIsError.value = false
        }, onError =  {
            mIsError.value = true

        })
    }

}
