/*
 * Runs one cartoon-style request for a base64 image as a suspend function. It hashes the
 * form-encoded fields, signs with that hash and posts the same fields as a form body. On result
 * code 10000 it decodes the returned base64 image, saves it under the cache key and delivers its
 * path to the callback. A usage event is logged for every 10000 response, and exceptions anywhere
 * go to the repository's failure notification.
 */
package app.photo.volcano

import app.cache3.VolcanoParams
import app.callback.FailCallback
import app.camera.launch.CommonUtilsKt.createVisualService
import net.cyradex.TongJiRepository
import kotlinx.coroutines.CoroutineScope
import okhttp3.FormBody
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlin.coroutines.Continuation

internal class JpCartoonRequest(
    private val imageBase64: String,
    private val cartoonType: String,
    private val repository: VolcanoRequests,
    private val target: FailCallback?,
    private val cacheKey: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        try {
            // The hashed string lists image_base64 then cartoon_type and URL-encodes only the
            // image. If UTF-8 is reported unsupported, the hash becomes an empty string and the
            // request still proceeds.
            val xcontntSha256 = try {
                CryptoUtils.sha256(
                    "image_base64=${URLEncoder.encode(imageBase64, "UTF-8")}&cartoon_type=$cartoonType"
                )
            } catch (e: UnsupportedEncodingException) {
                ""
            }
            VolcanoRequestSigner.signRequest(
                xcontntSha256,
                VolcanoParams.getInstance().jpCartoonName,
                VolcanoParams.getInstance().jpCartoonDate,
                true
            )
            // The fields are added in the same order as in the hashed string.
            val body = FormBody.Builder()
                .add("image_base64", imageBase64)
                .add("cartoon_type", cartoonType)
                .build()

            val api = createVisualService()
            val response = api.jpCartoon(
                VolcanoParams.getInstance().jpCartoonName,
                VolcanoParams.getInstance().jpCartoonDate,
                body
            )
            if (response.code == 10000) {
                if (response.data?.image?.isNotEmpty() == true) {
                    val bitmap = VolcanoRequests.decodeBase64Bitmap(repository, response.data.image)
                    repository.deliverPath(
                        target,
                        repository.saveBitmap(cacheKey, bitmap)
                    )
                }
                TongJiRepository().vUseUp("照片变卡通", "rp_change_cartoon")
            }
        } catch (e: Exception) {
            repository.notifyFail(target)
        }
    }
}
