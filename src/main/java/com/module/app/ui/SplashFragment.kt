/*
 * Runs the splash screen: a first-launch consent dialog flow, then SDK initialisation for
 * analytics, crash reporting and several ad networks, then an ad-config fetch and navigation to
 * the main screen. Control starts in initData, where the isFirst LiveData either opens
 * DialogActivity, whose results feed back into init or an exit path, or calls init directly. init
 * plays the Lottie animation and either fetches the ad config at once, when the registry reports
 * ads enabled, or first sets up the SDKs and fetches the config from the device-id callback. The
 * initAdConfig observer leads to startMain, and its isMainStarted flag makes every navigation path
 * post MainActivity, plus GuideActivity on the first guide run, at most once.
 */
package com.module.app.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import ad.splash.AdConfigFallback
import ad.splash.SplashAdLoader
import app.ads.AdConfigHolder
import app.ads.AdSdkHolder
import app.ads.AdInitCallback
import app.core.adsdk.TTAdManagerHolder
import app.ads.AdStateSingleton
import app.camera.launch.CommonUtilsKt
import app.core.sdk.BuglyInitializer
import app.tracking.TrackingInitializer
import app.core.sdk.DeviceIdManager
import app.core.sdk.UmengInitializer
import app.core.startup.AdSdkInitializer
import app.core.startup.InitCompleteCallback
import app.core.startup.TrackingRegistry
import app.datastore.AppInfo
import app.datastore.DataStoreUtil
import app.datastore.MmkvStore
import app.cache3.UserManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.anythink.core.api.ATSDK
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.cy.reg.DialogActivity
import com.cy.reg.DialogCancelActivity
import com.cy.reg.GuideActivity
import com.cy.reg.MainActivity
import com.module.app.core.app.R
import com.module.app.core.app.databinding.AppSplashFragmentBinding
import com.module.app.ui.common.splash.SplashViewModel
import com.module.common.app.holder.DemoHelper
import com.module.common.base.viewbinding.BaseBindingFragment
import com.module.common.data.entity.ADConfig
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.managers.setting.GlobalSetting
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class SplashFragment : BaseBindingFragment<AppSplashFragmentBinding>() {

    // 第一次数据是否显示
    var isFistShow = false

    /**
     * Loaded in initView from USER_OPEN_AD_STATUS. startMain stores true under that key, so this
     * is false only until some earlier run has navigated.
     */
    var isShowOpenStatus = false

    companion object {
        const val WALLPAPER_IS_SHOW = "wallpaper_is_show"
    }

    /**
     * Guard against building more than one splash ad loader; the navigation runnable in startMain
     * resets it to false.
     */
    var isShowSplash = false

    /**
     * Set by the first startMain call and never cleared, so later skip taps, ad closes or config
     * emissions return without posting a second navigation.
     */
    private var isMainStarted = false

    private var loadSplashAd: SplashAdLoader? = null

    /**
     * Scoped to the host activity, so the isFirst and initAdConfig LiveData, and the closeAd value
     * written on navigation, are shared with that activity.
     */
    private val splashViewModel: SplashViewModel by activityViewModels()

    /**
     * Holds the latest initAdConfig emission, which may be null.
     */
    private var mAdConfig: ADConfig? = null

    override fun isLazyLoad() = true

    /**
     * 初始化页面
     */
    override fun initData() {

        // Each emission is routed by isFirst: true opens the consent dialog, and false runs init
        // straight away, so every false emission runs init again.
        splashViewModel.isFirst.observe(this) { valueFirst ->
            isFistShow = valueFirst
            isFirst(valueFirst)
        }

        //初始化广告
        splashViewModel.initAdConfig.observe(this) { initConfig ->
            mAdConfig = initConfig
            // Both branches end in a 100 ms startMain, because loadSplash itself only calls
            // startMain(100). The null check decides only whether UserManager is touched first.
            if (mAdConfig != null) {
                loadSplash(mAdConfig!!)
            } else {
                startMain(100)
            }
            // startMain only queues the navigation, so this request is made before the queued
            // runnable runs.
            splashViewModel.initRightAd()
        }
    }

    /**
     * 初始化页面布局
     */
    override fun initView() {

        // Read before any startMain in this run writes true to the same key, so the value reflects
        // earlier launches only.
        isShowOpenStatus = DataStoreUtil.getData("USER_OPEN_AD_STATUS", false)

        // This listener only forwards onAnimationEnd to the adapter, so the animation ending
        // triggers nothing; navigation comes from startMain callers.
        binding.changeBackgroundLottie.addAnimatorListener(SplashAnimatorEndListener())
    }

    /**
     * 初始化监听
     */
    override fun initListener() {
        // Manual skip navigates with no delay. If a navigation is already queued, isMainStarted
        // turns this into a no-op.
        binding.startTime.setOnClickListener {
            startMain(0)
        }
    }

    // 初始化广告
    private fun getAdConfig() {
        // Calls the view model's huo before the config request; the config result comes back
        // through the initAdConfig observer in initData.
        postHuo()
        splashViewModel.getAdConfig()
    }

    /**
     * 初始化
     */
    private fun init() {

        // Started before either branch, so the animation plays during the config fetch or the SDK
        // setup.
        binding.changeBackgroundLottie.playAnimation()

        // Fast path: when the registry already reports ads enabled, the whole SDK block is skipped
        // and the config is requested at once.
        if (TrackingRegistry.getInstance().isAdEnabled) {
            getAdConfig()
            return
        }
        // registry goes to InitCompleteCallback, and channel is passed to UMConfigure, the
        // UMENG_CHANNEL meta-data and Bugly.
        val registry = TrackingRegistry.getInstance()
        val application = CommonUtilsKt.appContext as Application
        val channel = AppInfo.getInstance().getChannel()
        MmkvStore.getBoolean("resident_notification_is_show", true)
        // 仅在主进程中初始化各个SDK
        if (CommonUtilsKt.isMainProcess(application)) {
            // 读取应用签名
            val packageName = Utils.getApp().packageName
            // On API 28 and above this reads signingInfo, taking apkContentsSigners when there are
            // several signers and signingCertificateHistory otherwise; older releases use the
            // signatures field. A blank package name or NameNotFoundException yields null.
            val signatures: Array<Signature>? = if (!StringUtils.isSpace(packageName)) {
                try {
                    val packageManager = Utils.getApp().packageManager
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val packageInfo = packageManager.getPackageInfo(
                            packageName,
                            PackageManager.GET_SIGNING_CERTIFICATES
                        )
                        if (packageInfo != null) {
                            val signingInfo = packageInfo.signingInfo
                            if (signingInfo.hasMultipleSigners()) {
                                signingInfo.apkContentsSigners
                            } else {
                                signingInfo.signingCertificateHistory
                            }
                        } else {
                            null
                        }
                    } else {
                        val packageInfo =
                            packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                        packageInfo?.signatures
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    null
                }
            } else {
                null
            }
            signatures!![0].toCharsString()

            // 记录新用户初始化次数与首次初始化时间
            val userManager = UserManager.getInstance()
            // Counts initialisations in new_user_init_count. first_init_time is stored when the
            // count read is 0 or UserManager reports 0. For example, a count of 0 stores the time
            // and writes 1; a later run with count 1 and a stored time only writes 2. Any
            // exception is swallowed and setup continues.
            try {
                val initCount = DataStoreUtil.getData("new_user_init_count", 0)
                if (initCount == 0) {
                    DataStoreUtil.putData("first_init_time", System.currentTimeMillis())
                }
                if (userManager.getFirstInitTime() == 0L) {
                    DataStoreUtil.putData("first_init_time", System.currentTimeMillis())
                }
                DataStoreUtil.putData("new_user_init_count", initCount + 1)
            } catch (e: Exception) {
            }

            // 友盟
            if (UmengInitializer.instance == null) {
                // Double-checked locking creates the holder once even if several threads get here.
                // The same pattern is used below for BuglyInitializer, AdSdkHolder and
                // AdConfigHolder.
                synchronized(UmengInitializer::class.java) {
                    if (UmengInitializer.instance == null) {
                        UmengInitializer.instance = UmengInitializer()
                    }
                }
            }
            UmengInitializer.instance!!
            UMConfigure.setLogEnabled(false)
            UMConfigure.init(application, "YOUR_UMENG_APP_KEY", channel, 1, "")
            // A failed lookup leaves applicationInfo null, and the safe calls below then skip
            // putting the channel into the meta-data bundle.
            val applicationInfo: ApplicationInfo? = try {
                application.packageManager.getApplicationInfo(
                    application.packageName,
                    PackageManager.GET_META_DATA
                )
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
            applicationInfo?.metaData?.putString("UMENG_CHANNEL", channel)
            // Umeng collects page views automatically instead of through manual page-start and
            // page-end calls.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
            UMConfigure.setLogEnabled(false)

            // Bugly
            if (BuglyInitializer.instance == null) {
                synchronized(BuglyInitializer::class.java) {
                    if (BuglyInitializer.instance == null) {
                        BuglyInitializer.instance = BuglyInitializer()
                    }
                }
            }
            BuglyInitializer.instance!!
            // The Beta upgrade module initialises automatically but does not check for upgrades on
            // its own. The channel is set before Bugly.init is called.
            Beta.autoInit = true
            Beta.autoCheckUpgrade = false
            Bugly.setAppChannel(application, channel)
            Bugly.init(application, "YOUR_BUGLY_APP_ID", false)

            // 广告SDK
            AdSdkInitializer.getInstance()
            // Stored on the holder first, because the TTAdConfig builder below reads appName back
            // from it.
            TTAdManagerHolder.appName = application.getString(R.string.res_app_name)
            application.applicationContext
            // TTAdSdk.init runs only while TTAdManagerHolder reports not initialised, and its
            // outcome goes to AdInitCallback.
            if (!TTAdManagerHolder.initialized) {
                TTAdSdk.init(
                    application,
                    TTAdConfig.Builder()
                        .appId("YOUR_PANGLE_APP_ID")
                        .useTextureView(true)
                        .appName(TTAdManagerHolder.appName)
                        .titleBarTheme(-1)
                        .allowShowNotify(true)
                        .debug(false)
                        .directDownloadNetworkType(4, 3)
                        .supportMultiProcess(false)
                        .build(),
                    AdInitCallback(null)
                )
            }
            if (AdSdkHolder.instance == null) {
                synchronized(AdSdkHolder::class.java) {
                    if (AdSdkHolder.instance == null) {
                        AdSdkHolder.instance = AdSdkHolder()
                    }
                }
            }
            AdSdkHolder.instance!!
            GDTAdSdk.init(application, "YOUR_GDT_APP_ID")
            GlobalSetting.setEnableMediationTool(true)
            GlobalSetting.setPersonalizedState(0)
            if (AdConfigHolder.instance == null) {
                synchronized(AdConfigHolder::class.java) {
                    if (AdConfigHolder.instance == null) {
                        AdConfigHolder.instance = AdConfigHolder()
                    }
                }
            }
            AdConfigHolder.instance!!
            // These settings let the Baidu ad SDK read the installed-app list and the device
            // identifier.
            MobadsPermissionSettings.setPermissionAppList(true)
            MobadsPermissionSettings.setPermissionReadDeviceID(true)
            AdStateSingleton.getInstance()
            application.applicationContext
            // Network debug logging is turned off and the integration check runs before
            // ATSDK.init.
            ATSDK.setNetworkLogDebug(false)
            ATSDK.integrationChecking(application.applicationContext)
            ATSDK.init(application, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY")

            // 获取设备标识后回调初始化完成
            DeviceIdManager.getInstance()
            // The lambda calls getAdConfig, so on this path the config request is tied to the
            // device-id retrieval started below rather than made inline.
            val initCompleteCallback = InitCompleteCallback(registry) {
                getAdConfig()
            }
            MmkvStore.put("isinit", 1)
            DemoHelper(TrackingInitializer(initCompleteCallback)).getDeviceIds(application)
            // Global video player setup with audio focus handling disabled.
            VideoViewManager.setConfig(
                VideoViewConfig.newBuilder()
                    .setScreenScaleType(5)
                    .setEnableAudioFocus(false)
                    .build()
            )
        }
    }


    /**
     * 首次启动弹出对话框
     */
    private fun isFirst(value: Boolean) {
        // true launches DialogActivity, and its result, handled by dialogActivity, decides whether
        // init runs; false runs init at once.
        if (value) {
            //  第一次启动
            dialogActivity.launch(Intent(mContext, DialogActivity::class.java))
        } else {
            init()
        }


    }

    private fun loadSplash(mAdConfig: ADConfig) {
        UserManager.getInstance()
        startMain(100)
    }

    /**
     * 加载开屏广告
     */
    private fun showSplashAd(config: ADConfig?) {
        config?.toString()
        "open adConfig : $config"
        if (isShowSplash) {
            return
        }
        if (mContext != null) {
            isShowSplash = true
            loadSplashAd = SplashAdLoader(mContext)
            if (binding.splashContainer != null) {
                loadSplashAd?.adContainer?.setOnClickListener(skip)
                loadSplashAd?.adListener = splashAdListener
                loadSplashAd?.adContainer = binding.startTime
                loadSplashAd?.adWidth = binding.splashContainer.width
                loadSplashAd?.adHeight =
                    TTAdManagerHolder.getBarHeight() + mContext.resources.displayMetrics.heightPixels
                val loader = loadSplashAd
                if (loader != null) {
                    val splashContainer = binding.splashContainer
                    if (loader.mContext == null) {
                        loader.adListener?.onAdClose()
                    } else if (config == null) {
                        "广告配置为空${loader.adListener == null}"
                        loader.adListener?.onAdClose()
                    } else {
                        loader.slotId = config.keyad
                        loader.container = splashContainer
                        loader.loadAd(
                            config.ab_type,
                            config.zoneid,
                            config.name,
                            AdConfigFallback(loader, config)
                        )
                        // 超时未加载完成则关闭
                        val timeoutRunnable = loader.closeTimeoutTask
                        timeoutRunnable.listener = loader.adListener
                        loader.adState.postWithDelay(timeoutRunnable, 7000)
                    }
                }
            }
        } else {
            startMain(100)
        }
    }

    /**
     * 跳过回调
     */
    private val skip = View.OnClickListener {
        startMain(0)
    }

    /**
     * 广告回调监听
     */
    private val splashAdListener: SplashAdLoader.SplashAdListener =
        object : SplashAdLoader.SplashAdListener {
            override fun onAdFailed() {
                binding?.changeBackgroundLottie?.visibility = View.GONE

            }

            override fun onAdClick() {

            }

            override fun onAdClose() {
                startMain(0)
            }
        }


    /**
     * 跳转主页面
     */
    private fun startMain(delay: Long) {
        // The flag is set before any other work, so a second call from the skip button, ad close
        // or config observer returns here.
        if (isMainStarted) {
            return
        }
        isMainStarted = true
        // These flags are written on the first call, before the delayed navigation runs.
        DataStoreUtil.putData("USER_OPEN_AD_STATUS", true)
        DataStoreUtil.putData("FISV_SHOW_STATUS", false)
        // Defaults to true, so a run with no stored value takes the guide branch. The runnable
        // uses the value read now, not one read later.
        val guid_is_show_guid =
            DataStoreUtil.getData("guid_is_show_guid", true) as Boolean
        DataStoreUtil.putData("SP_UPDATE_SHOW_KEY", false)

        val runnable = Runnable {
            // Clearing isShowSplash here resets the ad-loader guard when navigation actually
            // happens.
            this@SplashFragment.isShowSplash = false
            if (guid_is_show_guid) {
                // Stored as false before the activities start, so later runs take the plain
                // MainActivity branch.
                DataStoreUtil.putSyncData("guid_is_show_guid", false)
                MainActivity.start(mContext, "", true)
                // GuideActivity is launched after MainActivity.start on the first-guide path only.
                mContext.startActivity(Intent(mContext, GuideActivity::class.java))
                // closeAd is set on both branches, and the activity-scoped view model shares this
                // value with the host activity.
                splashViewModel.closeAd.value = true
            } else {
                MainActivity.start(mContext, "", false)
                splashViewModel.closeAd.value = true
            }
        }
        // Skip and ad close post with 0 ms, other paths with 100 ms. Only the first call posts a
        // navigation.
        weakHandler.handler.postDelayed(weakHandler.enqueue(runnable), delay)

    }


    /**
     * Result of DialogActivity: RESULT_OK runs init, RESULT_CANCELED opens DialogCancelActivity,
     * and any other code does nothing. It is registered as a field initialiser, so registration
     * happens while the fragment is being constructed.
     */
    private val dialogActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                //初始化
                init()
            } else if (it.resultCode == Activity.RESULT_CANCELED) {
                //取消
                dialogCancelActivity.launch(Intent(mContext, DialogCancelActivity::class.java))
            }
        }

    /**
     * Result of DialogCancelActivity: RESULT_OK runs init just as accepting the first dialog does,
     * and RESULT_CANCELED finishes every activity that ActivityUtils lists.
     */
    private val dialogCancelActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                //初始化
                init()
            } else if (it.resultCode == Activity.RESULT_CANCELED) {
                //取消
                //退出
                for (itemActivity in ActivityUtils.getActivityList()) {
                    itemActivity.finish()
                    // Called right after finish with zero resources, so each activity closes
                    // without a transition animation.
                    itemActivity.overridePendingTransition(0, 0)
                }

            }
        }

    /**
     * Forwards to the view model's huo; getAdConfig calls it before each config request.
     */
    fun postHuo() {
        splashViewModel.huo()
    }
}
