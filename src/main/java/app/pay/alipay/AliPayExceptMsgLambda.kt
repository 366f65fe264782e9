/*
 * Reports an Alipay error message for an order through the repository and logs it on success. A
 * small class wraps the call as a suspend block that takes a CoroutineScope, so it can be passed
 * to launch.
 */
package app.pay.alipay

import com.blankj.utilcode.util.LogUtils
import com.module.common.base.ApiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlin.coroutines.Continuation

/**
 * 错误信息上报
 * @param orderId
 */
suspend fun AliPay.postAliPayExceptMsg(orderId:String, notifyUrl:String, exceptMsg: String){
    var res = repository.postAliPayExceptMsg(orderId,notifyUrl,exceptMsg)
    // The empty catch swallows any exception from the flow, so a failed upload ends collection
    // quietly.
    res.catch {

    }.collect {
        when(it){
            is ApiState.Success ->{
            //回调成功
                //错误信息上报
                LogUtils.d("支付宝错误信息上报===>",exceptMsg)
            }
            is ApiState.Error ->{
                //失败

            }
        }
    }

    return
}

/**
 * Coroutine body that reports an Alipay error of the order, for launch.
 */
class AliPayExceptMsgLambda(
    private val aliPay: AliPay,
    private val orderId: String,
    private val notifyUrl: String,
    private val exceptMsg: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; only the stored arguments are used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        aliPay.postAliPayExceptMsg(orderId, notifyUrl, exceptMsg)
    }
}
