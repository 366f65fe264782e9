/*
 * Builds a refund form as a list of layout elements, checks the user's entries and submits them as
 * a refund request, exposing each result through LiveData. getData fills the list that
 * refundRepository holds and publishes it through mEles. upRefundMsg later reads the same list by
 * title resource ID, validates it and sends RefundParams. The outcome goes to mFeedBackResult.
 * getOrderList separately loads order entries into mPayListData.
 */
package com.module.other.ui.refund

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.camera.repository.CameraRepository
import app.datastore.ToastHandler
import app.layout.ElementBuilders
import app.net.refund.RefundParams
import com.module.other.ui.refund.RefundRepository
import com.module.common.base.viewmodel.BaseViewModel
import com.module.common.data.entity.LayoutElementParcelable
import com.module.net.camera.bean.RefundRequestData
import com.module.other.R
import java.util.regex.Pattern

class RefundViewModel : BaseViewModel() {

    private val mEles = MutableLiveData<List<LayoutElementParcelable>>()
    /**
     * Set only by upRefundMsg: true when the request succeeds and false when it fails. It stays
     * unset while validation blocks the request.
     */
    private val mFeedBackResult = MutableLiveData<Boolean>()
    private val mPayListData = MutableLiveData<List<RefundRequestData>>()

    private val refundRepository = RefundRepository()
    private val cameraRepository = CameraRepository()

    /** Rebuilds the refund form elements and publishes them. */
    fun getData(orderNumber: String, moneyNumber: String) {
        // The list is cleared in place, so repeated calls do not duplicate rows. It must be this
        // same repository list, because upRefundMsg scans refundRepository.elements and not the
        // LiveData value.
        val elements = refundRepository.elements
        elements.clear()

        val orderTitle = ElementBuilders.newBuilder(100)
        orderTitle.setTitleId(R.string.app_refund_order_number_title)
        orderTitle.setChecked(true)
        elements.add(LayoutElementParcelable(orderTitle))

        val orderNumberItem = ElementBuilders.newBuilder(200)
        orderNumberItem.setTitleId(R.string.app_refund_order_number_number)
        orderNumberItem.setDesc(orderNumber)
        // The order number goes into desc, which upRefundMsg reads back, and the amount goes into
        // the title.
        orderNumberItem.setTitle(moneyNumber)
        orderNumberItem.setType(3000)
        elements.add(LayoutElementParcelable(orderNumberItem))

        val callTitle = ElementBuilders.newBuilder(100)
        callTitle.setTitleId(R.string.app_refund_call_title)
        callTitle.setChecked(true)
        elements.add(LayoutElementParcelable(callTitle))

        val callInput = ElementBuilders.newBuilder(300)
        // The resource ID passed here is the titleId that upRefundMsg matches to read the
        // form-of-address field.
        ElementBuilders.addInputElement(callInput, R.string.app_refund_call_desc, 3000, callInput, elements)

        val phoneTitle = ElementBuilders.newBuilder(100)
        phoneTitle.setTitleId(R.string.app_refund_phone_number_title)
        phoneTitle.setChecked(true)
        elements.add(LayoutElementParcelable(phoneTitle))

        val phoneInput = ElementBuilders.newBuilder(400)
        ElementBuilders.addInputElement(phoneInput, R.string.app_refund_phone_number_desce, 3000, phoneInput, elements)

        val reasonTitle = ElementBuilders.newBuilder(100)
        reasonTitle.setTitleId(R.string.app_refund_reason_title)
        reasonTitle.setChecked(true)
        elements.add(LayoutElementParcelable(reasonTitle))

        val reasonInput = ElementBuilders.newBuilder(500)
        ElementBuilders.addInputElement(reasonInput, R.string.app_refund_reason_desc, 3000, reasonInput, elements)

        val otherTitle = ElementBuilders.newBuilder(100)
        otherTitle.setTitleId(R.string.app_refund_other_title)
        elements.add(LayoutElementParcelable(otherTitle))

        val otherInput = ElementBuilders.newBuilder(600)
        // upRefundMsg matches no branch for this resource ID, so any text entered here is not
        // sent.
        ElementBuilders.addInputElement(otherInput, R.string.app_refund_reason_hint, 3000, otherInput, elements)

        // Publishes the repository's own list object, not a copy.
        mEles.value = elements
    }

    fun getEles(): LiveData<List<LayoutElementParcelable>> {
        return mEles
    }

    fun getFeedBackResult(): LiveData<Boolean> {
        return mFeedBackResult
    }

    fun getOrderList() {
        launchReq({
            // The value sent is the current epoch time in whole seconds, formatted as a string.
            val year = "${(System.currentTimeMillis() / 1000)}"
            cameraRepository.getOrderList(year)
        }, onSuccess = {
            if (it != null) {
                mPayListData.value = it.list
            }
        }, onError = {
        })
    }

    fun getPayListData(): LiveData<List<RefundRequestData>> {
        return mPayListData
    }

    fun upRefundMsg() {
        var orderNumber = ""
        var phone = ""
        var phoneNumber = ""
        var reason = ""
        // Set when a field fails, so that the request below is skipped.
        var flag = false
        // Stops at the first invalid field and shows a hint for it
        for (tmpDatum in refundRepository.elements) {
            val titleId = tmpDatum.titleId
            if (titleId == R.string.app_refund_order_number_number) {
                orderNumber = tmpDatum.desc
            } else if (titleId == R.string.app_refund_call_desc) {
                if (!TextUtils.isEmpty(tmpDatum.desc)) {
                    phone = tmpDatum.desc
                } else {
                    flag = true
                    ToastHandler.getInstance().showShortToast("请填写您的称呼")
                    break
                }
            } else if (titleId == R.string.app_refund_phone_number_desce) {
                val desc = tmpDatum.desc
                // Checks the 11-digit mobile number format
                if (desc != null && desc.length > 0 && Pattern.matches(
                        "^((13[0-9])|(14[579])|(15[0-35-9])|(16[2567])|(17[0-35-8])|(18[0-9])|(19[0-35-9]))\\d{8}\$",
                        desc
                    )
                ) {
                    phoneNumber = tmpDatum.desc
                } else {
                    flag = true
                    ToastHandler.getInstance().showShortToast("请输入正确的手机号")
                    break
                }
            } else if (titleId == R.string.app_refund_reason_desc) {
                if (!TextUtils.isEmpty(tmpDatum.desc)) {
                    reason = tmpDatum.desc
                } else {
                    flag = true
                    ToastHandler.getInstance().showShortToast("请选择您的退款原因")
                    break
                }
            }
        }
        if (flag) return
        // Reached only when every matched field passed. The fields are sent in constructor order:
        // order number, name, phone, reason.
        RefundParams(orderNumber, phone, phoneNumber, reason).let {
            launchReq({
                refundRepository.upRefundFeedback(it)
            }, onSuccess = {
                mFeedBackResult.value = true
            }, onError = {
                mFeedBackResult.value = false
            })
        }
    }
}
