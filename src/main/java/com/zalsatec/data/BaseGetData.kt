/*
 * Holds paged list data for observers through LiveData, along with a page counter, an accumulated
 * item list and a map of pending per-position template updates. Subclasses override getData_2 to
 * load data by mID, and refresh resets the paging state and caches before calling it. launchReq
 * runs a Flow of ApiState on GlobalScope and sends success, API errors and thrown errors to
 * callbacks. saveNotifyCurrentItem swaps a matching template into total and queues it by position,
 * and notifyCurrentItem later replays each queued pair to currentWallpaperTemplete on the main
 * thread.
 */
package com.zalsatec.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.changeface.repository.NetworkInfo2
import app.datastore.ToastHandler
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.net.changeface.bean.ChangeFaceTemplete
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

abstract class BaseGetData {
    var mID: Int = 0

    /**
     * Time of the last full refresh in milliseconds; 0 means onResume has not run yet.
     */
    private var mTime:Long = 0L
    var pause = false

    // 数据集合
    val mTotalData: MutableLiveData<MutableList<MultiItemEntity>> = MutableLiveData()

    //总数据
    val total = ArrayList<MultiItemEntity>()

    var mCurrentWallpaperTemplete = MutableLiveData<Pair<Int, ChangeFaceTemplete?>>()

    // 分页获取的数据集合
    val mData: MutableLiveData<MutableList<MultiItemEntity>> = MutableLiveData()
    var repository: NetworkInfo2 = NetworkInfo2()

    val mNoData = MutableLiveData<Boolean>()
    var mIsError = MutableLiveData<Boolean>()
    private val mRefreshAllData = MutableLiveData<Boolean>()

    // 为外界提供监听
    val currentWallpaperTemplete: LiveData<Pair<Int, ChangeFaceTemplete?>> get() = mCurrentWallpaperTemplete
    val data: LiveData<MutableList<MultiItemEntity>> get() = mData
    val noData: LiveData<Boolean> get() = mNoData
    val isError: LiveData<Boolean> get() = mIsError
    val totalData: LiveData<MutableList<MultiItemEntity>> get() = mTotalData
    val refreshAllData: LiveData<Boolean> get() = mRefreshAllData

    var mPage: Int = 1
    /**
     * 3600000 ms is one hour, the idle time after which onResume asks for a full reload.
     */
    private var effectiveTime = 3600000
    /**
     * Keys are positions in total and values are the templates now at those positions; it is read
     * on IO and written on Main.
     */
    val wallpaperTempleteToBeUpdate = ConcurrentHashMap<Int, ChangeFaceTemplete>()

    open fun getType(): Int {
        return mID
    }

    open fun setType(type: Int) {
        mID = type
    }

    /**
     * Resets only the paging state and caches; the LiveData values keep whatever they last held.
     */
    open fun clear() {
        mPage = 1
        total.clear()
        wallpaperTempleteToBeUpdate.clear()
    }

    open fun onPause(){
        pause = true
    }
    /**
     * The first call only records the time and returns false. For example, with mTime 1,000,000
     * and now 4,700,000 the gap is 3,700,000, which is over 3,600,000, so the time resets,
     * refreshAllData fires and true is returned; a gap of exactly 3,600,000 returns false.
     */
    open fun onResume(): Boolean {
        val thisTime = System.currentTimeMillis()
        if (mTime == 0L) {
            mTime = thisTime
            return false
        }
        val time = app.datastore.DateUtil.formatDateTime(thisTime)
        val time2 = app.datastore.DateUtil.formatDateTime(mTime)
        if (thisTime - mTime > effectiveTime) {
            mTime = thisTime
            refreshAllData()
            return true
        }
        return false
    }

    open fun refresh() {
        clear()
        getData_2()
    }

    fun refreshAllData() {
        // Uses setValue, so it must be called on the main thread.
        mRefreshAllData.value = true
    }

    /**
     * onCompletion is placed before catch, so it runs on normal and on failed completion. A thrown
     * error reaches onError with status -1 and may show a toast, while ApiState.Error passes the
     * server status with no toast. The callbacks run on GlobalScope's default dispatcher, not on
     * Main.
     */
    fun <T> launchReq(
        request: suspend () -> Flow<ApiState<T>>,
        flag:Boolean = false,
        onSuccess: (data:T) -> Unit = { },
        onStart: () -> Unit = { },
        onCompletion: () -> Unit = { },
        onError: (e: ApiKotlinException) -> Unit = {  },
        showErrorTip: Boolean = true
    ) {
        GlobalScope.launch {
            request.invoke()
                .onStart {
                    onStart()
                }
                .onCompletion {
                    onCompletion()
                }
                .catch {
                    val apiError = ApiKotlinException(-1, it.message)
                    onError(apiError)
                    if (showErrorTip) {
                        ToastHandler.getInstance().showLongToast("网络异常，请稍后再试")
                    }
                }
                .collect {
                    // Any other ApiState subtype is ignored.
                    when(it){
                        is ApiState.Success ->{
                            onSuccess(it.data)
                        }
                        is ApiState.Error ->{
                            onError(ApiKotlinException(it.exception.status, it.exception.message))
                        }
                    }
                }
        }
    }

    /**
     * The base version loads nothing for any mID.
     */
    open fun getData_2() {
        when (mID) {
            0 -> {

            }
        }
    }

    /**
     * Switches to Main for each entry so observers get every pair in turn. Entries are not
     * removed, so each call replays them all until clear.
     */
    open fun notifyCurrentItem() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val it = wallpaperTempleteToBeUpdate.entries.iterator()
                while (it.hasNext()) {
                    val entry = it.next()
                    withContext(Dispatchers.Main) {
                        mCurrentWallpaperTemplete.value = Pair(entry.key, entry.value)
                    }
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    fun runOnUiThread(block: () -> Unit){
        GlobalScope.launch(Dispatchers.Main){
            block()
        }
    }

    /**
     * Finds the first ChangeFaceTemplete in total with the same id. A match is replaced in place
     * and queued by its position. With no match, nothing changes.
     */
    open fun saveNotifyCurrentItem(wallpaperTemplete: ChangeFaceTemplete) {
        GlobalScope.launch(Dispatchers.Main) {
            var position = -1
            withContext(Dispatchers.Main) {
                position = total.indexOfFirst { it is ChangeFaceTemplete && it.id == wallpaperTemplete?.id }
            }

            if (position != -1) {
                if (wallpaperTemplete != null) {
                    total[position] = wallpaperTemplete
                    wallpaperTempleteToBeUpdate[position] = wallpaperTemplete
                }
            }
        }
    }

}
