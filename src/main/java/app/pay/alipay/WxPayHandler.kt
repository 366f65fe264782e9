/*
 * Runs a payment for a PayCallback listener. pay records the code and starts order creation on an
 * IO coroutine; paySuccess later confirms the order through PayRepository and reports back on the
 * UI thread. release detaches the listener so later results are dropped.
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

class WxPayHandler(val payRepository: PayRepository, var listener: PayCallback?) :
    PayContract {
    var orderNum = ""
    var orderCode = ""

    override fun setLoading(loading: Boolean) {
        // Loading true is reported as onRetry, false as onResult(false).
        if (loading) listener?.onRetry() else listener?.onResult(false)
    }

    override fun pay(money: Int, business: Int, code: String) {
        orderCode = code
        val price = money.toString()
        // GlobalScope is tied to no lifecycle, so this work can outlive release; callbacks then
        // hit a null listener.
        GlobalScope.launch(Dispatchers.IO) {
            createorder(
                price,
                business
            )
        }
    }

    override fun paySuccess() {
        GlobalScope.launch(Dispatchers.IO) {
            // Fall back to the stored order number when none is held in memory
            val orderNumOrSn = if (TextUtils.isEmpty(orderNum)) {
                DataStoreUtil.instance.getData("wx_order_num", "")
            } else {
                orderNum
            }
            val requestFlow = payRepository.wxPaySuccess(orderNumOrSn)
            // An exception in the flow reports onResult(false) on the IO thread, not the UI
            // thread.
            requestFlow.catch {
                listener?.onResult(false)
            }.collect {
                ThreadUtils.runOnUiThread {
                    // Success maps to onSuccess(false), Error to onResult(true); any other state
                    // is ignored.
                    when (it) {
                        is ApiState.Success -> {
                            listener?.onSuccess(false)
                        }
                        is ApiState.Error -> {
                            listener?.onResult(true)
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(cancelled: Boolean) {
        listener?.onResult(cancelled)
    }

    override fun release() {
        listener = null
    }
}
