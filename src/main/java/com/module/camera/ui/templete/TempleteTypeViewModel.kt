/*
 * Pages background templates for an id, publishing each page to backgroundTempletes; mPage is the
 * shared cursor that getRefresh resets to 1.
 */
package com.module.camera.ui.templete

import androidx.lifecycle.MutableLiveData
import app.camera.repository.CameraRepository
import com.module.common.base.viewmodel.BaseViewModel
import com.module.net.camera.bean.BackgroundTemplete

class TempleteTypeViewModel : BaseViewModel() {

    val backgroundTempletes: MutableLiveData<List<BackgroundTemplete>> = MutableLiveData()
    private var mPage = 1

    val cameraRepository = CameraRepository()

    fun getBackgroundList(id: Int?) {
        // A null id sends no request and leaves mPage unchanged.
        if (id == null) return
        launchReq(
            {
                cameraRepository.getBackgroundList(id, mPage)
            },
            onSuccess = {
                it?.list?.let { item ->
                    backgroundTempletes.value = item
                }
                // only an empty page stops the paging
                if (it?.list?.size != 0) {
                    // A null response or list also counts here, since null != 0, so the page still
                    // advances.
                    mPage++
                }
            }
        )
    }

    fun getRefresh(id: Int?) {
        mPage = 1
        getBackgroundList(id)
    }

}
