/*
 * Requests a VIP review and maps the response status onto states emitted to the collecting flow.
 * Status 200 emits success with the payload, and the listed statuses emit nothing. Status 11017
 * posts an order payload to the UI thread. Any other status toasts the server message first, then
 * emits an error.
 */
package app.net.pay

import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiResponse
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import app.camera.launch.CommonUtilsKt.createAppService
import com.blankj.utilcode.util.ThreadUtils
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ApiState<Any?>>.payViprevRequest(params: String){
    val appApi = createAppService()
    val response: ApiResponse<*> = appApi.vipReview(params)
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
                // The value is set through a runnable posted to the UI thread, not on the
                // coroutine's thread. No state is emitted for 11017, so collectors see nothing on
                // this path.
                ThreadUtils.runOnUiThread(PayViprevNotifier(response))
            }
        }
        else ->{
            ToastUtils.showShort(response.message)
            emit(ApiState.Error(ApiKotlinException(code, response.message)))
        }
    }
}

private class PayViprevNotifier(private val response: ApiResponse<*>): Runnable {
    override fun run() {
        // The nullable cast relies on the caller having already checked that the payload is an
        // order info.
        AliCreateOrderLiveData.getInstance().value = response.data as AliOrderInfo?
    }
}
