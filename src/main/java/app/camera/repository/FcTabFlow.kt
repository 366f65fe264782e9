/*
 * Requests the fcTab data for a tab key and maps the response status onto ApiState emissions with
 * the same status table as banner2Flow: 200 gives Success, 6001 gives a silent Error, and other
 * unlisted codes show a toast and then give Error.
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
 * fcTab Flow 请求（协程版）
 */
suspend fun FlowCollector<ApiState<Any>>.fcTabFlow(tabKey: String){
    createAppService().getFcTab(tabKey).apply {
        when (status) {
            200 -> {
                emit(ApiState.Success(data))
            }
            // These codes end the call with no emission and no toast, so a collector may finish
            // without receiving any state.
            201, 11003, 11004, 11005, 11006 -> {
                // 当状态码为201,11003,11004,11005,11006时不做提示
            }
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
                ToastUtils.showShort(message)
                emit(ApiState.Error(ApiKotlinException(status, message)))
            }
        }

    }

}
