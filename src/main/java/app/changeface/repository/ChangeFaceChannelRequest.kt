/*
 * Builds a cold flow that, once collected, fetches one channel's data from the app service and
 * maps the response status to at most one ApiState value. Statuses other than 200 and the error
 * cases end the flow without emitting; 11017 instead hands AliOrderInfo data to a shared LiveData.
 */
package app.changeface.repository

import app.camera.launch.CommonUtilsKt.createAppService
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import kotlinx.coroutines.flow.flow

class ChangeFaceChannelRequest {

    fun channel(channelId: Int) = flow {
        val response = createAppService().getAiFaceChannel(channelId)
        when(response.status){
            200 -> {
                emit(ApiState.Success(response.data))
            }
            // 201 and 11003 to 11006 emit nothing, so a collector sees the flow complete with no
            // value.
            201 -> {}
            // 6001 becomes an Error without the toast that unlisted statuses show.
            6001 -> {
                val e = ApiKotlinException(response.status, response.message)
                emit(ApiState.Error(e))
            }
            11017 -> {
                // order info is published on the main thread
                if(response.data is AliOrderInfo){
                    ThreadUtils.runOnUiThread {
                        AliCreateOrderLiveData.getInstance().value = response.data
                    }
                }
            }
            11003 -> {}
            11004 -> {}
            11005 -> {}
            11006 -> {}
            else -> {
                ToastUtils.showShort(response.message)
                val e = ApiKotlinException(response.status, response.message)
                emit(ApiState.Error(e))
            }
        }
    }
}
