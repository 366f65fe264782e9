package com.module.common.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.facade.template.ILogger;

import java.io.File;

import app.core.config.DebugConfig;
import app.datastore.ToastHandler;
import app.camera.launch.CommonUtilsKt;
import app.core.log.DebugLogger;
import app.core.registry.RouteRegistry;
import app.core.route.HostActivity;
import app.route.Router;
import app.core.util.DimenUtils;

public abstract class BaseApp extends MultiDexApplication {
    /**
     * App是否在后台标志
     */
    public static boolean sIsBackGround = true;
    /**
     * Set by checkRelease. It stays null if external storage is unavailable.
     */
    private static String PATH_DEV;
    private static final String TAG = "BaseApp";

    /**
     * 外部存储中存在开发环境标记目录时，开启调试模式。
     */
    private void checkRelease() {
        try {
            // getExternalFilesDir can return null. The resulting exception is caught below, so
            // debug mode stays off.
            PATH_DEV = DimenUtils.getAppContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + "mashaji";
            if (new File(PATH_DEV).exists()) {
                DebugConfig.isDebug = true;
                ToastHandler.getInstance().showShortToast("当前是测试环境");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onCreate() {
        super.onCreate();
        //SO文件库
        System.loadLibrary("msaoaidsec");
        // Must run before init, because init reads DebugConfig.isDebug to decide on router debug
        // logging.
        checkRelease();
        registerActivityLifecycleCallbacks(mCallbacks);
        // init runs in every process. _onCreate runs only in the main process.
        init();
        // 判断是否为主进程，非主进程不进行初始化
        if (!CommonUtilsKt.isMainProcess(getApplicationContext())) return;
        _onCreate();
    }

    public abstract void _onCreate();

    public void init() {
        Class<Router> routerClass = Router.class;
        Class<HostActivity> hostClass = HostActivity.class;
        CommonUtilsKt.appContext = getApplicationContext();
        // Router logging and debug mode are turned on only when the marker directory exists.
        if (DebugConfig.isDebug) {
            // 打开路由日志
            synchronized (routerClass) {
                ILogger logger = HostActivity.logger;
                synchronized (hostClass) {
                    DebugLogger.showLog = true;
                    StackTraceElement element = Thread.currentThread().getStackTrace()[3];
                    TextUtils.isEmpty("ARouter::");
                    DebugLogger.formatStackInfo(element);
                }
            }
            // 打开路由调试模式
            synchronized (routerClass) {
                synchronized (hostClass) {
                    HostActivity.debuggable = true;
                    if (DebugLogger.showLog) {
                        StackTraceElement element = Thread.currentThread().getStackTrace()[3];
                        TextUtils.isEmpty("ARouter::");
                        DebugLogger.formatStackInfo(element);
                    }
                }
            }
        }
        // Guards router setup so it runs once per process. Router.hasInit is set only after the
        // registry is initialised.
        if (!Router.hasInit) {
            Router.logger = HostActivity.logger;
            Router.logger.info("ARouter::", "ARouter init start.");
            synchronized (hostClass) {
                // The context and executor must be set before RouteRegistry.init reads routes.
                HostActivity.mContext = this;
                RouteRegistry.init(this, HostActivity.executor);
                if (DebugLogger.showLog) {
                    StackTraceElement element = Thread.currentThread().getStackTrace()[3];
                    TextUtils.isEmpty("ARouter::");
                    DebugLogger.formatStackInfo(element);
                }
                HostActivity.hasInit = true;
                HostActivity.mHandler = new Handler(Looper.getMainLooper());
            }
            Router.hasInit = true;
            if (Router.hasInit) {
                // The interceptor service is resolved only after both init flags are set.
                HostActivity.interceptorService = (InterceptorService) Router.getInstance().build("/arouter/service/interceptor").navigation();
            }
            HostActivity.logger.info("ARouter::", "ARouter init over.");
        }
    }


    /**
     * Every callback is empty, so registering this changes no state.
     */
    private Application.ActivityLifecycleCallbacks mCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            };


}
