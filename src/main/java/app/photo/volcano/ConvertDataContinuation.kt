/*
 * Runs the first step of a two-step image pipeline. It posts the image as a form field to the
 * convert endpoint. When the response has code 10000 and a non-empty image, it hands that image to
 * getEnhancePhotoData on an IO coroutine. A non-10000 code, missing data, an empty image or a
 * thrown exception each end in volcanoRequests.notifyFail(callback). ConvertDataContinuation wraps
 * the same call as a suspend block that takes a CoroutineScope.
 */
package app.photo.volcano

import app.cache3.VolcanoParams
import app.callback.FailCallback
import app.camera.launch.CommonUtilsKt.createVisualService
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.FormBody
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 抠图
 */
suspend fun getConvertData(
    imageUrl: String,
    volcanoRequests: VolcanoRequests,
    cachePath: String,
    callback: FailCallback
) {
    try {
        // An encoding failure leaves the hash empty and the request is still signed
        var bodyHash = ""
        try {
            // The hash is taken over the URL-encoded field string, not over the raw value.
            val params = "image_base64=" + URLEncoder.encode(imageUrl, "UTF-8")
            bodyHash = CryptoUtils.sha256(params)
        } catch (_: UnsupportedEncodingException) {
        }
        val headers = VolcanoRequestSigner.signRequest(
            bodyHash, VolcanoParams.getInstance().convertPhotoName, VolcanoParams.getInstance().convertPhotoDate, true
        )
        val body = FormBody.Builder().add("image_base64", imageUrl).build()
        val volcanoData = createVisualService().convertImage(
            VolcanoParams.getInstance().convertPhotoName,
            VolcanoParams.getInstance().convertPhotoDate,
            body
        )

        // 10000 is the only code treated as success here.
        if (volcanoData.code == 10000) {
            if (volcanoData.data != null) {
                val dataBeanX = volcanoData.data
                val url = dataBeanX?.image
                if (!url.isNullOrEmpty()) {
                    // The enhance step runs in GlobalScope, so this function returns without
                    // waiting for it. Its result or failure reaches the callback from
                    // getEnhancePhotoData, not from here. The returned image is passed on as that
                    // function's imageUrl.
                    GlobalScope.launch(Dispatchers.IO) {
                        getEnhancePhotoData(volcanoRequests, url, callback, cachePath)
                    }
                } else {
                    volcanoRequests.notifyFail(callback)
                }
            } else {
                volcanoRequests.notifyFail(callback)
            }
        } else {
            volcanoRequests.notifyFail(callback)
        }
    } catch (e: Exception) {
        // A failed request is reported to the callback as a failure, like a non-10000 code or an
        // empty image above.
        volcanoRequests.notifyFail(callback)
    }
}

/**
 * getConvertData as a coroutine block.
 */
class ConvertDataContinuation(
    private val imageUrl: String,
    private val volcanoRequests: VolcanoRequests,
    private val cachePath: String,
    private val callback: FailCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. The block only forwards the values given to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = getConvertData(imageUrl, volcanoRequests, cachePath, callback)
}
