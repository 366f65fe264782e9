/*
 * Backs an about screen by exposing a fixed list of three layout entries, built once in init and
 * published through LiveData. The first two entries carry a page address as their description and
 * are checked, while the third has none and is unchecked. A separate action reads the stored order
 * number and sends a report through PayRepository on an IO coroutine. Another action hands off to
 * the login service's login page.
 */
package com.module.other.ui.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.camera.launch.CommonUtilsKt.getLoginService
import app.datastore.DataStoreUtil
import app.net.pay.PayRepository
import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiState
import com.module.common.base.viewmodel.BaseViewModel
import com.module.common.data.entity.LayoutElementParcelable
import com.module.other.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class AboutUsViewModel : BaseViewModel() {

    /**
     * Only this view model writes the list, and the UI reads it through eles.
     */
    private val mEles = MutableLiveData<List<LayoutElementParcelable>>()

    val eles: LiveData<List<LayoutElementParcelable>> get() = mEles

    private fun getOrderNum(): String {
        // Falls back to an empty string when no order number has been stored.
        return DataStoreUtil.getData("ali_order_num", "")
    }

    var payRepository: PayRepository = PayRepository()

    init {
        val eles = mutableListOf<LayoutElementParcelable>()
        eles.add(
            LayoutElementParcelable(
                LayoutElementParcelable.Builder().
                setLeftIcon(R.drawable.app_about_us_privacy_agreement_icon).
                setTitleId(R.string.res_title_privacy_agreement).
                setDesc("https://app.example/privacy_protocol.html").
                setChecked(true)
            )
        )
        eles.add(
            LayoutElementParcelable(
                LayoutElementParcelable.Builder().
                setLeftIcon(R.drawable.app_about_agreement_icon).
                setTitleId(R.string.res_title_agreement).
                setDesc("https://app.example/service_agreement.html").
                setChecked(true)
            )
        )
        eles.add(LayoutElementParcelable(LayoutElementParcelable.Builder().setLeftIcon(R.drawable.app_about_us_qq).setTitleId(R.string.res_about_us_qq).setChecked(false)))
        // The list is assigned once and is never changed afterwards.
        mEles.value = eles
    }

    // Sends a test report for the stored Alipay order and toasts on success
    fun postAliPayExceptMsg() {
        // GlobalScope is not tied to this view model, so the request keeps running after the view
        // model is cleared.
        GlobalScope.launch(Dispatchers.IO) {
            // pay
            payRepository.postAliPayExceptMsg(getOrderNum(), "4000", "测试").catch {
            }.collect { state ->
                when (state) {
                    is ApiState.Success -> {
                        ToastUtils.showShort("测试支付宝错误信息上报===>成功")
                    }
                    is ApiState.Error -> {

                    }
                }
            }
        }
    }

    fun removeAccounts() {
        // Only opens the login page and does not clear any data here.
        getLoginService().openLoginPage()
    }
}
