/*
 * Sends the eight platform keys to the feedback API and turns the response status into flow
 * emissions. Status 200 emits Success carrying the response data. 6001 and any unlisted status
 * emit Error wrapping the status and message, and unlisted ones also show the message as a toast.
 * 201, 11003 to 11006 and 11017 emit nothing, though 11017 passes an order payload to a LiveData.
 */
package app.ads.support

import app.ads.api.FeedBackApi
import app.core.network.ApiClientFactory
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiState<*>>.addFeedBack(
    feedBackData: AdPlatformKeys,
) {
    val feedBackApi = ApiClientFactory.instance.create("https://api.example/api/service/", FeedBackApi::class.java)
    // The keys are passed by position, so their order must match the API method's parameter order.
    val feedBackRes = feedBackApi.addFeedBack(
        feedBackData.primaryKey,
        feedBackData.secondaryKey,
        feedBackData.tertiaryKey,
        feedBackData.quaternaryKey,
        feedBackData.quinaryKey,
        feedBackData.senaryKey,
        feedBackData.septenaryKey,
        feedBackData.octonaryKey
    )
    when (feedBackRes.status) {
        200 -> {
            val success = ApiState.Success(feedBackRes.data)
            emit(success)
        }
        201 -> return

        6001 -> {
            val error =
                ApiKotlinException(feedBackRes.status, feedBackRes.message)

            val error1 = ApiState.Error(error)
            emit(error1)
        }

        11017 -> {
            // An order came back: publish it to the order LiveData on the main thread
            if (feedBackRes.data is AliOrderInfo) {
                ThreadUtils.runOnUiThread {
                    AliCreateOrderLiveData.getInstance()
                        .setValue(feedBackRes.data)
                }
            }
            return
        }

        // These statuses end the call without emitting, so collectors receive no value for them.
        11003,
        11004,
        11005,
        11006 -> return

        else -> {
            ToastUtils.showShort(feedBackRes.message)
            val error =
                ApiKotlinException(feedBackRes.status, feedBackRes.message)

            ApiState.Error(error).also { emit(it) }
        }
    }
}
