/*
 * Turns one visitor call on the app service into a cold flow of ApiState values, and uses the
 * response status to choose what, if anything, is emitted.
 */
package app.login.flow

import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiResponse
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.camera.launch.CommonUtilsKt.createAppService
import com.blankj.utilcode.util.ThreadUtils

class HttpRequestFlow {

    fun visitorRequest(): Flow<ApiState<Any>> {
        return flow {
            val response: ApiResponse<Any> = createAppService().getVisitor()
            // Status 200 emits Success with the response data. Statuses not listed here show a
            // short toast and then emit Error.
            when (response.status) {
                200 -> {
                    emit(ApiState.Success(response.data))
                }

                6001 -> {
                    // Reported as an error without a toast
                    emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
                }

                // Status 11017 emits nothing. If its data is an AliOrderInfo, that data is posted
                // to the UI thread through OrderDataRunnable.
                11017 -> {
                    if (response.data is AliOrderInfo) {
                        ThreadUtils.runOnUiThread(OrderDataRunnable(response))
                    }
                }

                // These statuses and 201 end the flow without emitting, so collectors see only
                // start and completion.
                11003, 11004, 11005, 11006 -> {}
                201 -> {}
                else -> {
                    ToastUtils.showShort(response.message)
                    emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
                }
            }
        }
    }
}
