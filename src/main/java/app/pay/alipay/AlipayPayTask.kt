/*
 * Runs an Alipay payV2 call on a background thread through ThreadUtils.SimpleTask, then turns the
 * returned status into listener callbacks on the main thread. doInBackground wraps the result map
 * in a Message tagged what = 1, and onSuccess unpacks it into a PayResult and branches on
 * resultStatus. Status "9000" launches a success coroutine, "4000" launches an error-message
 * coroutine and reports false, and any other status reports true only for "6001".
 */
package app.pay.alipay

import android.os.Message
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import app.payresult.PayResult
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AlipayPayTask(
    val orderInfo: String,
    val listener: AliPay
) : ThreadUtils.SimpleTask<Message>() {

    /**
     * payV2 runs here, off the main thread, and its result map is handed to onSuccess inside a
     * Message tagged what = 1.
     */
    override fun doInBackground(): Message {
        // payV2 blocks until the Alipay flow returns, and the current top activity hosts it, so an
        // activity must be showing when this runs.
        val result = PayTask(ActivityUtils.getTopActivity()).payV2(orderInfo, true)
        val msg = Message().apply {
            what = 1
            obj = result
        }
        // message text is built but not written anywhere
        "result：$result"
        return msg
    }

    override fun onSuccess(data: Message?) {
        when (data?.what) {
            1 -> PayResult(data.obj as Map<String?, String?>).apply {
                val resultStatus = this.resultStatus
                // message text is built but not written anywhere
                "resultStatus：$resultStatus"
                when {
                    TextUtils.equals(resultStatus, "9000") -> {
                        // The success path does not call listener.callback here; the launched
                        // coroutine receives the listener instead.
                        GlobalScope.launch(Dispatchers.Main, block = PaySuccessCoroutine(listener))
                    }
                    TextUtils.equals(resultStatus, "4000") -> {
                        GlobalScope.launch(
                            Dispatchers.Main,
                            block = AliPayExceptMsgLambda(
                                listener,
                                listener.resolveOrderNum(),
                                resultStatus,
                                toString()
                            )
                        )
                        listener.callback?.onResult(false)
                    }
                    else -> {
                        // For example, "6001" gives onResult(true), while "8000" or an empty
                        // status gives onResult(false).
                        listener.callback?.onResult(TextUtils.equals(resultStatus, "6001"))
                    }
                }
            }
            else -> {
                // A null Message or any what other than 1 is treated as a failed payment.
                listener.callback?.onResult(false)
            }
        }
    }
}
