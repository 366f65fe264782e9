package app.pay.alipay

import app.log.LogUtil
import com.module.common.base.ApiState
import kotlinx.coroutines.flow.catch

/**
 * 错误信息上报
 * @param orderId
 */
suspend fun AliPay.postAliPayExceptMsg(orderId:String, notifyUrl:String, exceptMsg: String){
    var res = repository.postAliPayExceptMsg(orderId,notifyUrl,exceptMsg)
    // Upstream failures are swallowed and never reach the caller; only a success gets logged.
    res.catch {

    }.collect {
        when(it){
            is ApiState.Success ->{
            //回调成功
                //错误信息上报
                LogUtil.log("支付宝错误信息上报===>",exceptMsg)
            }
            is ApiState.Error ->{
                //失败

            }
        }
    }

    return
}
