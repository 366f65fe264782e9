/*
 * Loads one page of template items for a tab type through CameraRepository and publishes it as a
 * read-only LiveData list that the fragment observes. getRefresh always asks for page 1, while
 * getTabList asks for any page. Each result replaces the LiveData value rather than accumulating,
 * so the observer must append.
 */
package com.module.camera.ui.templete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.camera.repository.CameraRepository
import com.module.common.base.viewmodel.BaseViewModel
import com.module.net.camera.bean.TabList

class TempleteItemViewModel : BaseViewModel() {

    private val tabList = MutableLiveData<List<TabList>>()

    private var currentPage =1

    val ctabList: LiveData<List<TabList>>
        get() = tabList

    private val cameraRepository = CameraRepository()

    fun getRefresh(type: Int){
        currentPage = 1
        getTabList(type,currentPage)
    }

    fun getTabList(type: Int,page :Int) {
        // A failed request or a missing list posts an empty page, which still ends the refresh.
        launchReq(
            {
                // The first two arguments are fixed strings sent with every request; only type and
                // page vary.
                cameraRepository.getTabList(
                            "1.1.0",
                            "sc-bugly-ljq",
                            type,page
                        )
            }, onSuccess = {
                tabList.value = it?.list ?: emptyList()
            }, onError = { tabList.value = emptyList() }
        )
    }
}
