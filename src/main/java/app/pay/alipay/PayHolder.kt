package app.pay.alipay

import androidx.lifecycle.MutableLiveData
import app.net.pay.PayRepository
import com.module.net.pay.bean.PayItem

/**
 * The pay flow shared by the recharge page, the WeChat pay entry and the retry worker: the pay
 * config, the chosen item and the handler of the running payment.
 */
class PayHolder {
    val repository = PayRepository()
    val payItems = MutableLiveData<List<PayItem>>()
    var payItem: PayItem? = null
    @JvmField
    var payHandler: PayContract? = null

    suspend fun payflowConfig() {
        PayflowConfigFlow(this)()
    }

    companion object {
        @JvmField
        val DEFAULT = PayHolder()

        val holder: PayHolder
            get() = DEFAULT
    }
}
