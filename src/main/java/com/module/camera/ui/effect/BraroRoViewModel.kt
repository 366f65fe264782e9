/*
 * Drives a photo-effect screen: a title string selects which effect tabs and per-type save flags
 * are published through LiveData, and later selects which remote request processes the chosen
 * image. makePhotoEffect checks the file size, compresses large images through ImagePicker or
 * Base64-encodes small ones directly, then sends the data to a cartoon, age-change, repair or
 * colourize request on a background coroutine or Rx chain. Every request reports to the shared
 * mMakeVolcanoLisenter. On success it hands the result to PhotoPathSetter on the UI thread. On
 * failure an empty string is posted into mResultPhotoPath. setLoading(true) arms a 30-second
 * main-thread timeout that discards late results, and setLoading(false) cancels it.
 */
package com.module.camera.ui.effect

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.module.camera.app.R
import com.module.common.base.viewmodel.BaseViewModel
import app.callback.FailCallback
import app.listener.ImageCallback
import app.camera.launch.CommonUtilsKt.appContext
import app.photo.volcano.AgeChangeRequest
import app.photo.volcano.ConvertDataContinuation
import app.photo.volcano.CryptoUtils
import app.photo.volcano.ImageUpdateObserver
import app.photo.volcano.JpCartoonRequest
import app.photo.volcano.NonGifFilter
import app.photo.volcano.VolcanoImageCallback
import app.photo.volcano.VolcanoRequests
import app.braroro.EffectItem
import app.braroro.PhotoPathSetter
import app.core.picker.ImageItem
import app.core.picker.ImagePicker
import app.util.RetrofitClient
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import app.datastore.ByteFormat
import app.datastore.IoSchedulerTransformer
import com.blankj.utilcode.util.EncodeUtils
import app.cache3.LocalCache
import app.cache3.PrefsCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.Objects

class BraroRoViewModel : BaseViewModel() {
    private val mTabListData = MutableLiveData<List<EffectItem>>()
    private val mLocalPath = MutableLiveData<String>()
    @JvmField
    val mResultPhotoPath = MutableLiveData<String>()
    private val mInitType = MutableLiveData<String>()
    private val mSaveStatus = MutableLiveData<ArrayMap<String, Boolean>>()
    val loading = MutableLiveData<Boolean>()
/**
 * Written by timeOutRunnable and setLoading and read inside runOnUiThread, so every access shown
 * here happens on the main thread; only setLoading(true) clears it.
 */
private var isTimeOut = false
    /**
     * Posted by setLoading(true); when it fires it reports the same empty-path failure that a
     * failed request would.
     */
    private val timeOutRunnable = Runnable {
        isTimeOut = true
        makePhotoFail()
    }


    /**
     * One callback is shared by all four request kinds; onFail may arrive off the main thread,
     * which makePhotoFail handles by switching threads itself.
     */
    private var mMakeVolcanoLisenter: FailCallback = object : FailCallback {
        override fun onFail() {
            makePhotoFail()
        }

        override fun onSuccess(data: String) {
            ThreadUtils.runOnUiThread(Runnable {
                // A result arriving after the timeout has already posted a failure is dropped, so
                // observers do not see a failure followed by a success.
                if (!isTimeOut) PhotoPathSetter(this@BraroRoViewModel, data).run()
            })
        }
    }

    /**
     * Keys match the tab types in getCartoonTabData, and every effect starts as not saved.
     */
    private fun getCartoonSaveData() {
        val statusMap = ArrayMap<String, Boolean>()
        statusMap["cartoon_riman_all"] = false
        statusMap["cartoon_chic"] = false
        statusMap["cartoon_retro"] = false
        statusMap["cartoon_sprout"] = false
        mSaveStatus.value = statusMap
    }

    private fun getCartoonTabData() {
        val items: MutableList<EffectItem> = ArrayList()
        items.add(EffectItem(R.drawable.camera_cartoon_riman_icon, "日漫", "cartoon_riman_all"))
        items.add(EffectItem(R.drawable.camera_cartoon_chic_icon, "国潮漫", "cartoon_chic"))
        items.add(EffectItem(R.drawable.camera_cartoon_retro_icon, "复古", "cartoon_retro"))
        items.add(EffectItem(R.drawable.camera_cartoon_sprout_icon, "萌漫", "cartoon_sprout"))
        // The first tab becomes the default selection, here cartoon_riman_all.
        mInitType.value = items[0].type
        mTabListData.value = items
    }

    private fun getChangeAgeSaveData() {
        val statusMap = ArrayMap<String, Boolean>()
        statusMap["change_age_young"] = false
        statusMap["change_age_old"] = false
        mSaveStatus.value = statusMap
    }

    private fun getChangeAgeTabData() {
        val items = ArrayList<EffectItem>()
        items.add(EffectItem(R.drawable.camera_change_age_young, "变年轻", "change_age_young"))
        items.add(EffectItem(R.drawable.camera_change_age_old, "变老", "change_age_old"))
        mInitType.value = items[0].type
        mTabListData.value = items
    }

    /**
     * Colouring has no tabs; an empty list is published, replacing any tabs from a previous title.
     */
    private fun getPhotoUpColor() {
        val items = ArrayList<EffectItem>()
        mTabListData.value = items
    }

    private fun getPhotoUpColorSaveData() {
        val statusMap = ArrayMap<String, Boolean>()
        statusMap["old_photo_up_color"] = false
        mSaveStatus.value = statusMap
    }

    /**
     * Maps a tab type to the value sent to the remote service, e.g. "cartoon_retro" gives
     * "classic_cartoon"; any unmatched type gives an empty string.
     */
    private fun getPostPhotoType(type: String): String {
        if (type == "change_age_old") {
            return "70"
        } else if (type == "change_age_young") {
            return "5"
        } else if (type == "cartoon_riman_all") {
            return "jpcartoon"
        } else if (type == "cartoon_retro") {
            return "classic_cartoon"
        } else if (type == "cartoon_sprout") {
            return "tccartoon"
        } else if (type == "cartoon_chic") {
            return "hkcartoon"
        }
        return ""
    }

    private fun getRepairSaveData() {
        val statusMap = ArrayMap<String, Boolean>()
        statusMap["repair"] = false
        mSaveStatus.value = statusMap
    }

    private fun getRepairTabData() {
        val items = ArrayList<EffectItem>()
        mTabListData.value = items
    }

    /**
     * The request object is the coroutine body and runs on Dispatchers.IO; because it is in
     * GlobalScope, clearing the ViewModel does not cancel it.
     */
    private fun makeCartoonPhoto(localKey: String, data: String) {
        GlobalScope.launch(
            Dispatchers.IO,
            block = JpCartoonRequest(data,
                getPostPhotoType(localKey),
                VolcanoRequests.instance,
                mMakeVolcanoLisenter, localKey, null)
        )
    }

    /**
     * getPostPhotoType returns "5" or "70" for the two age types, and the value is parsed to an
     * Int here.
     */
    private fun makeChangeAgePhoto(localKey: String, data: String) {
        GlobalScope.launch(
            Dispatchers.IO,
            block = AgeChangeRequest(VolcanoRequests.instance, data, getPostPhotoType(localKey).toInt(), mMakeVolcanoLisenter, localKey, null)
        )
    }

    /**
     * Repair has no tabs, so a fixed mode string is passed instead of a mapped tab type.
     */
    private fun makeOldPhotoRepair(data: String) {
        GlobalScope.launch(
            Dispatchers.IO,
            block = ConvertDataContinuation(data, VolcanoRequests.instance, "repair", mMakeVolcanoLisenter, null)
        )
    }

    /**
     * Unlike the other effects, this one calls the colourize endpoint directly through Retrofit
     * and Rx; an empty data string posts neither a result nor a failure.
     */
    private fun makeOldPhototUpColor(data: String) {
        val requests = VolcanoRequests.instance
        val listener = mMakeVolcanoLisenter
        if (data.isNotEmpty()) {
            try {
                // Base64 text can contain '+', '/' and '=', so it is URL-encoded before going into
                // the "image=" form-style body.
                val encoded = EncodeUtils.urlEncode(data, "UTF-8")
                val body: RequestBody = ("image=" + encoded).toRequestBody()
                // The token is read from PrefsCache on every call, so a token changed elsewhere
                // takes effect on the next request.
                val token = PrefsCache.getInstance().cache["texiao_token"]
                RetrofitClient.getService().colourize(token, body)
                    .compose(IoSchedulerTransformer.INSTANCE)
                    .subscribe(ImageUpdateObserver(requests, listener, "old_photo_up_color"))
            } catch (e: Exception) {
                // Any exception while encoding, building or subscribing is reported through the
                // same shared listener.
                requests.notifyFail(listener)
            }
        }
    }

    /**
     * An empty path is the failure signal for mResultPhotoPath observers; setValue must run on the
     * main thread, hence runOnUiThread.
     */
    private fun makePhotoFail() {
        ThreadUtils.runOnUiThread(Runnable { mResultPhotoPath.setValue("") })
    }

    /**
     * Publishes whatever LocalCache.cacheMap holds for the given type.
     */
    fun chooseTypeGetLocalPath(type: String) {
        Objects.requireNonNull(LocalCache.getInstance())
        LocalCache.cacheMap[type]
        mLocalPath.value = LocalCache.cacheMap[type]
    }


    /**
     * Titles are matched against localized string resources, so callers must pass those exact
     * strings; a title matching none of them publishes nothing. Tab data is set before save data
     * in each branch.
     */
    fun getBottomTabData(title: String) {
        if (title == appContext.getString(R.string.camera_cartoon_avatar_title)) {
            getCartoonTabData()
            getCartoonSaveData()
        } else if (title == appContext.getString(R.string.camera_old_photos_repair_title)) {
            getRepairTabData()
            getRepairSaveData()
        } else if (title == appContext.getString(R.string.camera_age_change_title)) {
            getChangeAgeTabData()
            getChangeAgeSaveData()
        } else if (title == appContext.getString(R.string.camera_photo_coloring_title)) {
            getPhotoUpColor()
            getPhotoUpColorSaveData()
        }
    }

    fun getInitType(): LiveData<String> {
        return mInitType
    }

    val localPath: LiveData<String>
        get() = mLocalPath

    fun getResultPhotoPath(): LiveData<String> {
        return mResultPhotoPath
    }

    fun getSaveStatus(): LiveData<ArrayMap<String, Boolean>> {
        return mSaveStatus
    }

    val tabListData: LiveData<List<EffectItem>>
        get() = mTabListData

    /**
     * The title chosen here must match one of the getBottomTabData titles, because it selects the
     * request inside listener.onSuccess.
     */
    fun makePhotoEffect(choosePath: String, chooseType: String, title: String) {
         var listener= object : ImageCallback {

             override fun onSuccess(data: String) {
                 // An empty Base64 result counts as a failure rather than being sent to the
                 // service.
                 if (data.isEmpty()) {
                     makePhotoFail()
                     return
                 }
                 if (title == appContext.getString(R.string.camera_cartoon_avatar_title)) {
                     makeCartoonPhoto(chooseType, data)
                 } else if (title == appContext.getString(R.string.camera_old_photos_repair_title)) {
                     makeOldPhotoRepair(data)
                 } else if (title == appContext.getString(R.string.camera_age_change_title)) {
                     makeChangeAgePhoto(chooseType, data)
                 } else if (title == appContext.getString(R.string.camera_photo_coloring_title)) {
                     makeOldPhototUpColor(data)
                 }
             }

             override fun onFail() {
                 makePhotoFail()
             }

             override fun onStart() {}
        }
        val fileSize = FileUtils.getFileLength(choosePath)
        ByteFormat.formatSize(fileSize)
        // Images above 3 MB are compressed before upload
        if (fileSize > 3145728L) {
            // Larger files are compressed by ImagePicker with a GIF-excluding filter, and
            // VolcanoImageCallback relays the outcome to the listener together with the title.
            val picker = ImagePicker.Builder(appContext)
            picker.selected.add(ImageItem(picker, choosePath))
            picker.maxSize = 3072
            picker.filter = NonGifFilter()
            picker.callback=VolcanoImageCallback(listener,title)
            picker.start()
        } else {
            // For example, a 2,097,152-byte file is not above 3,145,728, so it is encoded on the
            // calling thread and dispatched at once.
            listener.onSuccess(CryptoUtils.fileToBase64(File(choosePath)))
        }

    }

    public override fun onCleared() {
        super.onCleared()
    }


    /**
     * removeCallbacks removes every pending post of timeOutRunnable, so repeated setLoading(true)
     * calls are all cancelled by a single setLoading(false).
     */
    fun setLoading(it: Boolean) {
        loading.value=it
        if (it){
            isTimeOut=false
            // 30000 ms, i.e. 30 seconds, before timeOutRunnable marks the timeout and reports
            // failure.
            ThreadUtils.getMainHandler().postDelayed(timeOutRunnable,30000)
        }else{
            ThreadUtils.getMainHandler().removeCallbacks(timeOutRunnable)
        }
    }
}
