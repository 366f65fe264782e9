/*
 * Runs one age-change image request as a suspend function that takes a coroutine scope. It builds
 * a JSON body from the image path and style, signs the body's SHA-256 hash, posts the body and
 * decodes the first returned base64 image into a bitmap. The bitmap is saved under the cache key,
 * its path is delivered to the callback and a usage event is logged. A non-success code, missing
 * data or any thrown exception goes to the repository's failure notification instead.
 */
package app.photo.volcano

import app.cache3.VolcanoParams
import app.callback.FailCallback
import app.camera.launch.CommonUtilsKt.createVisualService
import net.cyradex.TongJiRepository
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import kotlin.coroutines.Continuation

internal class AgeChangeRequest(
    private val repository: VolcanoRequests,
    private val imagePath: String,
    private val style: Int,
    private val target: FailCallback?,
    private val cacheKey: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        try {
            val bodyData = repository.buildAgeBody(imagePath, style)
            // The hash is taken over the same body bytes that are sent below, so the body must not
            // change between signing and sending.
            VolcanoRequestSigner.signRequest(
                CryptoUtils.sha256(bodyData),
                VolcanoParams.getInstance().allAgeGenerationName,
                VolcanoParams.getInstance().allAgeGenerationDate,
                false
            )
            val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), bodyData)
            val api = createVisualService()
            val response = api.estimateAge(
                VolcanoParams.getInstance().allAgeGenerationName,
                VolcanoParams.getInstance().allAgeGenerationDate,
                body
            )

            // Success needs both result code 10000 and a non-null image list.
            if (response.code == 10000 && response.data?.binary_data_base64 != null) {
                // Only the first returned image is used. An empty list sends a failure and logs no
                // event.
                if (response.data.binary_data_base64?.size!! > 0) {
                    val bitmap =
                        VolcanoRequests.decodeBase64Bitmap(repository, response.data.binary_data_base64!![0])
                    repository.deliverPath(
                        target,
                        repository.saveBitmap(cacheKey, bitmap)
                    )
                    TongJiRepository().vUseUp(
                        "变老变年轻",
                        "rp_change_young"
                    )
                } else {
                    repository.notifyFail(target)
                }

            } else {
                repository.notifyFail(target)
            }
        } catch (e: Exception) {
            // Exceptions from building, signing, the network call, decoding or saving all end here
            // as a failure notice to the callback.
            repository.notifyFail(target)
        }
    }
}
