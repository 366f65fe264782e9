/*
 * Turns suspend API calls into flows of ApiState that run on the IO dispatcher. httpRequest picks
 * what to emit from the response status, and httpWxRequest picks it from the result's type. Some
 * statuses emit nothing, so the flow finishes without a value. Two helpers pick a random time
 * within timer bounds and log it.
 */
package com.module.common.base

import com.blankj.utilcode.util.ToastUtils
import com.module.common.data.entity.AliOrderInfo
import com.module.net.camera.bean.WXAuthBean
import com.module.common.data.entity.WXUserInfo
import com.module.common.livedata.AliCreateOrderLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.LogUtils
import kotlin.math.floor

/**********************************************************************************
 * 1.结果直接返回异步操作内容
 * 2.Flow 基于协程实现，与协程产生了捆绑，将请求结果的生命周期也绑定到了协程上,请求结果的生命周期将与协程的生命周期保持一致
 *********************************************************************************/
open class BaseRepository {

    //Status 200 请求成功，发送数据
    //Status 201 11003 11004 11005 11006 不发送任何结果
    // 请求成功或失败 回调入口
    suspend inline fun <T> httpRequest(crossinline request: suspend () -> ApiResponse<T>): Flow<ApiState<T>> {
        // The flow is cold, so the request runs only when collected, and flowOn moves the work to
        // IO.
        return flow {
            request.invoke().apply {
                when (status) {

                    200 -> {
                        emit(ApiState.Success(data))
                    }

                    // With no emission here, collectors get only completion and must not wait for
                    // a value.
                    201 -> {

                    }

                    11003, 11004, 11005, 11006 -> {

                    }

                    //不弹提示，直接发送错误
                    6001 -> {
                        emit(ApiState.Error(ApiKotlinException(status, message)))
                    }

                    //支付宝订单数据在主线程交给 AliCreateOrderLiveData
                    11017 ->
                        if (data is AliOrderInfo) {
                            // LiveData setValue must run on the main thread, while this block runs
                            // on IO. This status emits nothing into the flow.
                            ThreadUtils.runOnUiThread(Runnable {
                                AliCreateOrderLiveData.getInstance().setValue(data)
                            })
                        }


                    else -> {
                        // Every status not matched above shows the message as a toast and also
                        // emits an Error.
                        ToastUtils.showShort(message)
                        emit(ApiState.Error(ApiKotlinException(status, message)))
                    }
                }

            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * 微信 微信登录请求
     */

    suspend inline fun <T> httpWxRequest(crossinline request: suspend () -> T): Flow<ApiState<T>> {
        return flow {
            request.invoke().apply {
                // Only a WXAuthBean or WXUserInfo result counts as success; any other result emits
                // Error -2000.
                if (this is WXAuthBean) {
                    emit(ApiState.Success(this))
                } else if (this is WXUserInfo) {
                    emit(ApiState.Success(this))
                } else {
                    emit(
                        ApiState.Error(
                            ApiKotlinException(
                                -2000,
                                "微信登录失败"
                            )
                        )
                    )
                }
            }
        }.flowOn(Dispatchers.IO)
    }


    /**
     * The bounds are in milliseconds, 120000 and 300000.
     */
    var BUBBLE_TIMER_MIN = 2 * 60 * 1000
    var BUBBLE_TIMER_MAX = 5 * 60 * 1000


    fun getRandomNumber(min: Int, max: Int): Int {
        // Both ends are inclusive: with min 2 and max 5, floor of random times 4 gives 0 to 3, so
        // the result is 2 to 5.
        return min + floor(Math.random() * (max - min + 1)).toInt()
    }

    //当前时间加上两个计时边界之间的随机时长
    fun saveVerifyTime() {
        // The random delay plus the current time is passed to the log only.
        val raddNumber = getRandomNumber(BUBBLE_TIMER_MIN, BUBBLE_TIMER_MAX)
        LogUtils.d(
            "verifyTime----radmonNumber+cunerrt;",
            raddNumber + System.currentTimeMillis()
        )
    }


}
