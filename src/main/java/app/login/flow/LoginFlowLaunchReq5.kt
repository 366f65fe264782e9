/*
 * Collects the flow that block builds, calling onStart and onComplete around it and routing each
 * Success or Error state, or any exception thrown upstream, to onSuccess or onError.
 */
package app.login.flow

import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import app.datastore.ToastHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

internal class LoginFlowLaunchReq5<T>(
    private val block: suspend () -> Flow<ApiState<T>>,
    private val onStart: () -> Unit,
    private val onComplete: () -> Unit,
    private val onError: (error: ApiKotlinException) -> Unit,
    private val showErrorToast: Boolean,
    private val onSuccess: (data: T) -> Unit,
) {
    suspend fun launch() {
        block()
            .onStart { onStart() }
            .onCompletion { onComplete() }
            .catch {
                // Thrown exceptions have no server status, so -1 is used; only failures from
                // block's flow, onStart or onComplete reach here.
                onError(ApiKotlinException(-1, it.message))
                if (showErrorToast) {
                    ToastHandler.getInstance().showLongToast("网络异常，请稍后再试")
                }
            }
            .collect {
                // Any other ApiState is ignored, and Error keeps its server status without a
                // toast.
                when (it) {
                    is ApiState.Success -> onSuccess(it.data)
                    is ApiState.Error -> onError(ApiKotlinException(it.exception.status , it.exception.message))
                    else -> Unit
                }
            }
    }
}
