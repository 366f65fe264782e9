/*
 * Loads one page of wallpapers for a tab through launchReq. Each wallpaper whose iconimg URL is
 * already in the local image database is marked as shown, and the list is then posted to the UI
 * thread in a TabsUpdateTask. currentPage holds the paging state: getRefresh resets it to 1, and
 * each successful non-empty page moves it forward.
 */
package com.module.camera.ui.wallpaper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.camera.launch.CommonUtilsKt.appContext
import app.camera.repository.CameraRepository
import app.camera.task.TabsUpdateTask
import com.blankj.utilcode.util.ThreadUtils
import com.module.camera.data.ImageDatabase
import com.module.common.base.viewmodel.BaseViewModel
import com.module.net.camera.bean.WallPaperTabList

class WallPaperTabItemViewModel : BaseViewModel() {
    private val cameraRepository = CameraRepository()
    val ctabList: LiveData<List<WallPaperTabList>> get() = tabList
    @JvmField
    val tabList = MutableLiveData<List<WallPaperTabList>>()
    /**
     * Page sent with the next request; it starts at 1.
     */
    var currentPage = 1

    fun getRefresh(tabId: Int?) {
        currentPage = 1
        // A null tabId still resets the page but starts no request.
        tabId?.also { getTabList(it) }
    }

    fun getTabList(id: Int) {
        launchReq(
            request = { cameraRepository.getTabList2("1.3.0", "sc-bugly-ljq", id, currentPage, "1") },
            onSuccess = {
                it?.forEach {
                    // 结果未使用
                    currentPage.toString()
                    it.wmurl
                    // If the database or its DAO is null, image is null and the item keeps its
                    // current isShow value.
                    val image = ImageDatabase.getInstance(appContext)?.getImageDao()?.findByUrl(it.iconimg)
                    if (image != null) {
                        it.isShow = true
                    }
                }
                ThreadUtils.runOnUiThread(TabsUpdateTask(this, it))
                if (!it.isNullOrEmpty()) {
                    // After page 1 returns items, the next call asks for page 2. An empty or null
                    // page leaves the counter unchanged, so the same page is requested again.
                    currentPage++
                }
            },
        )
    }
}
