/*
 * Collects the result of an Alipay error report as a FlowCollector, keeping the reported error
 * message so it can be paired with each emitted ApiState.
 */
package com.module.payui.ui.recharge

import com.module.common.base.ApiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集支付宝错误信息上报的结果
 * @param errorMsg String  异常信息
 */
class PostAliPayErrorReporter(private val errorMsg :String): FlowCollector<ApiState<*>> {
    override suspend fun emit(value: ApiState<*>) {
        when(value){
            is ApiState.Success->{
                "支付宝错误信息上报===>" + errorMsg
            }
            is ApiState.Error->{

            }
            else->{

            }
        }
    }
}
