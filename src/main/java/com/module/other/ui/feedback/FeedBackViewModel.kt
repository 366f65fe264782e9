/*
 * Builds a feedback or complaint form as a list of layout elements, then validates and submits
 * what the user typed into it. getData fills the repository's element list with title and input
 * pairs, picking complaint wording when the flag is true, and publishes that list through eles.
 * feedback later walks the same list, matching input elements by titleId against the string ids
 * that getData passed in. It therefore only finds values after getData has run. It adds device
 * details and reports the outcome through feedBackResult and mIsError.
 */
package com.module.other.ui.feedback

import android.graphics.Point
import android.os.Build
import android.text.TextUtils
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.support.AdPlatformKeys
import app.ads.support.LayoutElementRepository
import app.camera.launch.CommonUtilsKt.appContext
import app.datastore.AppInfo
import app.datastore.ToastHandler
import app.layout.ElementBuilders
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.module.common.base.viewmodel.BaseViewModel
import com.module.common.data.entity.LayoutElementParcelable
import com.module.other.R

class FeedBackViewModel : BaseViewModel() {
    private val mEles = MutableLiveData<List<LayoutElementParcelable>>()
    private val mFeedBackResult = MutableLiveData<Boolean>()
    /**
     * Holds the element list shared by getData and feedback, so both work on the same objects.
     */
    private val feedBackRepository = LayoutElementRepository()

    val eles: LiveData<List<LayoutElementParcelable>>
        get() = mEles

    val feedBackResult: LiveData<Boolean>
        get() = mFeedBackResult

    private fun getData() {
    }

    fun getData(complaint: Boolean?) {
        // A null flag is treated like false, giving the ordinary feedback wording.
        val isComplaint = complaint == true
        val elements = feedBackRepository.elements
        // The list is reused across calls, so without clearing it a second call would append a
        // second copy of every element.
        elements.clear()

        val typeTitle = ElementBuilders.newBuilder(100)
        typeTitle.setTitleId(R.string.app_feed_back_type_title)
        typeTitle.setChecked(true)
        elements.add(LayoutElementParcelable(typeTitle))

        val typeDesc = ElementBuilders.newBuilder(300)
        ElementBuilders.addInputElement(
            typeDesc,
            if (isComplaint) R.string.app_feed_back_type_complaint_desc else R.string.app_feed_back_type_desc,
            3000,
            typeDesc,
            elements
        )

        val descTitle = ElementBuilders.newBuilder(100)
        descTitle.setTitleId(if (isComplaint) R.string.app_feed_back_desc_complaint_title else R.string.app_feed_back_desc_title)
        descTitle.setChecked(true)
        elements.add(LayoutElementParcelable(descTitle))

        val descDesc = ElementBuilders.newBuilder(400)
        ElementBuilders.addInputElement(
            descDesc,
            if (isComplaint) R.string.app_feed_back_desc_complaint_desc else R.string.app_feed_back_desc_desc,
            3000,
            descDesc,
            elements
        )

        // the contact title is not marked as required
        val contactTitle = ElementBuilders.newBuilder(100)
        contactTitle.setTitleId(R.string.app_feed_back_contact_title)
        elements.add(LayoutElementParcelable(contactTitle))

        val contactDesc = ElementBuilders.newBuilder(500)
        ElementBuilders.addInputElement(contactDesc, R.string.app_feed_back_contact_desc, 3000, contactDesc, elements)

        // Publishes the repository's own list object rather than a copy.
        mEles.value = elements
    }

    fun feedback() {
        var feedbackType = ""
        var contact = ""
        var content = ""
        var isError = false
        for (textElement in feedBackRepository.elements) {
            // Elements whose titleId matches none of these ids, such as the title rows, are
            // ignored.
            when (textElement.titleId) {
                R.string.app_feed_back_contact_desc -> {
                    // An empty contact leaves contact as an empty string.
                    if (!TextUtils.isEmpty(textElement.desc)) {
                        contact = textElement.desc
                    }
                }

                // The type text is taken as is, even when empty.
                R.string.app_feed_back_type_desc, R.string.app_feed_back_type_complaint_desc -> feedbackType = textElement.desc
                R.string.app_feed_back_desc_desc, R.string.app_feed_back_desc_complaint_desc -> {
                    // The error flag is raised first and cleared only on the valid branch, so each
                    // rejected case stops the loop. For example, nine characters shows the
                    // too-short toast, while ten characters passes.
                    isError = true
                    if (TextUtils.isEmpty(textElement.desc)) {
                        ToastHandler.getInstance().showShortToast(appContext.getString(R.string.app_feedback_content_is_null))
                    } else if (textElement.desc.length < 10) {
                        ToastHandler.getInstance().showShortToast(appContext.getString(R.string.app_feedback_word_count_less_ten))
                    } else {
                        isError = false
                        content = textElement.desc
                    }
                }

            }
            // Only the description check sets isError. If the list has no description element,
            // content stays empty and the submission still goes ahead.
            if (isError)
                break
        }
        if (isError)
            return

        val screenWidth = ScreenUtils.getScreenWidth()
        // Height comes from the default display. If the window service is null it becomes -1,
        // giving a size string such as "1080x-1".
        val screenHeight =
            (Utils.getApp().getSystemService("window") as WindowManager?)?.let {
                val size = Point()
                it.defaultDisplay.getSize(size)
                size.y
            } ?: -1

        val feedback = AdPlatformKeys(
            AppInfo.getVersionName(),
            Build.MODEL,
            Build.BRAND,
            "${screenWidth}x$screenHeight",
            content,
            contact,
            feedbackType,
            Build.VERSION.RELEASE
        )

        // On success the result becomes true and any earlier error flag is cleared. feedBackResult
        // is never set to false here; failures only set mIsError.
        launchReq(
            {
                feedBackRepository.addFeedBack(feedback)
            },
            onSuccess = {
                mFeedBackResult.value = true
                mIsError.value = false
            },
            onError = {
                mIsError.value = true
            }
        )
    }

}
