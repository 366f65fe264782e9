/*
 * Builds a cold flow that reports a failed Alipay payment to the app service and turns the reply
 * status into emissions, so the request runs again on each collection. Status 200 emits a success
 * with the data. Status 6001 and any unlisted code emit an error built from the status and
 * message, and unlisted codes also show a toast. Status 11017 emits nothing but posts the returned
 * order info to shared live data.
 */
package app.net.pay

import app.camera.launch.CommonUtilsKt.createAppService
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import kotlinx.coroutines.flow.flow

fun reportAliPayExceptMsg(orderNo: String, payInfo: String, errMsg: String) = flow {
    val service = createAppService()
    val response = service.reportAliPayExceptMsg(orderNo, payInfo, errMsg)
    when (response.status) {
        200 -> {
            emit(ApiState.Success(response.data))
        }

        // Status 201 and codes 11003 to 11006 end the flow without emitting anything.
        201 -> {}

        6001 -> {
            emit(
                ApiState.Error(
                    ApiKotlinException(
                        response.status, response.message
                    )
                )
            )
        }

        11003, 11004, 11005, 11006 -> {}
        // Hand returned order info to observers on the main thread
        11017 -> {
            // Under 11017, a payload of any other type is ignored.
            if (response.data is AliOrderInfo) {
                ThreadUtils.runOnUiThread {
                    AliCreateOrderLiveData.getInstance()
                        .setValue(response.data as AliOrderInfo)
                }
            }
        }

        else -> {
            ToastUtils.showShort(response.message)
            emit(
                ApiState.Error(
                    ApiKotlinException(
                        response.status, response.message
                    )
                )
            )
        }
    }
}
