/*
 * Runs the photo-repair request. It builds a JSON body from the given image through
 * volcanoRequests, hashes and signs that body, and posts it to the enhance endpoint. On code 10000
 * it decodes the first returned base64 image to a bitmap, saves it under cachePath, passes the
 * saved path to the callback and records a usage event through TongJiRepository. getConvertData
 * launches this function without waiting for it, so failures are reported from here through
 * notifyFail.
 */
package app.photo.volcano

import app.cache3.VolcanoParams
import app.callback.FailCallback
import app.camera.launch.CommonUtilsKt.createVisualService
import net.cyradex.TongJiRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 照片修复
 */
suspend fun getEnhancePhotoData(
    volcanoRequests: VolcanoRequests,
    imageUrl: String,
    callback: FailCallback,
    cachePath: String
) {
    try {
        // 1、构建请求体
        val bodyData = volcanoRequests.buildEnhanceBody(imageUrl)
        // The hash covers the exact JSON string that is sent, so the body must not change between
        // hashing and sending.
        val bodyHash = CryptoUtils.sha256(bodyData)
        val headers = VolcanoRequestSigner.signRequest(
            bodyHash, VolcanoParams.getInstance().enhancePhotoV2Name, VolcanoParams.getInstance().enhancePhotoV2Date, false
        )

        // 5、发送请求并解析响应

        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val bodyJsonString = bodyData.toRequestBody(mediaType) // String 就是 JSON 字符串
        val response = createVisualService().estimateAge(
            VolcanoParams.getInstance().enhancePhotoV2Name,
            VolcanoParams.getInstance().enhancePhotoV2Date, bodyJsonString
        )
        val newData = response
        if (newData.code == 10000) {
            if (newData.data != null) {
                val dataBeanX = newData.data
                val rst = dataBeanX?.binary_data_base64
                if (rst != null) {
                    if (rst.size > 0) {
                        // Only the first base64 image is used. An empty list is reported to the
                        // callback as a failure.
                        val bitmap = VolcanoRequests.decodeBase64Bitmap(volcanoRequests, rst.get(0))
                        // The bitmap is saved before delivery, so the callback receives a file
                        // path and not the image itself.
                        val savePath = volcanoRequests.saveBitmap(cachePath, bitmap)
                        volcanoRequests.deliverPath(callback, savePath)
                        // The usage event is recorded only after the path has been delivered.
                        TongJiRepository().vUseUp("照片修复","rp_rep_photo")
                    } else {
                        volcanoRequests.notifyFail(callback)
                    }
                }
            }
        } else {
            // A code other than 10000 is reported to the callback as a failure.
            volcanoRequests.notifyFail(callback)
            return
        }
    } catch (e: Exception) {
        // Exceptions from building the body, signing, the request, decoding or saving are all
        // reported here as a failure.
        volcanoRequests.notifyFail(callback)
    }
}
