/*
 * Drives the splash screen: it exposes first-launch and ad-config state as LiveData and starts the
 * config fetch, the device-info upload and the RightAdRunnable task. Construction touches
 * ConfigHolder, creates the loader that getAdConfig checks, and publishes "is_first". On success,
 * getAdConfig hands control to SplashConfigTask. On failure, it hands locally loaded ad configs to
 * SplashDataTask. Both tasks run on the UI thread.
 */
package com.module.app.ui.common.splash

import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.camera.ad.RightAdRunnable
import app.cache3.ConfigHolder
import app.camera.config.CameraConfigLoader
import app.datastore.MmkvStore
import app.camera.ids.StatisticsEvent
import app.camera.launch.CommonUtilsKt.appContext
import app.camera.launch.CommonUtilsKt.reportEvent
import app.camera.listener.ConfigListener
import app.splash.SplashConfigTask
import app.splash.SplashDataTask
import net.cyradex.TongJiRepository
import app.camera.util.DimenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.module.app.core.app.R
import com.module.common.base.viewmodel.BaseViewModel
import com.module.common.data.entity.ADConfig
import com.module.common.data.entity.Data
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.concurrent.thread

class SplashViewModel : BaseViewModel() {
    val initAdConfig = MutableLiveData<ADConfig>()

    /**
     * Only checked for null in getAdConfig. The fetch itself runs through a fresh
     * CameraConfigLoader that carries the listener.
     */
    private var getconfig: CameraConfigLoader? = null

    val isFirst = MutableLiveData<Boolean>()

    val closeAd = MutableLiveData<Boolean>()

    fun getAdConfig() {
        if (getconfig == null) {
            initAdConfig.setValue(null)
        }

        reportEvent(
            UMSLEnvelopeBuild.mContext, StatisticsEvent.IS_START_GET_CONFIG,
            appContext.getString(R.string.res_event_getconfig_start_requst)
        )
        if (getconfig != null) {
            val configListener = object : ConfigListener {
                override fun onSuccess(data: Data) {
                    ThreadUtils.runOnUiThread(
                        SplashConfigTask(this@SplashViewModel)
                    )
                }

                override fun onFailure(e: Throwable) {
                    reportEvent(
                        UMSLEnvelopeBuild.mContext, StatisticsEvent.IS_START_GET_CONFIG,
                        e.message
                    )
                    // Falls back to the ad configs loaded on a background thread
                    thread {
                        try {
                            // If loading throws NameNotFoundException, nothing is posted and no
                            // fallback list reaches SplashDataTask.
                            val list: List<ADConfig> = DimenUtils.loadAdConfigs()
                            ThreadUtils.runOnUiThread(SplashDataTask(list, this@SplashViewModel))
                        } catch (e: PackageManager.NameNotFoundException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // The loader is the coroutine body itself, and GlobalScope keeps the request running
            // after this view model is cleared.
            GlobalScope.launch(block = CameraConfigLoader(configListener))
        }
    }

    fun huo() {
        viewModelScope.launch {
            val repository = TongJiRepository()
            // Runs in viewModelScope, so the upload is cancelled if the view model is cleared
            // before it finishes.
            repository.uploadDeviceInfo()
        }

    }


    fun initRightAd() {
        val runEnd01 =
            RightAdRunnable()
        // Each call starts another plain thread, so repeated calls run the task concurrently.
        Thread(runEnd01).start()
    }

    init {
        ConfigHolder.getInstance()
        getconfig = CameraConfigLoader(null)
        // Defaults to true. This class only reads the flag and never writes it.
        isFirst.setValue(MmkvStore.getBoolean("is_first", true))
    }
}
