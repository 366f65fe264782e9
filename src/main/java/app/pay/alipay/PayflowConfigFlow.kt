/*
 * Fetches the pay configuration on the IO dispatcher and, on success, publishes the returned data
 * to the holder's payItems LiveData, while error states are dropped.
 */
package app.pay.alipay

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.module.common.base.ApiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class PayflowConfigFlow(private val payflow: PayHolder) {
    suspend operator fun invoke() {
        payflow.repository.getPayConfig()
            .flowOn(Dispatchers.IO)
            .collect { value ->
                when (value) {
                    is ApiState.Error -> {}
                    is ApiState.Success -> {
                        // postValue may be called from any thread, and the cast requires payItems
                        // to be a MutableLiveData at runtime.
                        GsonUtils.toJson(value.data)
                        (payflow.payItems as MutableLiveData<Any?>).postValue(value.data)
                    }
                }
            }
    }
}
