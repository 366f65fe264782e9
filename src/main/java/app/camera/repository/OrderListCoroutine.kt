/*
 * Requests the refund list for one order and maps its status to ApiState emissions on the calling
 * flow, by the same rules as the background-list fetch. Status 200 succeeds, while 6001 and
 * unlisted statuses fail. Status 11017 forwards order info to the shared LiveData.
 */
package app.camera.repository

import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import kotlinx.coroutines.flow.FlowCollector
import app.camera.launch.CommonUtilsKt.createAppService
import com.blankj.utilcode.util.ThreadUtils

internal suspend fun FlowCollector<ApiState<*>>.getOrderList(orderId: String){
    val orderListRsp = createAppService().getAliRefundList(orderId)
    when(orderListRsp.status){
        200 -> emit(ApiState.Success(orderListRsp.data))
        6001 -> emit(ApiState.Error(ApiKotlinException(orderListRsp.status, orderListRsp.message)))
        11017 -> {
            // Hand the order info to its observers on the main thread
            if(orderListRsp.data is AliOrderInfo){
                ThreadUtils.runOnUiThread {
                    AliCreateOrderLiveData.getInstance().setValue(orderListRsp.data as AliOrderInfo)
                }
            }
        }
        // These codes, 201, and 11017 without order data emit nothing, so a collector waiting for
        // one value receives none.
        11003,11004,11005,11006 -> {
        }
        201 -> {
        }
        else -> {
            // The toast shows the server message before the error is emitted, so the user sees it
            // whatever the collector does with the Error.
            ToastUtils.showShort(orderListRsp.message)
            emit(ApiState.Error(ApiKotlinException(orderListRsp.status, orderListRsp.message)))
        }
    }
}
