/*
 * Loads the background template tabs as soon as the view model is created and publishes them
 * through the backgroundTabs LiveData. The fetch runs on the IO dispatcher inside the base class's
 * launchReq. On success it writes the list, and errors go to TabErrorHandler.
 */
package com.module.camera.ui.templete

import androidx.lifecycle.MutableLiveData
import app.camera.repository.CameraRepository
import com.module.common.base.viewmodel.BaseViewModel
import com.module.net.camera.bean.BackgroundTab
import com.module.net.camera.bean.Banner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TempleteTabViewModel : BaseViewModel() {
    val backgroundTabs = MutableLiveData<List<BackgroundTab>>()

    var banners = MutableLiveData<List<Banner>>()
    private val cameraRepository = CameraRepository()

    /**
     * Because the fetch starts here, observers receive tabs without calling getTab, and each later
     * call repeats the request.
     */
    init {
        getTab()
    }

    private fun getBaner() {
        launchReq(
            request = {
                withContext(Dispatchers.IO) {
                    cameraRepository.fetchBanners("all", "beijin")
                }
            },
            onSuccess = {
                banners.value = it?.list
            },
            onError = BannerErrorHandler
        )
    }

    fun getTab() {
        launchReq(
            request = {
                withContext(Dispatchers.IO) {
                    cameraRepository.fetchBackgroundTabs()
                }
            },
            onSuccess = {
                it?.let {
                    // A null list returns from the lambda before assignment, so the tabs already
                    // posted stay in place.
                    backgroundTabs.value = it.list ?: return@launchReq
                }

            },
            onError = TabErrorHandler
        )
    }
}
