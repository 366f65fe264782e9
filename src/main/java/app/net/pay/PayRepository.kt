/*
 * Exposes the payment calls of the pay flow as Flows of ApiState. The flows built here with flow
 * {...} are cold, so each request runs only when its flow is collected.
 */
package app.net.pay

import com.module.common.base.ApiState
import com.module.common.base.BaseRepository
import com.module.common.data.entity.AliOrderInfo
import com.module.net.pay.bean.PayAppIdData
import com.module.net.pay.bean.PayItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Covers the unchecked casts below, which turn the untyped flows into typed results with no check
 * at runtime.
 */
@Suppress("UNCHECKED_CAST")
class PayRepository : BaseRepository() {

    /**
     * The flow is built as Flow<ApiState<Any>> and then cast to the typed flow. The element type
     * is never verified.
     */
    fun getPayConfig(): Flow<ApiState<List<PayItem>>> =
        flow<ApiState<Any>> { payConfigSuspend() } as Flow<ApiState<List<PayItem>>>

    fun aliCreateOrder(money: String, pricetype: Int, code: String): Flow<ApiState<AliOrderInfo>> =
        flow<ApiState<Any>> { aliCreateOrderSuspend(money, pricetype, code) } as Flow<ApiState<AliOrderInfo>>

    /**
     * The flow's own collector is passed to AliSuccessRequest, together with the order number and
     * the app id.
     */
    fun aliSuccess(orderNum: String, buyAppId: String): Flow<ApiState<Any?>> =
        flow { AliSuccessRequest(this, orderNum, buyAppId) }

    fun signSuccess(signNum: String, buyAppId: String): Flow<ApiState<Any?>> =
        flow { SignSuccessRequest(this, signNum, buyAppId) }

    fun wxCreateOrder(money: String, pricetype: Int, code: String): Flow<ApiState<PayAppIdData>> =
        wxCreateOrderRequest(money, pricetype, code) as Flow<ApiState<PayAppIdData>>

    /**
     * Returns the flow from wxPaySuccessRequest directly, with no flow {...} wrapped around it.
     */
    fun wxPaySuccess(orderNum: String): Flow<ApiState<Any?>> = wxPaySuccessRequest(orderNum)

    fun viprev(orderNum: String): Flow<ApiState<Any?>> = flow { payViprevRequest(orderNum) }

    /**
     * The return type is inferred from reportAliPayExceptMsg.
     */
    fun postAliPayExceptMsg(orderNum: String, errorCode: String, errorMsg: String) =
        reportAliPayExceptMsg(orderNum, errorCode, errorMsg)
}
