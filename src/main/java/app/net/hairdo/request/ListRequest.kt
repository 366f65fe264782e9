package app.net.hairdo.request

import app.camera.launch.CommonUtilsKt.createAppService
import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiResponse
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import com.module.net.changeface.bean.ChangeFaceTempleteData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import com.blankj.utilcode.util.ThreadUtils

class ListRequest(private val hairdoId: Int, private val pageSize: Int) {

    /**
     * Emits at most one state. For 201, 11003 to 11006 and 11017 nothing is emitted, so collectors
     * get no Success or Error then.
     */
    suspend fun request(collector: FlowCollector<ApiState<*>>) {
        val apiResponse = suspendCoroutineUninterceptedOrReturn<ApiResponse<ChangeFaceTempleteData>> { createAppService().getAiHairList(hairdoId, pageSize, it) }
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
                // Only AliOrderInfo data is forwarded, and only to AliCreateOrderLiveData, never
                // to the collector. Any other payload is ignored.
                if (apiResponse.data is AliOrderInfo) {
                    ThreadUtils.runOnUiThread(ListOrderPostRunnable(apiResponse))
                }
            }
            else ->{
                // The toast comes before the Error is emitted, and 6001 skips it.
                ToastUtils.showShort(apiResponse.message)
                collector.emit(ApiState.Error(ApiKotlinException(status, apiResponse.message)))
            }
        }
    }

    class ListOrderPostRunnable(private val apiResponse: ApiResponse<*>) : Runnable {
        override fun run() {
            AliCreateOrderLiveData.getInstance().setValue(apiResponse.data as AliOrderInfo?)
        }
    }
}
