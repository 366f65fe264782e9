package app.pay.alipay

/**
 * What the recharge page hears of a payment: paid, the result (true shows the fail popup) and the
 * result query under way.
 */
interface PayCallback {
    fun onSuccess(isdelay: Boolean)

    fun onResult(netSuccess: Boolean)

    fun onRetry()
}
