/*
 * Publishes a response's order data to the shared order LiveData; run it on the main thread,
 * because setting value requires it.
 */
package app.login.flow

import com.module.common.base.ApiResponse
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData

class OrderDataRunnable(private val response: ApiResponse<*>) : Runnable {

    override fun run() {
        AliCreateOrderLiveData.getInstance().value = response.data as AliOrderInfo?
    }
}
