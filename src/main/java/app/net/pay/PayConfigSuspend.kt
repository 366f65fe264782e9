/*
 * Fetches the pay config from the app service and maps its status onto flow emissions the same way
 * the order-creation call does. A 200 status emits Success, and 6001 emits Error. Other unlisted
 * statuses toast the message, then emit Error.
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

suspend fun FlowCollector<ApiState<Any>>.payConfigSuspend() {
    val response = createAppService().getPayConfig()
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
            // Only AliOrderInfo data is posted to the live data, and any other payload under 11017
            // yields nothing.
            if (obj is AliOrderInfo) {
                ThreadUtils.runOnUiThread {
                    AliCreateOrderLiveData.getInstance().setValue(obj)
                }
            }
        }

        // Statuses 11003 through 11006 end without emitting, so the collector gets no value for
        // them.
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
