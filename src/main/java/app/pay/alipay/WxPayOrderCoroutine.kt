/*
 * Extends WxPayHandler with a suspend step that asks payRepository to create a WeChat order and,
 * on success, sends a PayReq to the WeChat app. A thrown error, ApiState.Error, or a success with
 * no payload or no order_num reports onResult(false), and other states are ignored. Otherwise,
 * after sending the request, or showing a toast when WeChat is not installed, it saves order_num
 * into orderNum and into the data store under "wx_order_num".
 */
package app.pay.alipay

import app.camera.launch.CommonUtilsKt
import app.datastore.ToastHandler
import app.datastore.DataStoreUtil
import com.module.common.base.ApiState
import com.module.net.pay.bean.PayAppIdData
import com.module.pay.R
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking

suspend fun WxPayHandler.createorder(payType: String, trade: Int) {
    val request = payRepository.wxCreateOrder(payType, trade, orderCode)
    // flowOn(Dispatchers.Main) only moves upstream emission to the main thread, and collection
    // stays in the caller's context.
    request.flowOn(Dispatchers.Main)
        .catch { listener?.onResult(false) }
        .collect { state ->
            when (state) {
                is ApiState.Success -> {
                    // A null payload and a payload whose order_num is null both end in the failure
                    // branch below.
                    val wxPayReq = (state.data as PayAppIdData?)?.takeIf { req -> req.order_num != null }
                    if (wxPayReq == null) {
                        listener?.onResult(false)
                        return@collect
                    }
                    // message text is built but not written anywhere
                    "wxPayReq$wxPayReq"
                    val wxapi = WXAPIFactory.createWXAPI(CommonUtilsKt.appContext
                        , "WECHAT_APP_ID_PLACEHOLDER", true)
                    // Without WeChat installed no request is sent, but the order number is still
                    // stored after the toast.
                    if (wxapi.isWXAppInstalled) {
                        wxapi.registerApp("WECHAT_APP_ID_PLACEHOLDER")
                        val request = PayReq()
                        request.appId = wxPayReq.appId
                        request.nonceStr = wxPayReq.nonceStr
                        request.partnerId = wxPayReq.partnerid
                        request.prepayId = wxPayReq.prepay_id
                        request.packageValue = wxPayReq.packageValue
                        request.timeStamp = wxPayReq.timeStamp
                        request.sign = wxPayReq.sign
                        wxapi.sendReq(request)
                    } else ToastHandler.getInstance()
                        .showShortToast(CommonUtilsKt.appContext.getString(R.string.app_wechat_not_installed))
                    orderNum = wxPayReq.order_num
                    // runBlocking holds the collecting thread until the data-store write finishes,
                    // so the next state is not handled before orderNum is saved.
                    runBlocking(
                        block = DataStoreUtil.PutDataAction(orderNum, "wx_order_num", null)
                    )
                }
                is ApiState.Error -> listener?.onResult(false)
                else -> Unit
            }
        }
}
