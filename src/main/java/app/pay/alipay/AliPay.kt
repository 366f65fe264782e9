/*
 * Runs an Alipay purchase through PayRepository and reports each outcome to PayCallback. pay
 * creates an order on an IO coroutine, keeps its order number and app id in fields and
 * DataStoreUtil, then hands the order body to AlipayPayTask with this object as the contract.
 * paySuccess then confirms the payment with those values and delivers the result on the UI thread,
 * where the loading flag from setLoading decides whether launchAfterPaySuccess also runs.
 */
package app.pay.alipay

import android.text.TextUtils
import app.datastore.DataStoreUtil
import app.net.pay.PayRepository
import com.blankj.utilcode.util.ThreadUtils
import com.module.common.base.ApiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AliPay(val repository: PayRepository, var callback: PayCallback?) : PayContract {

    /**
     * Empty until pay receives an order, so on a fresh instance resolveOrderNum reads the
     * persisted copy.
     */
    private var orderNum: String = ""
    var signNum: String = ""
    var buyAppId: String = ""
    var isSign: Boolean = false
    private var loading: Boolean = false

    /**
     * True reports onRetry and false reports onResult(false); paySuccess reads the stored flag
     * later.
     */
    override fun setLoading(loading: Boolean) {
        this.loading = loading
        if (loading) callback?.onRetry() else callback?.onResult(false)
    }

    override fun pay(productType: Int, productId: Int, code: String) {

        GlobalScope.launch(Dispatchers.IO) {
            repository.aliCreateOrder(productType.toString(), productId, code)
                .catch { callback?.onResult(false) }
                .collect { state ->
                    if (state is ApiState.Success) {

                        try {
                            state.toString()
                            state.data.toString()
                            // A null field becomes the text "null", which is not empty, so
                            // resolveOrderNum returns it instead of the persisted value.
                            orderNum = state.data?.order_num.toString()
                            signNum = state.data?.sign_num.toString()
                            buyAppId = state.data?.buy_app_id.toString()
                            // Persisted so paySuccess can still find the order number when this
                            // instance no longer holds it.
                            DataStoreUtil.instance.putData("ali_order_num", orderNum)

                            state.data?.let { data ->
                                data.body?.let { body ->
                                    ThreadUtils.executeByIo(AlipayPayTask(body, this@AliPay))
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            callback?.onResult(false)
                        }

                    } else if (state is ApiState.Error) {
                        callback?.onResult(false)
                    }
                }
        }
    }

    override fun paySuccess() {

        GlobalScope.launch(Dispatchers.IO) {

            "buy_app_id：$buyAppId"

            repository.aliSuccess(resolveOrderNum(), buyAppId)
                .catch { callback?.onResult(false) }
                .collect { state ->

                    ThreadUtils.runOnUiThread {
                        if (state is ApiState.Success) {
                            if (loading) launchAfterPaySuccess()
                            callback?.onSuccess(true)
                        } else if (state is ApiState.Error) {
                            // A failed confirmation reports onResult(true), unlike the false sent
                            // when order creation fails.
                            callback?.onResult(true)
                        }
                    }
                }
        }
    }

    private fun launchAfterPaySuccess() {
        GlobalScope.launch(Dispatchers.IO) {
            callback?.onResult(false)
        }
    }

    fun resolveOrderNum(): String {
        return if (TextUtils.isEmpty(orderNum)) {
            DataStoreUtil.instance.getData("ali_order_num", "") as String
        } else {
            orderNum
        }
    }

    override fun onFailure(cancelled: Boolean) {
        callback?.onResult(cancelled)
    }

    override fun release() {
        // Every callback call is null-safe, so results that arrive after release are dropped.
        callback = null
    }
}
