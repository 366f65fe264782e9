/*
 * Holds the list state for a paged screen and exposes it through LiveData, with subclasses
 * supplying the actual loading by overriding getData_2. Network calls go through launchReq, which
 * collects a flow of ApiState in GlobalScope and reports the result through callbacks. Edited
 * templates are written into total and recorded by list position in wallpaperTempleteToBeUpdate,
 * and notifyCurrentItem later replays those entries to observers of currentWallpaperTemplete.
 * onResume compares elapsed time against effectiveTime to decide whether to raise refreshAllData.
 */
package com.seldenix.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.datastore.DateUtil
import app.datastore.ToastHandler
import app.net.hairdo.request.NetworkInfo2
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.net.changeface.bean.ChangeFaceTemplete
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class SeldeNixBaseGetData {
    var mID = 0
    var pause = false
    val mTotalData = MutableLiveData<List<MultiItemEntity>>()
    val total =
        ArrayList<MultiItemEntity>()
    var mCurrentWallpaperTemplete = MutableLiveData<Pair<Int, ChangeFaceTemplete>>()
    val currentWallpaperTemplete: LiveData<Pair<Int, ChangeFaceTemplete>>
        get() = mCurrentWallpaperTemplete
    /**
     * Maps a list position to its replacement template. saveNotifyCurrentItem fills it,
     * notifyCurrentItem replays it, and clear empties it.
     */
    val wallpaperTempleteToBeUpdate =
        ConcurrentHashMap<Int, ChangeFaceTemplete>()

    val mData = MutableLiveData<List<MultiItemEntity>>()
    val data: LiveData<List<MultiItemEntity>> = mData

    val totalData: LiveData<List<MultiItemEntity>> = mTotalData

    var repository: NetworkInfo2

    val mNoData = MutableLiveData<Boolean>()
    val noData: LiveData<Boolean> = mNoData

    var mIsError = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean>
        get() = mIsError

    /**
     * Reads and writes mID, so the zero check in getData_2 sees any value assigned through type.
     */
    open var type: Int
        get() = mID
        set(value) {
            mID = value
        }
    private val mRefreshAllData = MutableLiveData<Boolean>()
    val refreshAllData: LiveData<Boolean> = mRefreshAllData

    /**
     * Zero means onResume has not yet recorded a visit.
     */
    private var mTime: Long = 0

    var mPage = 1

    // 3600000 1hour
    private var effectiveTime = 3600000


    /**
     * Resets paging to page 1 and drops cached items without posting to any LiveData; observers
     * keep their last list until new data is posted.
     */
    open fun clear() {
        mPage = 1
        total.clear()
        wallpaperTempleteToBeUpdate.clear()
    }

    /**
     * The launch has no dispatcher, so collection and every callback run on Dispatchers.Default.
     * Callers must switch to Main, for example with runOnUiThread, before setting a LiveData
     * value.
     */
    fun <T> launchReq(
        request: suspend () -> Flow<ApiState<T>>,
        flag: Boolean = false,
        onSuccess: (T) -> Unit = {},
        onStart: () -> Unit = {},
        onCompletion: () -> Unit = {},
        onError: (ApiKotlinException) -> Unit = {},
        showErrorTip: Boolean = true
    ) {
        GlobalScope.launch {
            request()
                .onStart {
                    onStart()
                }
                .onCompletion() {
                    onCompletion()
                }
                .catch { e ->
                    onError(ApiKotlinException(-1, e.message))
                    if (showErrorTip) {
                        ToastHandler.getInstance().showLongToast("网络异常，请稍后再试")
                    }
                }
                .collect() { result ->
                    when (result) {
                        is ApiState.Success<T> -> {
                            onSuccess(result.data)
                        }
                        is ApiState.Error -> {
                            onError(ApiKotlinException(result.exception.status, result.exception.message))
                        }
                    }
                }
        }
    }

    /**
     * Each entry is posted separately on Main, so every pending position reaches observers in
     * turn. The map itself is left unchanged.
     */
    open fun notifyCurrentItem() {
        GlobalScope.launch(Dispatchers.Default) {
            try {
                for (entry in wallpaperTempleteToBeUpdate.entries) {
                    withContext(Dispatchers.Main) {
                        mCurrentWallpaperTemplete.value = Pair(entry.key, entry.value)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.message
            }
        }
    }

    open fun onPause() {
        pause = true
    }

    /**
     * The first call only records the time and returns false. Later calls return true only past
     * effectiveTime: with mTime 1000 and now 3601001, the gap is 3600001, which triggers a
     * refresh.
     */
    open fun onResume(): Boolean {
        val currentTime = System.currentTimeMillis()
        // 说明刚进入界面
        if (mTime == 0L) {
            mTime = currentTime
        } else {
            val s = DateUtil.formatDateTime(currentTime)
            val s1 = DateUtil.formatDateTime(mTime)
            if (currentTime - mTime > effectiveTime) {
                mTime = currentTime
                refreshAllData()
                return true
            }
        }
        return false
    }

    /**
     * clear runs first so getData_2 starts from page 1 with an empty total.
     */
    open fun refresh() {
        clear()
        getData_2()
    }

    /**
     * Sets value directly, so it must be called on the main thread, and so must onResume.
     */
    fun refreshAllData() {
        mRefreshAllData.value = true
    }


    init {
        repository = NetworkInfo2()
    }

    open fun getData_2() {
        if (mID == 0) {

        }
    }

    fun runOnUiThread(block: () -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            block()
        }
    }

    /**
     * 保存，并且更新列表
     * @param wallpaperTemplete currentWallpaperTemplete
     */
    //通知
    open fun saveNotifyCurrentItem(wallpaperTemplete: ChangeFaceTemplete) {
        GlobalScope.launch(Dispatchers.Main) {
            var position = -1
            // The search and the writes to total and the map below all run on Main, where the
            // list is mutated.
            withContext(Dispatchers.Main) {
                position = total.indexOfFirst {((it as? ChangeFaceTemplete)?.id
                    ?: false) == wallpaperTemplete?.id
                }
            }
            if (position != -1 && wallpaperTemplete != null) {
                total[position] = wallpaperTemplete
                wallpaperTempleteToBeUpdate[position] = wallpaperTemplete
            }
        }
    }
}
