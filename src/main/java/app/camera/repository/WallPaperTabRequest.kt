/*
 * Requests the wallpaper tab list from the app service once and maps the response status to at
 * most one ApiState, typed as a nullable list of WallPaperTab, emitted into the caller's flow
 * collector. Its status branches match BackgroundTabRequest case for case, so changing one mapping
 * leaves the two out of step unless both are edited.
 */
package app.camera.repository

import com.blankj.utilcode.util.ToastUtils
import com.module.common.base.ApiKotlinException
import com.module.common.base.ApiState
import com.module.common.data.entity.AliOrderInfo
import com.module.common.livedata.AliCreateOrderLiveData
import com.module.net.camera.bean.WallPaperTab
import kotlinx.coroutines.flow.FlowCollector
import app.camera.launch.CommonUtilsKt.createAppService
import com.blankj.utilcode.util.ThreadUtils

object WallPaperTabRequest {

    suspend fun collect(collector: FlowCollector<ApiState<List<WallPaperTab>?>>) {
        val response = createAppService().getWallpaperTab()
        when (response.status) {
            //正常请求
            200 -> {
                // The success carries the data even when it is null, since let also runs on null,
                // so collectors must handle a null list.
                response.data.let {
                    collector.emit(ApiState.Success(it))
                }
            }
            201 -> {
            }
            //只发出错误，不提示
            6001 -> {
                collector.emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
            }
            11003,
            11004,
            11005,
            11006 -> {
            }
            //订单信息交给主线程
            11017 -> {
                if (response.data is AliOrderInfo) {
                    ThreadUtils.runOnUiThread {
                        AliCreateOrderLiveData.getInstance()
                            .value = response.data as AliOrderInfo
                    }
                }
            }
            else -> {
                //其他错误码
                ToastUtils.showShort(response.message)
                // Unlisted codes both toast the server message and emit an error, unlike 6001,
                // which only emits.
                collector.emit(ApiState.Error(ApiKotlinException(response.status, response.message)))
            }
        }
    }

}
