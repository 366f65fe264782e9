/*
 * Requests banners for a tab and turns the response status into ApiState values emitted to the
 * collector: 200 emits Success with the data, while the other codes emit Error, trigger a side
 * effect or emit nothing.
 */
package app.camera.repository

import app.camera.launch.CommonUtilsKt.createAppService
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * banner2 Flow 请求（协程版）
 */
suspend fun FlowCollector<ApiState<Any>>.banner2Flow(tabKey: String,tabName:String){
    createAppService().getBanners(tabKey,tabName).apply {
        when (status) {
            200 -> {
                emit(ApiState.Success(data))
            }
            201, 11003, 11004, 11005, 11006 -> {
                // 当状态码为201,11003,11004,11005,11006时不做提示
            }
            // Status 11017 emits nothing; an AliOrderInfo payload is instead handed to
            // AliCreateOrderLiveData on the UI thread.
            11017 -> {
                //创建支付宝单
                if (data is AliOrderInfo) {
                    ThreadUtils.runOnUiThread { AliCreateOrderLiveData.getInstance().value = data }
                }
            }
            6001-> {
                emit(ApiState.Error(ApiKotlinException(status, message)))
            }
            else -> {
                // Unlisted statuses show the server message as a toast before emitting Error,
                // whereas 6001 emits the same Error without a toast.
                ToastUtils.showShort(message)
                emit(ApiState.Error(ApiKotlinException(status, message)))
            }
        }

    }

}
