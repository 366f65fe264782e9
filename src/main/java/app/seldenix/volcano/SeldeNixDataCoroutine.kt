/*
 * Sends one face-swap request for a base64 image and a template URL, and reports the outcome to a
 * HairdoListener. execute first computes a body hash and signs it through VisualSigner. It then
 * posts a form to the visual service with the key and secret from VolcanoParams. The reply's
 * base64 image is decoded to a Bitmap and written through BitmapSaver under fileName. The saved
 * path goes to onSuccess, and every failure path, including a thrown Exception, ends in onFail.
 */
package app.seldenix.volcano

import app.cache3.VolcanoParams
import app.camera.launch.CommonUtilsKt.createVisualService
import com.blankj.utilcode.util.ImageUtils.bytes2Bitmap
import com.blankj.utilcode.util.EncodeUtils.base64Decode
import app.listener.HairdoListener
import com.module.net.volcano.bean.VolcanoJPCartoonResultBean
import okhttp3.FormBody

class SeldeNixDataCoroutine(
    private val imageBase64: String,
    private val templateUrl: String,
    private val saver: BitmapSaver,
    private val listener: HairdoListener,
    private val fileName: String,
) {
    suspend fun execute() {
        try {
            val hash = VisualSigner.faceSwapBodyHash(imageBase64, templateUrl)
            VisualSigner.signAndSend(
                hash,
                VolcanoParams.getInstance().faceSwapName,
                VolcanoParams.getInstance().faceSwapDate,
                true
            )

            // The form carries the same image and template that were hashed and signed above.
            val body = FormBody.Builder()
                .add("image_base64", imageBase64)
                .add("template_url", templateUrl)
                .add("action_id", "faceswap")
                .add("version", "2.0")
                .add("do_risk", "false")
                .build()
            val service = createVisualService()
            val key = VolcanoParams.getInstance().faceSwapName
            val secret = VolcanoParams.getInstance().faceSwapDate
            val bean: VolcanoJPCartoonResultBean = service.jpCartoon(key, secret, body)
            // Only code 10000 with non-null data and a non-empty image reaches onSuccess; any
            // other reply reports onFail.
            if (bean.code == 10000 && bean.data != null) {
                val result = bean.data?.image
                if (!result.isNullOrEmpty()) {
                    val bytes = base64Decode(result)
                    val bmp = bytes2Bitmap(bytes)
                    val saved = saver.saveBitmap(fileName, bmp)
                    // An empty string from saveBitmap counts as a failed save.
                    if (saved.isEmpty()) listener.onFail() else listener.onSuccess(saved)
                } else {
                    listener.onFail()
                }
            } else {
                listener.onFail()
            }
        } catch (_: Exception) {
            // Any Exception, cancellation included, is reported through onFail and not rethrown
            // from execute.
            listener.onFail()
        }
    }
}
