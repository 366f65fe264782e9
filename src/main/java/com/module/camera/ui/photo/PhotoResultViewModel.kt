/*
 * Runs the image requests behind a photo result screen: it converts bitmaps or image files to
 * Base64 off the main thread and sends them to remote face detection, face merge, body
 * segmentation and anime-style endpoints, and it loads template tabs from a repository. Each
 * conversion runs on a new thread. The Rx call is then composed with a scheduler transformer and
 * subscribed with an observer, and most of these observers receive this view model. setLoading
 * arms a ten-second timeout runnable on the main handler. If that runnable fires first, it sets
 * isTimeOut and posts an error, and age() then drops the late detect result.
 */
package com.module.camera.ui.photo

import android.graphics.Bitmap
import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.module.camera.entity.bd.BDHttpResult
import com.module.camera.entity.bd.BodSeg
import com.module.camera.entity.bd.Detect
import com.module.camera.entity.bd.Fuse
import com.module.camera.entity.bd.SelfieAnime
import com.module.camera.entity.bd.body.DetectBody
import com.module.camera.entity.bd.body.FuseBody
import com.module.common.base.viewmodel.BaseViewModel
import com.module.net.camera.bean.TempleteTab
import app.cache3.PrefsCache
import app.camera.ids.StatisticsEvent
import app.camera.launch.BodSegObserver
import app.camera.launch.DetectResultObserver
import app.camera.launch.MergeResultObserver
import app.camera.launch.SelfieAnimeObserver
import app.camera.launch.CommonUtilsKt.appContext
import app.camera.launch.CommonUtilsKt.reportEvent
import app.camera.repository.CameraRepository
import app.convert.ImageConverter
import app.datastore.IoMainTransformer
import app.datastore.IoSchedulerTransformer
import app.util.GsonUtil
import com.blankj.utilcode.util.ThreadUtils
import app.util.RetrofitClient
import io.reactivex.rxjava3.core.ObservableTransformer
import kotlin.concurrent.thread
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class PhotoResultViewModel : BaseViewModel() {
    /**
     * timeOutRunnable sets this flag and setLoading clears it. Only age() reads it, to decide
     * whether a detect result is still wanted.
     */
    @JvmField
    var isTimeOut = false

    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val detect: MutableLiveData<Detect> = MutableLiveData()
    val selfieAnime: MutableLiveData<SelfieAnime> = MutableLiveData()
    /**
     * The mutable field is private and callers read it through templeteTab, so gettab is the only
     * place that publishes tabs.
     */
    private val mTempleteTab: MutableLiveData<List<TempleteTab?>?> = MutableLiveData<List<TempleteTab?>?>()
    val templeteTab: LiveData<List<TempleteTab?>?>
        get() = mTempleteTab
    val fuse: MutableLiveData<Fuse> = MutableLiveData()

    val bitmap: MutableLiveData<Bitmap> = MutableLiveData()
    val bodSeg: MutableLiveData<BodSeg> = MutableLiveData()

    val bodSegBitmap: MutableLiveData<Bitmap> = MutableLiveData()

    val loading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * The callback runs on the new worker thread, not on the caller's thread.
     */
    private fun bitmap2String(bitmap: Bitmap, callback: (String) -> Unit) {
        thread {
            val bytes = ImageConverter.toBytes(bitmap)
            val base64 = ImageConverter.toBase64(bytes)
            callback(base64)
        }
    }

    /**
     * The body asks for the age and gender fields only. It is round-tripped through Gson into a
     * JsonObject before it is sent with the cached face_token, and DetectResultObserver receives
     * the callback.
     */
    private fun detect(bitmap: Bitmap, callback: (Detect)-> Unit) {
        bitmap2String(bitmap) {
            reportEvent(appContext, StatisticsEvent.BD_STATISTICS, "人脸检测与属性分析")
            val detectBody = DetectBody().apply {
                image = it
                image_type = "BASE64"
                face_field = "age,gender"
            }
            // A missing cache entry gives null, which goes into the request unchanged; a
            // non-String value would throw ClassCastException on this worker thread.
            val token = PrefsCache.getInstance().cache.get("face_token") as String?
            RetrofitClient.getService().detectFace(token, GsonUtil.fromJson(GsonUtil.toJson(detectBody), JsonObject::class.java)).compose(
                IoMainTransformer.INSTANCE as ObservableTransformer<BDHttpResult<Detect>, BDHttpResult<Detect>>
            ).subscribe(DetectResultObserver(this, callback))
        }
    }

    private fun path2String(path: String, callback: (String) -> Unit) {
        thread {
            val bytes = ImageConverter.toBytes(ImageConverter.toFile(path))
            val base64 = ImageConverter.toBase64(bytes)
            callback(base64)
        }
    }
    /**
     * The parameter is decoded as Base64 image data, not fetched as a URL, and the work runs
     * synchronously on the caller's thread.
     */
    fun url2Bitmap(url: String?) : Bitmap {
        val bytes = ImageConverter.decodeBase64(url)
        val bitmap = ImageConverter.bytesToBitmap(bytes)
        return bitmap
    }

    fun age(bitmap: Bitmap?) {
        // A null bitmap returns at once, so no request is sent and any armed timeout is left
        // running.
        bitmap ?: return
        detect(bitmap) {
            // Example: setLoading(true) at 0 s and a result at 12 s means the runnable already
            // fired at 10 s, so the result is ignored. A result at 4 s is published and the
            // pending timeout is cancelled.
            if (!isTimeOut) {
                detect.setValue(it)
                ThreadUtils.getMainHandler().removeCallbacks(timeOutRunnable)
            }
        }
    }

    /**
     * The file is read and encoded before the try block. The try covers only form encoding and
     * request setup, and an exception there is reported as a failure event.
     */
    fun bodseg(mImagePath: String) {
        thread {
            val bytes = ImageConverter.toBytes(ImageConverter.toFile(mImagePath))
            val base64 = ImageConverter.toBase64(bytes)
            try {
                reportEvent(appContext, StatisticsEvent.COMPOSE, "合成")
                val encodeImage = ImageConverter.urlEncode(base64, "UTF-8")
                // URL-encoding is needed because Base64 may contain +, / and =, which would
                // otherwise be misread in a form-urlencoded body; type=foreground is sent as a
                // second field.
                val body = ("image=" + encodeImage + "&" + "type=foreground").toRequestBody("application/x-www-form-urlencoded".toMediaType())
                val humanToken = PrefsCache.getInstance().cache.get("human_token") as String?
                RetrofitClient.getService().bodySegmentation(humanToken, body)
                    .compose(
                        IoSchedulerTransformer.INSTANCE as ObservableTransformer<BodSeg, BodSeg>
                    )
                    .subscribe(BodSegObserver(this))
            } catch (e: Exception) {
                reportEvent(appContext, StatisticsEvent.COMPOSE, "合成失败")

            }
        }
    }

    /**
     * The template is sent by URL and the target bitmap as Base64, both with quality control set
     * to NONE. The request uses version 3.0 and the face_token.
     */
    fun fuse(templeteImg: String, targetImg: Bitmap) {
        bitmap2String(targetImg) {
            val fuseBody = FuseBody().apply {
                version = "3.0"
                image_template = ArrayMap()
                image_template!!.put("image", templeteImg)
                image_template!!.put("image_type", "URL")
                image_template!!.put("quality_control", "NONE")
                image_target = ArrayMap()
                image_target!!.put("image", it)
                image_target!!.put("image_type", "BASE64")
                image_target!!.put("quality_control", "NONE")
            }
            val token = PrefsCache.getInstance().cache.get("face_token") as String?
            RetrofitClient.getService().mergeFace(token, GsonUtil.fromJson(GsonUtil.toJson(fuseBody), JsonObject::class.java)).compose(
                IoSchedulerTransformer.INSTANCE as ObservableTransformer<BDHttpResult<Fuse>, BDHttpResult<Fuse>>
            ).subscribe(MergeResultObserver(this))
        }
    }

    /**
     * Failures are ignored, and a null response or null list leaves the current tabs unchanged.
     */
    fun gettab(fcname: String) {
        launchReq({
            cameraRepository.fetchTabs(fcname)
        }, onSuccess = {
            it?.list?.let {
                mTempleteTab.setValue(it)
            }
        }, onError = {
        })

    }
    private val cameraRepository = CameraRepository()

    /**
     * This follows the same steps as bodseg, but it encodes a bitmap, sends only the image field
     * and authorizes with texiao_token; it also reports an extra event before encoding.
     */
    fun selfieAnime(bitmap: Bitmap?) {
        bitmap ?: return
        thread {
            reportEvent(appContext, StatisticsEvent.BD_STATISTICS, "人像动漫化")
            val base64 = ImageConverter.toBase64(ImageConverter.toBytes(bitmap))
            try {
                reportEvent(appContext, StatisticsEvent.COMPOSE, "合成")
                val encodeImage = ImageConverter.urlEncode(base64, "UTF-8")
                val body = ("image=" + encodeImage).toRequestBody("application/x-www-form-urlencoded".toMediaType())
                val texiaoToken = PrefsCache.getInstance().cache.get("texiao_token") as String?
                RetrofitClient.getService().selfieAnime(texiaoToken, body)
                    .compose(
                        IoSchedulerTransformer.INSTANCE as ObservableTransformer<SelfieAnime, SelfieAnime>
                    )
                    .subscribe(SelfieAnimeObserver(this))
            } catch (e: Exception) {
                reportEvent(appContext, StatisticsEvent.COMPOSE, "合成失败")
            }
        }
    }

    /**
     * Each call resets isTimeOut. Passing true posts the runnable for 10 × 1000 = 10,000 ms, and
     * passing false removes every pending post of it, so a second true call before false leaves
     * two runnables queued.
     */
    fun setLoading(value: Boolean) {
        loading.setValue(value)
        isTimeOut = false
        if (value) {
            ThreadUtils.getMainHandler().postDelayed(timeOutRunnable, 10 * 1000)
        } else {
            ThreadUtils.getMainHandler().removeCallbacks(timeOutRunnable)
        }
    }

    /**
     * The runnable is posted to the main handler, so calling setValue on errorMessage here happens
     * on the main thread.
     */
    @JvmField
    val timeOutRunnable = Runnable {
        isTimeOut = true
        errorMessage.setValue("合成失败")
    }

}
