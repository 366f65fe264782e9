/*
 * Requests one page of channels for the given device ID and maps the response status onto states
 * for the flow collector. A 200 status yields a success state with the data. 6001 and every
 * unlisted status yield an error holding the status and message, and unlisted ones also show a
 * toast. An 11017 response with an AliOrderInfo body is posted to the shared order live data from
 * the UI thread. 201 and 11003 to 11006 produce nothing.
 */
package app.camera.repository

import app.camera.launch.CommonUtilsKt.createAppService
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiResponse
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import kotlinx.coroutines.flow.FlowCollector

suspend fun fcListSuspend(
    it: FlowCollector<ApiState<*>>,
    deviceId: String,
    pageNo: Int,
    pageSize: Int
): Unit {
    val response = createAppService().getFcChannelList(deviceId, pageNo, pageSize)
    when (response.status) {
        200 -> {
            it.emit(ApiState.Success(response.data))
        }

        11003,
        11004,
        11005,
        11006 -> {
            // these statuses are deliberately not handled here
        }

        6001 -> {
            it.emit(
                ApiState.Error(
                    ApiKotlinException(
                        response.status,
                        response.message
                    )
                )
            )
        }

        11017 -> {
            // Only an AliOrderInfo body is forwarded; any other 11017 body is ignored without
            // emitting.
            if (response.data is AliOrderInfo) {
                ThreadUtils.runOnUiThread(FcListOrderTask(response))
            }
        }

        201 -> {

        }

        else -> {
            // The toast is shown before the error is emitted, so the user sees the message even if
            // no one collects the error.
            ToastUtils.showShort(response.message)
            it.emit(
                ApiState.Error(
                    ApiKotlinException(
                        response.status,
                        response.message
                    )
                )
            )
        }
    }
}

/**
 * Captures the response so that the main thread, where LiveData's setValue must be called, can
 * publish its order data.
 */
private class FcListOrderTask(private val response: ApiResponse<*>) : Runnable {
    override fun run() {
        AliCreateOrderLiveData.getInstance().setValue(response.data as AliOrderInfo?)
    }
}
