/*
 * Pages face templates into a list and reports how many ad entries precede a position. getData_2
 * fires a ThrottledTrigger, and its listener requests page mPage for mID. On the UI thread the
 * result either sets mNoData or advances mPage, publishes the page to mData and appends it to
 * total for mTotalData. removeADPosition counts ads in total off the main thread and posts the
 * result to mPosition, which getPosition exposes.
 */
package com.seldenix.data

import androidx.lifecycle.LiveData
import app.cache3.UserManager
import app.datastore.ThrottledTrigger
import app.core.item.ChangeHairdoTabAd
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.module.common.base.viewmodel.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SeldeNixTabGetData : SeldeNixBaseGetData() {

    private val mPosition = SingleLiveEvent<Pair<Int, Int>>()
    private var listDaTaCurrent = 0
    private var tmpDataCurrent = 0

    private val triggerUtils = ThrottledTrigger(object : ThrottledTrigger.Listener {
            override fun trigger() {
                // With mID still 0 nothing is requested and no state changes.
                if (mID==0)return
                launchReq(
                    request = {
                        repository.getChangeFaceTemplete(
                            mID,
                            mPage
                        )
                    }, onError = {
                        runOnUiThread {
                            mIsError.value = true
                        }
                    }, onSuccess = { data ->

                        runOnUiThread {
                            // A null or empty page sets mNoData and leaves mPage unchanged, so the
                            // next trigger asks for the same page.
                            if (data == null || data.list == null || data.list!!.isEmpty()) {
                                mNoData.value = true
                                return@runOnUiThread
                            }

                            // The page number advances only after a non-empty page.
                            mPage++
                            listDaTaCurrent = 0
                            mData.value = data.list
                            total.addAll(data.list)
                            mTotalData.value = total
                        }
                    }
                )
            }
        }
    )
    override fun getData_2() {
        triggerUtils.intervalMillis = 300
        triggerUtils.tryTrigger()
    }

    private fun addAd(list: ArrayList<MultiItemEntity>) {
        UserManager.getInstance().run {
        }
    }

    override fun refresh() {
        super.refresh()

        tmpDataCurrent = 0
    }

    // Counts the ad entries up to and including the given position and posts both values.
    fun removeADPosition(position: Int) {
        var adCount = 0
        // toList copies total, so the IO loop never reads the list the UI thread appends to.
        val snapshot = total.toList()
        GlobalScope.launch(Dispatchers.IO) {

            // For [item, ad, item, ad] and position 2, the ad at index 1 is counted and the loop
            // breaks at index 2, giving (2, 1). A position past the end counts every ad.
            for (i in 0..snapshot.size-1) {
                if (snapshot[i] is ChangeHairdoTabAd)
                    adCount++
                if (i == position)
                    break
            }
            runOnUiThread {
                mPosition.value = Pair(position, adCount)
            }
        }
    }

    fun getPosition(): LiveData<Pair<Int, Int>> {
        return mPosition
    }

    private val num = 7
}
