/*
 * Loads the wallpaper tab list through launchReq. The request builds a flow that
 * WallPaperTabRequest collects on Dispatchers.IO. A non-null result replaces the private tabs
 * LiveData, and observers read it through ctabs. Errors are ignored, so tabs keeps its last value.
 */
package com.module.camera.ui.wallpaper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.camera.repository.CameraRepository
import app.camera.repository.WallPaperTabRequest
import com.module.common.base.viewmodel.BaseViewModel
import com.module.net.camera.bean.WallPaperTab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WallpaperViewModel : BaseViewModel() {
    private val cameraRepository = CameraRepository()
    /**
     * Read-only view of tabs; only getTab writes to it.
     */
    val ctabs: LiveData<List<WallPaperTab>> get() = tabs
    private val tabs = MutableLiveData<List<WallPaperTab>>()
    fun getTab() {
        launchReq(
            request = {
                flow { WallPaperTabRequest.collect(this) }.flowOn(Dispatchers.IO)
            },
            onSuccess = {
                // 结果未使用
                "data_$it"
                System.out
                if (it != null)
                    tabs.value = it
            },
            onError = {
                // 忽略请求错误
            },
        )
    }
}
