package com.module.camera.ui.templete

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.camera.repository.CameraRepository
import com.module.common.base.viewmodel.BaseViewModel
import com.module.net.camera.bean.TabList

class TempleteItemViewModel : BaseViewModel() {

    /**
     * Holds only the latest page; accumulation is left to the observer.
     */
    private val tabList = MutableLiveData<List<TabList>>()

    private var currentPage =1

    val ctabList: LiveData<List<TabList>>
        get() = tabList

    private val cameraRepository = CameraRepository()

    fun getRefresh(type: Int){
        // A refresh always restarts at page 1.
        currentPage = 1
        getTabList(type,currentPage)
    }

    fun getTabList(type: Int,page :Int) {
        // Nothing is posted when the response or its list is null, so observers are not called.
        launchReq(
            {
                cameraRepository.getTabList(
                            "1.1.0",
                            "sc-bugly-ljq",
                            type,page
                        )
            }, onSuccess = {
                it?.let { t ->
                    t.list?.let { list -> tabList.value = list }
                }
            }, onError = { }
        )
    }
}
