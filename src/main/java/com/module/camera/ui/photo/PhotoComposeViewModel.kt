/*
 * Turns a captured photo path into the path the UI should show, and publishes it through
 * compressImagePath. Small photos are published as they are. Larger ones go to Compressor in
 * viewModelScope while a 5-second fallback waits on the handler. The compress flag settles the
 * race: the fallback or the compressor sets it, and a compressed result is dropped if the fallback
 * has already published the original. anim's timer publishes whatever path is stored when it
 * fires.
 */
package com.module.camera.ui.photo

import android.app.Application
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.camera.launch.CommonUtilsKt.appContext
import app.datastore.ByteFormat
import app.datastore.RunnableQueueHandler
import app.image.BitmapExtUtils
import com.blankj.utilcode.util.FileUtils
import androidx.lifecycle.AndroidViewModel
import id.zelory.compressor.Compressor
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhotoComposeViewModel(application: Application) : AndroidViewModel(application) {

    private var mTmpImagePath: String = ""
    val compressImagePath = MutableLiveData<String>()

    private val weakHandler = RunnableQueueHandler()
    private var compress = false
    private var animEnd = false
    /**
     * Fallback that publishes mTmpImagePath unchanged, which still holds the original path unless
     * the compressor has already replaced it.
     */
    private val runnable: Runnable = Runnable{
        compress = true
        compress()
    }


    /**
     * After time milliseconds, publishes the current path again.
     */
    fun anim(time: Long) {
        weakHandler.handler.postDelayed(weakHandler.enqueue(Runnable {
            animEnd = true
            compress()
        }), time)
    }

    fun compress(tmpImagePath: String) {
        mTmpImagePath = tmpImagePath
        compress = false
        // A null decode means the image can't be measured, so the original path is published
        // through the fallback runnable.
        val originBitmap = BitmapExtUtils.compressBitmap(tmpImagePath)
        if (originBitmap == null) {
            weakHandler.post(runnable)
        } else {
            val originPath = tmpImagePath
            val originSize = FileUtils.getFileLength(originPath)
            ByteFormat.formatSize(originSize)
            val originWidth = originBitmap.width
            val originHeight = originBitmap.height
            val originImageList: ArrayList<String> = ArrayList<String>()
            originImageList.add(tmpImagePath)

            // Example: a 1920x1080 photo of 1.5 MB skips compression, while a 4000x3000 photo goes
            // on to Compressor.
            if (originWidth <= 1920 && originHeight <= 1080 && FileUtils.getFileLength(originPath) <= 2097152) {
                compress = true
                compress()
                return
            }
            // Fall back to the original image if compression takes too long
            weakHandler.postWithDelay(runnable, 5000)

            val cacheDir = File(appContext.externalCacheDir?.absolutePath + File.separator + "images")
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            // 压缩图片(异步)
            viewModelScope.launch {
                val file = Compressor.compress(getApplication<Application>(), File(tmpImagePath), Dispatchers.IO, CompressOptionsInitializer)
                val compressedImageBitmap = BitmapFactory.decodeFile(file.absolutePath)
                file.absoluteFile
                ByteFormat.formatSize(file.length())
                compressedImageBitmap.width
                compressedImageBitmap.height
                weakHandler.removeCallback(runnable)
                // If the fallback has already published the original, the compressed file is
                // ignored.
                if (compress) return@launch
                compress = true
                mTmpImagePath = file.absolutePath
                compress()
            }
        }
    }

    /**
     * Setting LiveData.value needs the main thread; the coroutine path gets it because
     * viewModelScope resumes on the main dispatcher.
     */
    private fun compress() {
        compressImagePath.value = mTmpImagePath
    }


}
