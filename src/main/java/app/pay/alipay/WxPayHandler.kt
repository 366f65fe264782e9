package app.pay.alipay

import android.text.TextUtils
import app.datastore.DataStoreUtil
import app.net.pay.PayRepository
import app.net.pay.WxPaySuccessRequest
import com.blankj.utilcode.util.ThreadUtils
import com.module.common.base.ApiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class WxPayHandler(private val payRepository: PayRepository, private var listener: PayCallback?) :
    PayContract {
    private var orderNum = ""
    private var orderCode = ""

    override fun setLoading(loading: Boolean) {
        listener?.setLoading(loading)
    }

    override fun pay(money: Int, business: Int, code: String) {
        orderCode = code
        // The amount is sent as a plain decimal string, e.g. 100 becomes "100".
        val price = money.toString()
        GlobalScope.launch(Dispatchers.IO) {
            WxPayOrderCoroutine(
                WxPayMethodImp(this@WxPayHandler),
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
            val requestFlow = payRepository.paySuccess(WxPaySuccessRequest(orderSn = orderNumOrSn))
            // A thrown failure only clears loading and never calls onError; onError fires only for
            // an ApiState.Error result.
            requestFlow.catch {
                listener?.setLoading(false)
            }.collect {
                // Collection runs on the IO dispatcher, so results are posted to the main thread
                // before they reach the listener.
                ThreadUtils.runOnUiThread {
                    when (it) {
                        is ApiState.Success -> {
                            listener?.onSuccess(false)
                        }
                        is ApiState.Error -> {
                            listener?.onError()
                        }
                    }
                }
            }
        }
    }

    override fun onDetach() {
        // Every callback goes through the nullable listener, so results arriving after detach are
        // dropped.
        listener = null
    }
}
