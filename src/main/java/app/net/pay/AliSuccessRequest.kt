/*
 * Sends the Alipay payment-success call for orderNo and payParam and turns the response status
 * into flow output. Status 200 emits Success with the data. 6001 and any unlisted status emit
 * Error. 11017 publishes an order to shared LiveData. The other listed statuses emit nothing, so a
 * collector may get no value.
 */
package app.net.pay

import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import app.camera.launch.CommonUtilsKt.createAppService
import kotlinx.coroutines.flow.FlowCollector
import com.blankj.utilcode.util.ThreadUtils

// 支付宝支付成功
internal suspend fun AliSuccessRequest(flowCollector: FlowCollector<ApiState<Any?>>, orderNo: String, payParam: String) {
    val response = createAppService().alipayPaySuccess(orderNo, payParam)
    when (response.status) {
        // 正常状态码
        200 -> {
            flowCollector.emit(ApiState.Success(response.data))
        }

        201 -> {
        }

        6001 -> {
            flowCollector.emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
        }

        11017 -> {
            // This check keeps the cast below valid; a body of any other type is dropped without
            // notice.
            if (response.data is AliOrderInfo) {
                // LiveData's value setter must run on the main thread, and this suspend call can
                // resume on a background dispatcher.
                ThreadUtils.runOnUiThread(Runnable {
                    AliCreateOrderLiveData.getInstance().value = (response.data as AliOrderInfo)
                })
            }
        }

        11003, 11004, 11005, 11006 -> {
            // 无需处理
        }

        else -> {
            // Unlisted statuses toast the server message before emitting; 6001 emits the same
            // error without a toast.
            ToastUtils.showShort(response.message)
            flowCollector.emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
        }
    }
}
