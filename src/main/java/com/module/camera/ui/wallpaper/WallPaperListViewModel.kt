/*
 * Loads one tab's wallpaper list a page at a time through CameraRepository and publishes each
 * non-empty page through tabList, which ctabList exposes as read-only LiveData.
 */
package com.module.camera.ui.wallpaper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.camera.repository.CameraRepository
import com.module.common.base.viewmodel.BaseViewModel
import com.module.net.camera.bean.WallPaperTabList
import kotlin.concurrent.thread

class WallPaperListViewModel : BaseViewModel() {

    val ctabList: LiveData<MutableList<WallPaperTabList>>
        get() = tabList
    @JvmField
    val tabList = MutableLiveData<MutableList<WallPaperTabList>>()

    var currentPage = 1

    private val cameraRepository = CameraRepository()

    fun getTabList(type: Int) {

        launchReq({
            cameraRepository.getWallPaperList("1.1.0", "sc-bugly-ljq", type, currentPage, "1")
        }, onSuccess = {
            it?.forEach { item ->
                // each item is handled on its own background thread
                thread {
                    // Only the thread for the element identical to the list's last one posts, so
                    // an empty or null page posts nothing.
                    if (item === it.last()) {
                        tabList.postValue(it)
                    }
                }
            }
            if (!it.isNullOrEmpty()) {
                // The page advances only after a non-empty page, so pages 1 and 2 both returning
                // items leave currentPage at 3.
                currentPage++
            }
        })
    }

}
