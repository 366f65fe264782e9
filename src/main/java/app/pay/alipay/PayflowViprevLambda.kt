package app.pay.alipay

import android.util.Pair
import app.camera.launch.callbackHost
import app.datastore.ToastHandler
import app.net.pay.PayViprevRequest
import com.blankj.utilcode.util.ThreadUtils
import com.module.common.base.ApiState
import com.module.common.livedata.VipRevLiveData
import kotlinx.coroutines.flow.catch

/**
 * 描述 : 找回会员身份
 */
suspend fun Payflow.viprev(vipCode: String){
    var payViprevBean =
        PayViprevRequest(
            null,
            vipCode
        )
    var res = repository.viprev(payViprevBean)
    // Upstream exceptions are swallowed, so neither the toast nor the LiveData update happens for
    // them.
    res.catch {

    }.collect {
        when(it){
            is ApiState.Success ->{
                //回调成功
                ToastHandler.getInstance().showShortToast("会员身份已恢复")
                callbackHost().detachCallback()
            }
            is ApiState.Error ->{
                // LiveData value must be set on the main thread, and collect may run elsewhere.
                ThreadUtils.runOnUiThread(Runnable {
                    VipRevLiveData.getInstance().value =
                        Pair(
                            false,
                            it.exception.message
                        )
                })
            }
        }
    }

    return
}
