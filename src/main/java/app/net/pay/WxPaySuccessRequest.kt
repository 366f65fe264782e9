/*
 * Builds a cold flow that, on each collection, sends the trade number to wxPaySuccess and maps the
 * reply status the same way as the order request: Success for 200, Error for 6001 and unlisted
 * codes, and silence for 201 and 11003 to 11006. Under 11017, an AliOrderInfo payload goes to the
 * shared live data instead of to the collector.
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

fun wxPaySuccessRequest(tradeNo : String) =
        flow {
            val result = createAppService().wxPaySuccess(tradeNo)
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
                        ThreadUtils.runOnUiThread {
                            AliCreateOrderLiveData.getInstance().value = data
                        }
                    }
                }

                // Emits the same Error as the fallback branch but shows no toast, so any message
                // for this status is left to the collector.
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
