/*
 * Turns the index-config response for a path into a flow of ApiState values. Code 200 emits
 * Success with the payload, and 6001 emits Error with no toast. Code 11017 hands an AliOrderInfo
 * payload to AliCreateOrderLiveData on the UI thread through PostValueRunnable. Unlisted codes
 * show the message as a short toast and then emit Error.
 */
package app.camera.repository

import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiResponse
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import app.camera.launch.CommonUtilsKt.createAppService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.blankj.utilcode.util.ThreadUtils

fun getConfig(path: String): Flow<ApiState<*>> = flow {
    // The result is cast unchecked to ApiResponse, so any other return type throws
    // ClassCastException inside the flow.
    val getConfig = createAppService().getIndexConfig(path) as ApiResponse<*>
    when (getConfig.status) {
        200 -> emit(ApiState.Success(getConfig.data))
        201 -> {

        }
        6001 -> emit(ApiState.Error(ApiKotlinException(getConfig.status, getConfig.message)))
        11003 -> {

        }
        11004 -> {

        }
        11005 -> {

        }
        11006 -> {

        }
        11017 -> {
            if (getConfig.data is AliOrderInfo) {
                // Nothing is emitted for this code, so collectors see no value, and a payload of
                // any other type is dropped.
                ThreadUtils.runOnUiThread(PostValueRunnable(getConfig))
            }
        }
        else -> {
            ToastUtils.showShort(getConfig.message)
            emit(ApiState.Error(ApiKotlinException(getConfig.status, getConfig.message)))
        }
    }
}

/**
 * 将订单数据发布到 AliCreateOrderLiveData
 */
class PostValueRunnable(val response: ApiResponse<*>) : Runnable {
    override fun run() {
        // The cast also accepts a null payload.
        AliCreateOrderLiveData.getInstance().setValue(response.data as AliOrderInfo?)
    }
}
