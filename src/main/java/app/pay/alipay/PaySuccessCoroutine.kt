package app.pay.alipay

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body run when Alipay reports the order paid: confirms the signing of a signing item,
 * else the payment, at the server.
 */
class PaySuccessCoroutine(
    private val aliPay: AliPay,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (aliPay.isSign) {
            AliPaySignSuccessFlow(aliPay)()
        } else {
            aliPay.paySuccess()
        }
    }
}
