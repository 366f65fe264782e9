/*
 * Drives the recharge bottom sheet: it lists purchasable packages and payment channels, keeps the
 * agreement links in step with the selected package, and starts an Alipay or WeChat payment.
 * Package data arrives through PayHolder.holder.payItems and channel data through the
 * activity-scoped view model. Selecting a package calls setTryOn, which asks the view model for
 * channels and rebuilds the agreement text. The pay button copies the selected package and channel
 * into payItem, fen and payChannel, then pay() fires trigger, whose lambda validates them and
 * installs a new payHandler on PayHolder.holder. A keep-popup path instead feeds payKeepData and
 * payKeepChannelData in through keepPopupPayChannel and isPayKeep.
 */
package com.module.payui.ui.recharge

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache3.OtherConfigManager
import app.camera.ids.StatisticsEvent
import app.camera.launch.CommonUtilsKt.findService
import app.camera.launch.CommonUtilsKt.getLoginService
import app.camera.launch.CommonUtilsKt.reportEvent
import app.cache3.UserManager
import app.datastore.ThrottledTrigger
import app.datastore.ToastHandler
import app.datastore.DataStoreUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import app.pay.alipay.AliPay
import app.pay.alipay.PayCallback
import app.pay.alipay.PayHolder
import app.pay.alipay.WxPayHandler
import pay.ui.listener.PayRetryRunnable
import pay.ui.listener.PaySuccessCallback
import net.cyradex.TongJiRepository
import net.cyradex.vCreateTrack
import net.cyradex.vRechargeTrack
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.module.common.aservice.ILoginUIService
import com.module.common.base.viewbinding.BaseBindingFragment
import com.module.common.livedata.AliCreateOrderLiveData
import com.module.net.pay.bean.PayChannel
import com.module.net.pay.bean.PayItem
import com.module.payui.R
import com.module.payui.databinding.PayUiRechargeBottomPayLayoutBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RechargePayFragment : BaseBindingFragment<PayUiRechargeBottomPayLayoutBinding>() {

    /**
     * Scoped to the host activity's ViewModelStore with the activity's default factory, so
     * fragments of that activity using these providers share one instance.
     */
    private val viewModel: RechargePayViewModl by createViewModelLazy(
        RechargePayViewModl::class,
        ActivityViewModelStoreProvider(this),
        factoryProducer = ViewModelFactoryProvider(this)
    )
    private val payAdapter = PayAdapter()
    private val payChannelAdapter = PayChannelAdapter()
    /**
     * Its lambda only launches the pay-flow config request; tryTrigger is called each time the
     * user LiveData emits.
     */
    private val triggerUtils = ThrottledTrigger({ getPayConfig() })
    /**
     * Starts as agreed; the checkbox toggles it, and the pay button refuses to proceed while it is
     * false.
     */
    private var isAgree: Boolean = true
    /**
     * Both hold formatted agreement titles used as link text; AgreementClickableSpan compares its
     * own text with them to pick which agreement page to open.
     */
    var memberUrl: String = ""
    var autoRenewUrl: String = ""
    @JvmField
    var payItem: PayItem? = null;  //执行支付的套餐
    private var payChannel: PayChannel? = null
    /**
     * Price of the chosen package, taken from PayItem.fen; zero blocks the normal payment path.
     */
    private var fen: Int = 0
    /**
     * Passed straight to payHandler.pay; pay() stores it before firing the trigger.
     */
    private var pricetype: Int = 0
    @JvmField
    var basePopupView: BasePopupView? = null
    @JvmField
    var payRetryPopup: BasePopupView? = null
    /**
     * Only created when the user's first init was under two hours ago; cancelled in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null


    /**
     * Falls back to "lifelong" when the other config or its priceCode is null.
     */
    fun getKeepPopupMoneyCode(): String {
        //获取配置的code值
        return OtherConfigManager.getInstance().otherConfig?.priceCode ?: "lifelong"
    }


    override fun initData() {
        // A channel emitted here marks the next trigger run as a keep-popup payment and starts it
        // immediately with pricetype 1.
        viewModel.keepPopupPayChannel.observe(this) {
            isPayKeep = true
            payKeepChannelData = it
            pay(1)
        }

        viewModel.payChannel.observe(this) {
            // Persisted as JSON under PAY_CHANNEL_DATA before the adapter is refreshed.
            val payinfo = Gson().toJson(it)
            DataStoreUtil.putData("PAY_CHANNEL_DATA", payinfo)
            payChannelAdapter.setNewData(it)
        }

        PayHolder.holder.payItems.observe(this) {
            for (item in it) {
                // Every item whose code matches the keep-popup code overwrites the stored money
                // and payKeepData, so the last match wins; with no match, payKeepData keeps its
                // previous value.
                if (item.code == getKeepPopupMoneyCode()) {
                    DataStoreUtil.putData("SP_KEEP_MONEY_KEY", item.money)
                    payKeepData = item

                }
            }

            // The first package is pre-selected and setTryOn runs for it; an empty list leaves the
            // selection untouched.
            val trys = it.firstOrNull()
            if (trys != null) {
                trys.isSelected(true)
                setTryOn(trys)
            }
            payAdapter.setNewData(it)

        }

        UserManager.getInstance().userLiveData.observe(this) {
            triggerUtils.tryTrigger()
        }

        val firstInitTime = UserManager.getInstance().firstInitTime
        val initTime = System.currentTimeMillis() - firstInitTime
        // Two hours in milliseconds. For example, a first init 30 minutes ago gives initTime
        // 1,800,000 and time 5,400,000; a tick at 5,399,000 ms yields s=5399, m=89, h=1, shown as
        // 01:29:59.
        val limitTime = 1000 * 60 * 60 * 2
        if (initTime < limitTime) {
            val time = (limitTime - initTime).toLong()
            val second: Long = 1000
            countDownTimer = object : CountDownTimer(time, second) {
                override fun onTick(millisUntilFinished: Long) {
                    val s = millisUntilFinished / 1000
                    val m = millisUntilFinished / 60000
                    val h = millisUntilFinished / 3600000
                    val ms = String.format("%02d", s % 60)
                    val mm = String.format("%02d", m % 60)
                    val hh = String.format("%02d", h)
                    // Only packages with a signpay and a positive timing show the countdown; all
                    // others are skipped.
                    for ((index, payItem) in payAdapter.data.withIndex()) {
                        if (payItem.signpay == null || payItem.timing <= 0) continue;
                        payItem.countDown = "$hh:$mm:$ms"
                        payAdapter.notifyItemChanged(index)
                    }
                }

                override fun onFinish() {
                    // When the timer ends, those same packages get a fixed label instead of a
                    // time.
                    for ((index, payItem) in payAdapter.data.withIndex()) {
                        if (payItem.signpay == null || payItem.timing <= 0) continue;
                        payItem.countDown = "限时活动"
                        payAdapter.notifyItemChanged(index)
                    }
                }
            }.start()
        }

        val tongJiRepository = TongJiRepository()
        GlobalScope.launch(Dispatchers.IO) { tongJiRepository.vRechargeTrack() }

    }

    override fun initListener() {

        binding.rechargePayBtnTv.setOnClickListener {
            // Logged-out users are sent to login, and the agreement check is not reached.
            if (!UserManager.getInstance().isLoggedIn) {
                val loginService = getLoginService()
                loginService.startLogin(mContext)
                return@setOnClickListener
            }

            if (!isAgree) {
                ToastHandler.getInstance().showShortToast("请先阅读并同意相关协议")
                return@setOnClickListener
            }

            // If several channels are selected, the last one wins; with none selected, payChannel
            // keeps whatever it held before.
            for (channel in payChannelAdapter.data) {
                if (channel.isSelect) {
                    payChannel = channel;
                }
            }

            // The package is only adopted while a channel is known, so payItem and fen can remain
            // from an earlier choice; trigger then validates them.
            for (item in payAdapter.data) {
                //套餐+支付渠道都需要有值
                if (item.isSelected() && payChannel != null) {
                    fen = item.fen
                    payItem = item
                }
            }

            pay(1)
            reportEvent(
                mContext,
                StatisticsEvent.RECHARGE,
                binding.rechargePayBtnTv.text.toString().trim()
            )
        }

        // Single selection: the tapped package becomes selected and runs setTryOn, and all others
        // are cleared before a full refresh.
        payAdapter.setOnItemClickListener { adapter, view, position ->
            "position：$position"
            for ((index, payItem) in payAdapter.data.withIndex()) {
                if (index == position) {
                    setTryOn(payItem)
                    payItem.isSelected(true)

                } else {
                    payItem.isSelected(false)
                }
            }
            payAdapter.notifyDataSetChanged()
        }

        payChannelAdapter.setOnItemClickListener { adapter, view, position ->

            val itemData: Any = adapter.data.get(position)
            val channel = itemData as PayChannel

            // A tap never deselects a channel; it selects the tapped one and clears only channels
            // of a different type.
            if (!channel.isSelect) {
                channel.isSelect = !channel.isSelect
            }
            for (data in adapter.data) {
                if (data is PayChannel && (data.type != channel.type)) {
                    data.isSelect = false
                }
            }
            adapter.notifyDataSetChanged()
        }

        binding.rechargeMemberUrlIv.setOnClickListener {
            isAgree = !isAgree
            binding.rechargeMemberUrlIv.setImageResource(if (isAgree) R.drawable.pay_ui_recharge_pay_select_icon else R.drawable.pay_ui_recharge_pay_unselect_icon)
        }

        // Every order number emitted here is reported to the view model with a fixed error code
        // and message.
        AliCreateOrderLiveData.getInstance().observe(this) {
            viewModel.postAliPayExceptMsg(it.order_num, "11017", "商户配置异常")
        }

    }

    override fun initView() {

        // Channels lay out in a two-column grid; packages scroll horizontally, and each item
        // supplies its own span size.
        binding.rechargePayChannelRc.layoutManager = GridLayoutManager(mContext, 2)
        binding.rechargePayChannelRc.adapter = payChannelAdapter

        binding.userRechargeFragmentPayRc.layoutManager =
            LinearLayoutManager(mContext).also { it.orientation = LinearLayoutManager.HORIZONTAL }
        payAdapter.setSpanSizeLookup { _, position ->
            return@setSpanSizeLookup payAdapter.data[position].spanSize
        }
        binding.userRechargeFragmentPayRc.adapter = payAdapter

    }


    /**
     * Each call sets a two-second interval on trigger before asking it to run, so repeated taps go
     * through ThrottledTrigger rather than straight to payment.
     */
    fun pay(pricetype: Int) {
        this.pricetype = pricetype
        trigger.intervalMillis = 2 * 1000L
        trigger.tryTrigger()
    }

    private val trigger: ThrottledTrigger = ThrottledTrigger({
        // Keep-popup payments take the channel and package from the popup data and skip the
        // channel and fen checks; only a missing payKeepData stops them.
        if (isPayKeep) {
            "获取到的数据===》${payKeepData}"
            //是弹窗数据
            isPayKeep = false
            payChannel = payKeepChannelData
            val keepItem = payKeepData
            if (keepItem == null) {
                ToastHandler.getInstance().showShortToast(getString(R.string.pay_ui_recharge_pay_money_tips))
                return@ThrottledTrigger
            }
            fen = keepItem.fen
            payItem = payKeepData

        } else {
            // Normal payments require a package, a channel and a non-zero price, each failing with
            // its own toast.
            if (payItem == null) {
                ToastHandler.getInstance().showShortToast(getString(R.string.pay_ui_recharge_pay_money_tips))
                return@ThrottledTrigger
            }

            if (payChannel == null) {
                ToastHandler.getInstance().showShortToast(getString(R.string.pay_ui_recharge_pay_channel_tips))
                return@ThrottledTrigger
            }

            if (fen == 0) {
                ToastHandler.getInstance()
                    .showShortToast(getString(R.string.pay_ui_recharge_pay_money_tips))
                return@ThrottledTrigger
            }
        }


        val holder = PayHolder.holder
        // On the normal path, the checks above ensure both are set.
        val channel = payChannel!!
        val item = payItem!!
        val payResultListener = object : PayCallback {

            // On success, both popups are dismissed, login state is cleared, and a success popup
            // that ignores outside taps and back is shown only while the activity is alive.
            override fun onSuccess(isdelay:Boolean) {
                payRetryPopup?.dismiss()
                basePopupView?.dismiss()
                //支付完成 清空登录设置
                findService(ILoginUIService::class.java).clearLoginState()

                //弹窗

                if (ActivityUtils.isActivityAlive(mContext)) {
                    val paySuccessPopup = PaySuccessPopup(mContext)
                    paySuccessPopup.listener = PaySuccessCallback(paySuccessPopup, this@RechargePayFragment)
                    paySuccessPopup.popupInfo =
                        PopupInfo().apply {
                            isDismissOnTouchOutside = false
                            isDismissOnBackPressed = false
                        }
                    paySuccessPopup.show()
                }

                reportEvent(
                    mContext, StatisticsEvent.RECHARGE, "支付成功"
                )
            }

            // Moves the result onto the UI thread via PayRetryRunnable, which receives this
            // fragment.
            override fun onResult(netSuccess: Boolean) {
                ThreadUtils.runOnUiThread(PayRetryRunnable(this@RechargePayFragment,netSuccess));
            }

            // Replaces any open retry popup with a fresh result-query popup that ignores outside
            // taps and back.
            override fun onRetry() {
                payRetryPopup?.dismiss()
                payRetryPopup = PayResultQueryPopup(mContext).apply {
                    popupInfo = PopupInfo().apply {
                        isDismissOnTouchOutside = false
                        isDismissOnBackPressed = false
                    }
                }.show()

            }

        }

        holder.payItem = item
        item.code.toString()
        val code = item.code
        // 释放上一次的支付处理
        holder.payHandler?.release()
        holder.payHandler = null
        val type = channel.type
        DataStoreUtil.putData("pay_channel_type", type)
        // Alipay becomes a signing payment when the package has signpay; anything other than
        // Alipay or WeChat reports a failed result straight away.
        if (type == PayChannel.PayChannelEnum.ali.channel) {
            val aliPay = AliPay(holder.repository, payResultListener)
            holder.payHandler = aliPay
            if (holder.payItem?.signpay != null) {
                aliPay.isSign = true
            }
        } else if (type == PayChannel.PayChannelEnum.weixin.channel) {
            holder.payHandler = WxPayHandler(holder.repository, payResultListener)
        } else {
            payResultListener.onResult(false)
        }
        // fen, pricetype and the package code go to whichever handler was installed.
        holder.payHandler?.pay(fen, pricetype, code)

        // Creation tracking and the pay toast happen after dispatch, whichever channel was chosen.
        val tongJiRepository = TongJiRepository()
        GlobalScope.launch(Dispatchers.IO) {
            tongJiRepository.vCreateTrack()
        }

        ToastHandler.getInstance().showShortToast(getString(R.string.pay_ui_recharge_pay_tips))
    })

    private var isFirst = true

    /**
     * Runs on each package selection: it asks the view model for that package's channels, shows
     * the note only for code "trys", and uses the default button label when paybtn is empty.
     */
    private fun setTryOn(data: PayItem) {
        viewModel.payChannel(payItem = data)
        binding.rechargePayOnTryDescTv.text = data.note
        binding.rechargePayOnTryDescTv.visibility =
            if (data.code == "trys") View.VISIBLE else View.GONE


        binding.rechargePayBtnTv.text =
            (if (TextUtils.isEmpty(data.paybtn)) getString(R.string.pay_ui_recharge_pay_btn) else data.paybtn)


        // Packages with signpay get two agreement links; others get only the member agreement, and
        // autoRenewUrl keeps its earlier value.
        if (data.signpay != null) {
            binding.rechargeNewUserDicountLayout.visibility = View.GONE
            memberUrl = getString(
                R.string.res_book_name,
                getString(R.string.pay_ui_recharge_member_agreement)
            )
            autoRenewUrl = getString(
                R.string.res_book_name,
                getString(R.string.pay_ui_recharge_auto_renew_agreement)
            )
            val text =
                "同意${memberUrl} 与${autoRenewUrl}"

            binding.rechargeMemberUrlTv.text = text
            addLink(binding.rechargeMemberUrlTv, text, memberUrl, autoRenewUrl)
        } else {
            binding.rechargeNewUserDicountLayout.visibility = View.GONE
            memberUrl = getString(
                R.string.res_book_name,
                getString(R.string.pay_ui_recharge_member_agreement)
            )
            val text = "同意$memberUrl"
            binding.rechargeMemberUrlTv.text = text
            addLink(binding.rechargeMemberUrlTv, text, memberUrl)
        }

    }

    /**
     * Only non-empty span texts that occur in text get a link; the finished SpannableString
     * replaces the plain text set earlier.
     */
    private fun addLink(textView: TextView, text: String, vararg spans: String) {
        // 设置 TextView 可点击
        textView.movementMethod = LinkMovementMethod.getInstance()

        // 设置点击事件后 TextView 背景色
        textView.highlightColor = Color.TRANSPARENT

        // 构造 SpannableString
        val spannableString = SpannableString(text)

        // 匹配 spanTexts 中的字符串，并添加点击事件
        for (spanText in spans) {
            if (!TextUtils.isEmpty(spanText)) {
                if (text.contains(spanText)) {
                    addClick(spannableString, text, spanText)
                }
            }
        }

        // 将构造好的 SpannableString 赋值给 TextView
        textView.text = spannableString
    }

    private fun addClick(spannableString: SpannableString, text: String, spanText: String) {
        if (TextUtils.isEmpty(spanText)) {
            return
        }
        // indexOf finds the first occurrence, so if a span text appears more than once, only the
        // first is linked.
        val startIndex = text.indexOf(spanText)
        val endIndex = text.indexOf(spanText) + spanText.length
        spannableString.setSpan(
            12,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The span carries its own text so onClick can match it back to memberUrl or autoRenewUrl.
        val clickableSpan: ClickableSpan = AgreementClickableSpan(spanText, this)
        spannableString.setSpan(
            clickableSpan,
            text.indexOf(spanText),
            text.indexOf(spanText) + spanText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }


    /**
     * Filled by the payItems and keepPopupPayChannel observers and consumed once by trigger when
     * isPayKeep is set.
     */
    private var payKeepData: PayItem? = null
    private var payKeepChannelData: PayChannel? = null
    private var isPayKeep = false

    /**
     * Fired by triggerUtils; the config request runs on Dispatchers.IO in GlobalScope, so it is
     * not tied to this fragment's lifecycle.
     */
    private fun getPayConfig() {
        val holder = PayHolder.holder
        GlobalScope.launch(Dispatchers.IO) { holder.payflowConfig() }
    }

    override fun onDestroy() {
        // Stopping the timer here keeps ticks from updating the adapter after the fragment is
        // gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Logged-out users get the login view refreshed; logged-in users have their current info
        // saved again.
        if (!UserManager.getInstance().isLoggedIn) {
            val loginService = getLoginService()
            loginService.refreshLoginView()

        } else {
            UserManager.getInstance().saveUserInfo(UserManager.getInstance().userInfo);

        }
    }

}
