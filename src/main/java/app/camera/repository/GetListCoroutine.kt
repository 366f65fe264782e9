/*
 * Fetches one page of a channel's background list from the app service and maps the response
 * status to ApiState values emitted to the calling flow. Status 200 emits the data as Success.
 * Status 6001, and any status not listed, emits Error, the latter after a short toast. Status
 * 11017 publishes order info to a shared LiveData instead of emitting.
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

internal suspend fun FlowCollector<ApiState<*>>.getList(channelId:String,sortBy: String,pageNo:Int,pageSize:Int) {
    val entityRsp = createAppService().getBackgroundListByChannel(
        channelId, sortBy,pageNo,pageSize
    )
    when(entityRsp.status){
        200 -> emit(ApiState.Success(entityRsp.data))
        6001 -> emit(ApiState.Error(ApiKotlinException(entityRsp.status, entityRsp.message)))
        11017 -> {
            // Hand the order info to its observers on the main thread
            if(entityRsp.data is AliOrderInfo){
                ThreadUtils.runOnUiThread {
                    AliCreateOrderLiveData.getInstance().setValue(entityRsp.data as AliOrderInfo)
                }
            }
        }
        // These statuses, 201, and 11017 without order data emit nothing, so the collector gets no
        // value from this call.
        11003,11004,11005,11006 -> {
        }
        201 -> {
        }
        else -> {
            ToastUtils.showShort(entityRsp.message)
            emit(ApiState.Error(ApiKotlinException(entityRsp.status, entityRsp.message)))
        }
    }
}
