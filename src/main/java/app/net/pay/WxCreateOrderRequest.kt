/*
 * Builds a cold flow that, on collection, calls createWxOrder with the item id, count and address,
 * then turns the reply status into at most one ApiState: Success for 200, Error for 6001 and any
 * unlisted status, and nothing for 201 or 11003 to 11006.
 */
package app.net.pay

import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import kotlinx.coroutines.flow.flow
import app.camera.launch.CommonUtilsKt.createAppService
import com.blankj.utilcode.util.ThreadUtils

fun wxCreateOrderRequest(spuId:String,totalNum:Int,addressData:String)
= flow {
    val result = createAppService().createWxOrder(spuId,totalNum,addressData)
    when (result.status) {
        200 -> {
            //请求成功
            emit(ApiState.Success(result.data))
        }

        201 -> {
            //不发送任何状态
        }

        in 11003..11006 -> {
            //不发送任何状态
        }

        11017 -> {
            val data: Any? = result.data
            if (data is AliOrderInfo) {
                // LiveData values must be set on the main thread. For 11017 the collector gets no
                // emission at all; only observers of the shared live data see the payload, and
                // only when it is an AliOrderInfo.
                ThreadUtils.runOnUiThread {
                    AliCreateOrderLiveData.getInstance().value = data
                }
            }
        }

        6001 -> {
            emit(ApiState.Error(ApiKotlinException(result.status,result.message)))
        }

        else -> {
            //返回了error,将error 返回(emit ApiState.Error)
            ToastUtils.showShort(result.message)
            emit(ApiState.Error(ApiKotlinException(result.status,result.message)))
        }
    }
}
