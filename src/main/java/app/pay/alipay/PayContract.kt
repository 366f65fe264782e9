package app.pay.alipay

/**
 * A pay channel's handler: creates the order, hands it to the channel's SDK and confirms the
 * payment at the server.
 */
interface PayContract {
    fun setLoading(loading: Boolean)

    fun pay(money: Int, business: Int, code: String)

    fun paySuccess()

    fun onFailure(cancelled: Boolean)

    fun release()
}
