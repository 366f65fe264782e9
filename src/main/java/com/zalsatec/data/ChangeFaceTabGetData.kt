/*
 * Loads a tab's face-change list page by page through a throttled trigger and counts ad items
 * ahead of a given position. getData_2 sets a 300 ms interval and fires the trigger, which
 * requests page mPage for mID. On success it publishes the page, appends it to total and advances
 * mPage, all on the UI thread. removeADPosition scans total on the IO dispatcher and posts the
 * result through mPosition.
 */
package com.zalsatec.data

import androidx.lifecycle.LiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.common.base.viewmodel.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.cache3.AdConfigCache
import app.common.item.ChangeFaceTabAd
import app.datastore.ThrottledTrigger
import app.cache3.UserManager
import java.util.Objects

class ChangeFaceTabGetData : BaseGetData() {
    var listDaTaCurrent = 0
    var tmpDataCurrent = 0
    val mPosition = SingleLiveEvent<Pair<Int, Int>>()
    private val num = 5
    private val triggerUtils = ThrottledTrigger(object : ThrottledTrigger.Listener {
        override fun trigger() {
            // An mID of zero sends no request.
            if(mID==0){
                return
            }
            launchReq(
                {
                    repository.getChangeFaceList(mID, mPage)
                },
                false,
                {
                    runOnUiThread {
                        // A null or empty page only flags no data, so mPage stays put and the same
                        // page is requested next time.
                        if (it==null|| it.list.isNullOrEmpty()) {
                            mNoData.value = true
                            return@runOnUiThread
                        }
                        mPage += 1
                        listDaTaCurrent = 0
                        it.list?.apply {
                            addAd(this as ArrayList<MultiItemEntity>)
                            mData.value = this
                            total.addAll(this)
                            mTotalData.value = total
                        }
                    }
                },
                {},
                {},
                {
                    runOnUiThread {
                        mIsError.value = true
                    }
                }
            )
        }
    })

    internal fun addAd(list: ArrayList<MultiItemEntity>) {
        //不向列表插入广告
        if (AdConfigCache.getInstance().getAdConfig("sce_detail_msg") != null) {
            return
        }
        Objects.requireNonNull(UserManager.getInstance())
    }


    override fun getData_2() {
        triggerUtils.intervalMillis = 300
        triggerUtils.tryTrigger()
    }

    val position: LiveData<Pair<Int, Int>>
        get() = mPosition

    override fun refresh() {
        super.refresh()
        tmpDataCurrent = 0
    }

    //移除广告移动的位置上
    fun removeADPosition(position: Int) {
        var adCount = 0
        GlobalScope.launch(Dispatchers.IO) {
            //统计 position 及之前的广告数量
            for (index in 0..total.size - 1) {
                if (total[index] is ChangeFaceTabAd) {
                    adCount++
                }
                if (index == position) {
                    break
                }
            }
            runOnUiThread {
                mPosition.value = Pair(position, adCount)
            }
        }


    }
}
