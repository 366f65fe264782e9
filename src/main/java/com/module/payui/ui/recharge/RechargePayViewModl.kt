/*
 * Holds recharge screen state in LiveData: layout data for the VIP description, the pay channels a
 * PayItem allows, and the channel for a keep-paying popup. Alipay failures are reported on a
 * background coroutine, and a bubble deadline is the current time plus a stored interval.
 */
package com.module.payui.ui.recharge

import android.util.Pair
import androidx.lifecycle.MutableLiveData
import app.camera.launch.CommonUtilsKt.getLoginLayouts
import app.net.pay.PayRepository
import com.module.common.base.viewmodel.BaseViewModel
import com.module.common.data.entity.LayoutElementParcelable
import com.module.net.pay.bean.PayChannel
import com.module.net.pay.bean.PayItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import java.util.Calendar

class RechargePayViewModl : BaseViewModel() {

    val vipDesc = MutableLiveData<Pair<LayoutElementParcelable, List<LayoutElementParcelable>>>()

    val payChannel = MutableLiveData<List<PayChannel>>()

    private val payRepository: PayRepository = PayRepository()

    val keepPopupPayChannel = MutableLiveData<PayChannel>()

    var BUBBLE_TIMER_MIN = 1000 * 60 * 60 //气泡计时一小时

    fun init() {
        vipDesc.value = getLoginLayouts()

    }

    /**
     * 设置充值金额data中的支付渠道
     */
    fun payChannel( payItem: PayItem) {

        // WeChat is added before Alipay, so when both flags are set WeChat becomes the default
        // selection.
        val payChannel = mutableListOf<PayChannel>()
        if (payItem.wxpay)
            payChannel.add(PayChannel(PayChannel.PayChannelEnum.weixin.channel))
        if (payItem.alipay)
            payChannel.add(PayChannel(PayChannel.PayChannelEnum.ali.channel))

        // With neither flag set, nothing is selected and observers receive an empty list.
        if (payChannel.isNotEmpty())
            payChannel[0].isSelect = true //默认选中第一个

        this.payChannel.value = payChannel
    }

    fun postAliPayExceptMsg(orderName: String, errorCode: String, errorMsg: String) { //向后台提交支付宝支付异常
        // GlobalScope means the report outlives the ViewModel, and catch drops any flow error.
        GlobalScope.launch(Dispatchers.IO) {
            payRepository.postAliPayExceptMsg(orderName, errorCode, errorMsg)
                .catch { }
                .collect(PostAliPayErrorReporter(errorMsg)) //上报支付宝错误信息
        }
    }

    //设置显示气泡携带的数据
    fun setKeepPopupData(data: PayChannel) {
        keepPopupPayChannel.value = data
    }

    fun startBubbleTimer(): Long? {//启动气泡计时
        // Adds BUBBLE_TIMER_MIN to current epoch milliseconds; with the default 3,600,000 the
        // result lies one hour ahead.
        return Calendar.getInstance().time.time + BUBBLE_TIMER_MIN
    }
}
