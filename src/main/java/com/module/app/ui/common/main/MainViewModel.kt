/*
 * Builds the main screen's bottom navigation and starts startup tracking when the view model is
 * created. The constructor runs in a fixed order: it publishes the nav list and launches tracking,
 * runs the daily ad-flag refresh, and then clears the "huo_first" flag.
 */
package com.module.app.ui.common.main

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cache3.AdConfigCache
import app.camera.callback.MainNavProvider
import app.datastore.DateUtil
import app.datastore.MmkvStore
import net.cyradex.TongJiRepository
import net.cyradex.vHomeTrack
import com.module.camera.entity.MainBottomNavigationItem
import com.module.common.base.MainNavsAble
import com.module.common.base.viewmodel.BaseViewModel
import com.module.common.data.entity.ADConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {
    val mainBottomNavigationItems = MutableLiveData<List<MainBottomNavigationItem>>()
    /**
     * Each read builds a new MainNavProvider, so no provider instance is shared between reads.
     */
    private val mainFragmentAble: MainNavsAble
        private get() = MainNavProvider()

    // Once a day, sets the stored flag of every interaction ad config
    private fun refreshAd() {
        if (DateUtil.isNewDay("refreshAd")) {
            val cache = AdConfigCache.getInstance()
            val list = ArrayList<ADConfig>()
            try {
                for (key in cache.cache.keys) {
                    // Only keys that contain "_interaction" anywhere are picked. An exception
                    // during the scan ends it, and any configs already collected are still flagged
                    // below.
                    if (!TextUtils.isEmpty(key) && key.indexOf("_interaction") != -1) {
                        list.add(cache.cache[key]!!)
                    }
                }
            } catch (e: Exception) {
            }
            for (config in list) {
                MmkvStore.put(config.name, true)
            }
        }
    }

    fun getAllTask(channel: String) {}

    private fun setFragments() {
        val arrayList = ArrayList<MainBottomNavigationItem>()
        arrayList.addAll(mainFragmentAble.navs)
        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        mainBottomNavigationItems.setValue(arrayList)
        inTongJi()
    }

    fun inTongJi() {
        viewModelScope.launch {
            val tongJiRepository = TongJiRepository()
            tongJiRepository.inTongJi()

            // GlobalScope keeps this track call running after viewModelScope is cancelled. It
            // starts only once the inTongJi call above has returned.
            GlobalScope.launch(Dispatchers.IO) { tongJiRepository.vHomeTrack() }

        }
    }

    init {
        setFragments()
        refreshAd()
        val isFirst =
            MmkvStore.getBoolean("huo_first", true)
        // The stored default is true, so only a creation made before the flag was ever written
        // sees true.
        if (isFirst) {
            MmkvStore.put("huo_first", false)
        }
    }
}
