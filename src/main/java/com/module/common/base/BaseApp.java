/*
 * Abstract application base that runs startup steps in a set order. It loads a native library,
 * turns on debug mode when a marker entry exists in the external files dir, and initializes
 * ARouter. Last, it calls the subclass's _onCreate, but only in the main process. The activity
 * lifecycle callbacks it registers leave every hook empty.
 */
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

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;

import app.core.config.DebugConfig;
import app.datastore.ToastHandler;
import app.camera.launch.CommonUtilsKt;
import com.blankj.utilcode.util.Utils;

public abstract class BaseApp extends MultiDexApplication {
    /**
     * App是否在后台标志
     */
    public static boolean sIsBackGround = true;
    /**
     * Marker path built by checkRelease. It stays null if building the path throws.
     */
    private static String PATH_DEV;
    private static final String TAG = "BaseApp";

    /**
     * 外部存储中存在开发环境标记目录时，开启调试模式。
     */
    private void checkRelease() {
        try {
            // If getExternalFilesDir returns null, the resulting NullPointerException lands in the
            // catch below and debug mode stays off.
            PATH_DEV = Utils.getApp().getExternalFilesDir(null).getAbsolutePath() + File.separator + "mashaji";
            // Only existence matters. For example, an entry named mashaji under the external files
            // dir turns on debug mode and shows a toast.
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

    /**
     * checkRelease must run before init, because ARouter's log and debug switches only take effect
     * when set before ARouter.init.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void onCreate() {
        super.onCreate();
        //SO文件库
        System.loadLibrary("msaoaidsec");
        checkRelease();
        registerActivityLifecycleCallbacks(mCallbacks);
        init();
        // 判断是否为主进程，非主进程不进行初始化
        if (!CommonUtilsKt.isMainProcess(getApplicationContext())) return;
        // Reached only in the main process. Every step above runs in each process of the app.
        _onCreate();
    }

    public abstract void _onCreate();

    public void init() {
        CommonUtilsKt.appContext = getApplicationContext();
        if (DebugConfig.isDebug) {
            // 打开路由日志
            ARouter.openLog();
            // 打开路由调试模式
            ARouter.openDebug();
        }
        // Router setup runs once per process; ARouter.init skips a second call.
        ARouter.init(this);
    }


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
