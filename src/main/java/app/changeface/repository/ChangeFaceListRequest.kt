/*
 * Builds a cold flow that, when collected, requests one page of items for a channel and maps the
 * response status to at most one ApiState value. Status 200 emits the data as Success, while 11017
 * emits nothing and passes AliOrderInfo data to the shared AliCreateOrderLiveData.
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

class ChangeFaceListRequest {

    fun getList(channelId: Int, page: Int) = flow {
        val response = createAppService().getAiFaceList(channelId, page)
        when(response.status){
            200 -> {
                emit(ApiState.Success(response.data))
            }
            201 -> {}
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
                // Unlisted statuses toast the server message and emit an Error. 6001 emits the
                // same Error without a toast, and 201 and 11003 to 11006 complete the flow with no
                // emission.
                ToastUtils.showShort(response.message)
                val e = ApiKotlinException(response.status, response.message)
                emit(ApiState.Error(e))
            }
        }
    }
}
