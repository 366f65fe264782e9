/*
 * Sends the Alipay signing-success call for orderNo and payParam and maps the response status onto
 * the flow. Status 200 emits Success with the data. 6001 and any unlisted status emit Error. 11017
 * posts an order to shared LiveData. 201 and 11003 to 11006 emit nothing, so collectors can finish
 * with no value.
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

// 支付宝签约成功
internal suspend fun SignSuccessRequest(flowCollector: FlowCollector<ApiState<Any?>>, orderNo: String, payParam: String) {
    val response = createAppService().alipaySignSuccess(orderNo, payParam)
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
            // The type check guards the cast; a response with any other data type at 11017 is
            // ignored.
            if (response.data is AliOrderInfo) {
                // Assigning LiveData's value is only allowed on the main thread, so the update is
                // handed to the UI thread.
                ThreadUtils.runOnUiThread(Runnable {
                    AliCreateOrderLiveData.getInstance().value = (response.data as AliOrderInfo)
                })
            }
        }

        11003, 11004, 11005, 11006 -> {
            // 无需处理
        }

        else -> {
            // Here the server message is toasted as well as emitted; status 6001 skips the toast.
            ToastUtils.showShort(response.message)
            flowCollector.emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
        }
    }
}
