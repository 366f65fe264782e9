package app.seldenix.volcano

import app.cache3.VolcanoParams
import app.camera.launch.CommonUtilsKt.createVisualService
import app.ads.AdTracker.bytesToBitmap
import app.ads.AdTracker.decodeBase64
import app.listener.HairdoListener
import com.module.net.volcano.bean.VolcanoJPCartoonResultBean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
            // The request is signed with the access and secret keys before the form request is
            // built and sent.
            val hash = VisualSigner.faceSwapBodyHash(imageBase64, templateUrl)
            VisualSigner.signAndSend(
                hash,
                VolcanoParams.getInstance().faceSwapName,
                VolcanoParams.getInstance().faceSwapDate,
                true
            )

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
            val bean: VolcanoJPCartoonResultBean = suspendCoroutineUninterceptedOrReturn { service.jpCartoon(key, secret, body, it) }
            // Only code 10000 with non-null data and a non-empty image reaches either listener
            // callback from this branch.
            if (bean.code == 10000 && bean.data != null) {
                val result = bean.data?.image
                if (!result.isNullOrEmpty()) {
                    val bytes = decodeBase64(result)
                    val bmp = bytesToBitmap(bytes)
                    val saved = saver.saveBitmap(fileName, bmp)
                    // An empty saved path counts as a failure.
                    if (saved.isEmpty()) listener.onFail() else listener.onSuccess(saved)
                }
            }
        } catch (_: Exception) {
            // Any exception from signing, the request, decoding or saving reports onFail. This
            // includes cancellation of the calling coroutine.
            listener.onFail()
        }
    }
}
