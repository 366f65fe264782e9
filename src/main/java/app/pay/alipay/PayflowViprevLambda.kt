/*
 * Asks the repository to restore VIP membership from a code and collects the resulting flow. A
 * success shows a toast and releases the pay handler, while an error is posted to VipRevLiveData.
 * A wrapper class exposes the call as a suspend block for launch.
 */
package app.pay.alipay

import android.util.Pair
import app.datastore.ToastHandler
import com.blankj.utilcode.util.ThreadUtils
import com.module.common.base.ApiState
import com.module.common.livedata.VipRevLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation

/**
 * 描述 : 找回会员身份
 */
suspend fun PayHolder.viprev(vipCode: String){
    var res = repository.viprev(vipCode)
    // Flow exceptions are swallowed here, so only an ApiState.Error reaches the UI.
    res.catch {

    }.collect {
        when(it){
            is ApiState.Success ->{
                //回调成功
                ToastHandler.getInstance().showShortToast("会员身份已恢复")
                payHandler?.release()
            }
            is ApiState.Error ->{
                // A LiveData value must be set on the main thread, hence the hop. The Pair carries
                // false and the error message.
                ThreadUtils.runOnUiThread(Runnable {
                    VipRevLiveData.getInstance().value =
                        Pair(
                            false,
                            it.exception.message
                        )
                })
            }
        }
    }

    return
}

/**
 * Coroutine body that restores the VIP state of the order, for launch.
 */
class PayflowViprevLambda(
    private val payflow: PayHolder,
    private val vipCode: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        payflow.viprev(vipCode)
    }
}
