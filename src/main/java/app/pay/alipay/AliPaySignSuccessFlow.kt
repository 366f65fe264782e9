/*
 * Requests the sign-success step for the current sign number and app id through the AliPay
 * repository on the IO dispatcher, then handles each emitted state on the UI thread. When the flow
 * ends, the AliPay callback, if set, receives the result.
 */
package app.pay.alipay

import app.cache3.TaskQueue
import com.blankj.utilcode.util.ThreadUtils
import com.module.common.base.ApiState
import com.reyun.tracking.sdk.Tracking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class AliPaySignSuccessFlow(private val aliPay: AliPay) {
    suspend operator fun invoke() {
        aliPay.repository.signSuccess(aliPay.signNum, aliPay.buyAppId)
            .flowOn(Dispatchers.IO)
            .onCompletion {
                // onCompletion runs however the flow ends: after normal completion, an error or
                // cancellation.
                aliPay.callback?.onResult(false)
            }
            .collect { value ->
                ThreadUtils.runOnUiThread {
                    // Error states are ignored, so the tracking event fires only on Success.
                    when (value) {
                        is ApiState.Error -> {}
                        is ApiState.Success -> {
                            TaskQueue.getInstance()
                            Tracking.setEvent("event_1")
                        }
                    }
                }
            }
    }
}
