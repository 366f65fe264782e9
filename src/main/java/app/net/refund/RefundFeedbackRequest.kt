/*
 * Submits refund feedback and turns the response status into states emitted on the collecting
 * flow. Status 200 emits success with the payload, and 6001 emits an error without a toast. Status
 * 11017 with an order payload publishes it to shared live data from the UI thread. Any other
 * status emits an error after a toast.
 */
package app.net.refund

import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiResponse
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import app.core.network.ApiClientFactory
import com.blankj.utilcode.util.ThreadUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiState<Any?>>.addFeedBack(params: RefundParams){
    // A new API service is built from a fixed base address on every call.
    val appApi = ApiClientFactory.instance.create("https://api.example/api/", RefundApi::class.java)
    // The four feedback fields are passed as separate arguments in this fixed order.
    val response: ApiResponse<*> = appApi.addFeedBack(params.feedbackId,params.feedbackText,params.contactInfo,params.imageUrls)
    val code = response.status
    val data = response.data
    when (code) {
        200 ->   emit(ApiState.Success(data))
        6001 -> {
            emit(ApiState.Error(ApiKotlinException(code, response.message)))
        }
        // these statuses emit no state
        201, 11003, 11004, 11005, 11006 -> {
        }
        11017 ->{
            if (data is AliOrderInfo){
                // Only an order-info payload is published, and this branch emits nothing to the
                // flow.
                ThreadUtils.runOnUiThread(RefundFeedbackNotifier(response))
            }
        }
        else ->{
            ToastUtils.showShort(response.message)
            emit(ApiState.Error(ApiKotlinException(code, response.message)))
        }
    }
}

private class RefundFeedbackNotifier(private val response: ApiResponse<*>): Runnable {
    override fun run() {
        // The cast depends on the type check made just before this runnable was posted.
        AliCreateOrderLiveData.getInstance().value = response.data as AliOrderInfo?
    }
}
