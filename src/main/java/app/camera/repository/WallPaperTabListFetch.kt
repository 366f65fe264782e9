/*
 * Fetches one page of the wallpaper list from the app service and turns the response status into
 * ApiState emissions on the collecting flow. Status 200 emits Success with the payload. Status
 * 6001 and any unlisted status emit Error. Status 11017 posts an AliOrderInfo payload to
 * AliCreateOrderLiveData instead of emitting. Because fetch extends FlowCollector, it must run
 * inside a flow builder.
 */
package app.camera.repository

import app.camera.launch.CommonUtilsKt.createAppService
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiResponse
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import kotlinx.coroutines.flow.FlowCollector

class WallPaperTabListFetch(
    val cameraKey: String,
    val tab: String,
    val pageNum: Int,
    val pageSize: Int,
    val sort: String
){

    /**
     * The LiveData value is set from run() because setValue must run on the main thread; the cast
     * relies on the caller having checked the payload type.
     */
    class AliOrderDataPoster(private val response: ApiResponse<*>) : Runnable {
        override fun run() {
            AliCreateOrderLiveData.getInstance().value = response.data as AliOrderInfo?
        }
    }

    /**
     * The five constructor values go unchanged into the request.
     */
    suspend fun FlowCollector<ApiState<*>>.fetch() {
        val data =
            createAppService().getWallpaperList(
                cameraKey,
                tab,
                pageNum,
                pageSize,
                sort
            )
        when (data.status) {
            200 -> {
                emit(ApiState.Success(data.data))
            }

            // these status codes emit no state
            201 ->{}
            11003 ->{}
            11004 ->{}
            11005 ->{}
            11006 ->{}
            6001 -> {
                emit(
                    ApiState.Error(
                        ApiKotlinException(
                            data.status,
                            data.message
                        )
                    )
                )
            }
            // With any other payload type this branch neither emits nor posts, so collectors
            // receive no state.
            11017 -> {
                if (data.data is AliOrderInfo) {
                    ThreadUtils.runOnUiThread(
                        AliOrderDataPoster(
                            data
                        )
                    )
                }
            }
            else -> {
                // Only this fallback shows a toast; 6001 emits the same Error without one.
                ToastUtils.showShort(data.message)
                emit(
                    ApiState.Error(
                        ApiKotlinException(
                            data.status,
                            data.message
                        )
                    )
                )
            }
        }
    }
}
