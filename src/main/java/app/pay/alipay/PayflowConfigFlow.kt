package app.pay.alipay

import androidx.lifecycle.MutableLiveData
import app.util.GsonUtil
import com.module.common.base.ApiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class PayflowConfigFlow(private val payflow: PayHolder) {
    suspend operator fun invoke() {
        // flowOn moves only the repository call to IO; collection stays on the caller's
        // dispatcher.
        payflow.repository.getPayConfig()
            .flowOn(Dispatchers.IO)
            .collect { value ->
                when (value) {
                    is ApiState.Error -> {}
                    is ApiState.Success -> {
                        // The cast below throws unless callback is a MutableLiveData.
                        GsonUtil.store(value.data)
                        (payflow.callback as MutableLiveData<Any?>).postValue(value.data)
                    }
                }
            }
    }
}
