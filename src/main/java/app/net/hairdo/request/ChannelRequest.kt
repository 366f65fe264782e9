package app.net.hairdo.request

import app.camera.launch.CommonUtilsKt.createAppService
import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiResponse
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import com.module.net.changeface.bean.ChangeListTabData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import com.blankj.utilcode.util.ThreadUtils

class ChannelRequest(private val hairdoId: Int) {

    /**
     * Emits at most one state. Statuses 201, 11003 to 11006 and 11017 emit nothing, so a collector
     * must not wait for a result on every call.
     */
    suspend fun request(collector: FlowCollector<ApiState<*>>) {
        val apiResponse = suspendCoroutineUninterceptedOrReturn<ApiResponse<ChangeListTabData>> { createAppService().getAiHairChannel(hairdoId, it) }
        when (val status = apiResponse.status) {
            200 -> collector.emit(ApiState.Success(apiResponse.data))

            // these status codes are silently ignored
            201 -> {}
            // reported as an error without a toast
            6001 -> collector.emit(
                ApiState.Error(
                    ApiKotlinException(status, apiResponse.message)
                )
            )
            11003, 11004, 11005, 11006 -> {}
            11017 -> {
                // The order payload bypasses the collector and reaches observers only through
                // AliCreateOrderLiveData. Any other payload type is dropped.
                if (apiResponse.data is AliOrderInfo) {
                    ThreadUtils.runOnUiThread(OrderPostRunnable(apiResponse))
                }
            }
            else ->{
                ToastUtils.showShort(apiResponse.message)
                collector.emit(ApiState.Error(ApiKotlinException(status, apiResponse.message)))
            }
        }
    }

    /**
     * Keeps the whole response and reads its data only when run through MainThreadPoster.
     */
    class OrderPostRunnable(private val apiResponse: ApiResponse<*>) : Runnable {
        override fun run() {
            AliCreateOrderLiveData.getInstance().setValue(apiResponse.data as AliOrderInfo?)
        }
    }
}
