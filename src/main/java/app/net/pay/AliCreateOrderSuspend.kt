/*
 * Requests order creation from the app service with the given order number, type and openId, then
 * turns the response status into flow emissions. A 200 status emits Success with the data, and
 * 6001 emits Error. Any unlisted status shows a toast of the message before emitting Error.
 */
package app.net.pay

import app.camera.launch.CommonUtilsKt.createAppService
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiState<Any>>.aliCreateOrderSuspend(
    orderNo: String,
    orderType: Int,
    openId: String?
) {
    val response = createAppService().createAliOrder(orderNo, orderType, openId)
    when (response.status) {
        200 -> {
            emit(ApiState.Success(response.data))
        }

        201 -> {
            // nothing is emitted for this status
        }

        11017 -> {
            // the order info is handed to the live data on the main thread instead of the flow
            val obj = response.data
            // Data of any other type is dropped, so an 11017 reply then neither posts nor emits.
            if (obj is AliOrderInfo) {
                ThreadUtils.runOnUiThread {
                    AliCreateOrderLiveData.getInstance().setValue(obj)
                }
            }
        }

        // Statuses 11003 through 11006 finish without emitting, which leaves the collector with no
        // value for this call.
        11003 -> {
        }

        11004 -> {
        }

        11005 -> {
        }

        11006 -> {
        }

        6001 -> {
            emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
        }

        else -> {
            ToastUtils.showShort(response.message)
            emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
        }

    }
}
