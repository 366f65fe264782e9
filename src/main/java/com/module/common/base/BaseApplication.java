/*
 * Abstract application base that publishes itself through static fields and sets the shared app
 * context. Only in the main process does it call the subclass's _onCreate and set up ToastHandler.
 * Foreground and background tracking is lazy: the first registerFrontBackListener installs
 * callbacks that count started activities. On each switch these call dispatchFrontBack, which
 * passes listeners the time and the length of the previous state.
 */
package com.module.common.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import java.util.ArrayList;

import app.datastore.ToastHandler;
import app.camera.launch.CommonUtilsKt;

/**
 * 基础的Application
 */
public abstract class BaseApplication extends MultiDexApplication {
    private static final String TAG = "BaseApplication";

    /**
     * App是否在后台标志
     */
    public static boolean sIsBackGround = true;

    /**
     * App已启动的Activity数量
     */
    public static int sActivityCount = 0;

    /**
     * Application
     */
    private static Application mApplication;

    /**
     * 上一次前后台切换的时间
     */
    private static long lastBackTime;

    /**
     * Set in onCreate and returned by getApplicationContext; it is null before onCreate runs.
     */
    public static Context sContext;

    /**
     * 第一个创建的Activity
     */
    public Activity fristResumeActivity;

    /**
     * 最后一个Resume的Activity
     */
    public Activity lastResumeActivity;

    /**
     * 获取App的application（已初始化）
     *
     * @return application
     */
    public static Application getMyApplication() {
        return mApplication;
    }

    /**
     * 是否在后台
     *
     * @return 是否在后台
     */
    public static boolean isBackGroud() {
        return sIsBackGround;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics must be set before init, because init reads getApplicationContext, which
        // returns sContext.
        mApplication = this;
        sContext = this;
        init();
        registerActivityLifecycleCallback(null);
        // 判断是否为主进程，非主进程不进行初始化
        if (!CommonUtilsKt.isMainProcess(getApplicationContext())) return;
        _onCreate();
        // Reached only in the main process, so other processes get no ToastHandler context here.
        ToastHandler.getInstance();
        ToastHandler.context = this;
    }

    @Override
    public Context getApplicationContext() {
        return sContext;
    }

    public abstract void _onCreate();

    public void init() {
        CommonUtilsKt.appContext = getApplicationContext();
    }

    /**
     * 注册Activity的生命周期回调
     *
     * @param callback lifecycle callback
     */
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callback) {
        // A null callback is ignored, so onCreate's call registers nothing. Tracking is installed
        // by activityLifecycleCallback instead.
        if (callback == null) return;
        registerActivityLifecycleCallbacks(callback);
    }

    /**
     * 注册用于前后台判断的生命周期回调
     */
    public void activityLifecycleCallback() {
        registerActivityLifecycleCallback(
                new Application.ActivityLifecycleCallbacks() {

                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        if (fristResumeActivity == null) fristResumeActivity = activity;
                    }

                    // sActivityCount is the number of started activities minus stopped ones.
                    // Stopping the last one marks the app as in the background.
                    @Override
                    public void onActivityStarted(Activity activity) {
                        // 监控App的Activity数量
                        sActivityCount++;
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        // 获取最后一个Resume的Activity
                        lastResumeActivity = activity;
                        // Only the first resume after a background switch dispatches. Because
                        // sIsBackGround starts true, the first resume reports a foreground switch.
                        if (BaseApplication.sIsBackGround) {
                            BaseApplication.sIsBackGround = false;
                            // 回到前台
                            dispatchFrontBack(false);
                        }
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {

                        // 监控App的Activity数量
                        sActivityCount--;
                        // Clamped at 0. If tracking is installed while one activity is already
                        // started, its stop takes the count to -1, which is reset to 0 and
                        // reported as background.
                        if (sActivityCount <= 0) {
                            BaseApplication.sActivityCount = 0;
                            BaseApplication.sIsBackGround = true;
                            // 进入后台
                            dispatchFrontBack(true);
                        }
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                    }
                });

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    /**
     * 前台，后台监听
     */
    private ArrayList<OnFrontBackListener> mFrontBackListener = null;

    /**
     * 前后台监听接口
     */
    public interface OnFrontBackListener {
        void onFrontBackChange(boolean isBackGround, long curTime, long useTime);
    }

    /**
     * 注册前后台监听
     *
     * @param listener 监听
     */
    public void registerFrontBackListener(OnFrontBackListener listener) {
        // The first registration creates the list and installs the callbacks, so tracking starts
        // with the first listener. A listener added twice runs twice per switch.
        if (null == mFrontBackListener) {
            mFrontBackListener = new ArrayList<OnFrontBackListener>();
            activityLifecycleCallback();
        }
        synchronized (mFrontBackListener) {
            mFrontBackListener.add(listener);
        }
    }

    /**
     * 解注册前后台监听
     *
     * @param listener 监听
     */
    public void unRegisterFrontBackListener(OnFrontBackListener listener) {
        // Before any registration there is nothing to remove. remove drops only one occurrence of
        // the listener.
        if (null == mFrontBackListener) return;
        synchronized (mFrontBackListener) {
            mFrontBackListener.remove(listener);
        }
    }

    /**
     * 派发回调
     */
    public void dispatchFrontBack(boolean isBackGround) {

        // With no listeners, the method returns without updating lastBackTime, so the next useTime
        // reaches back to the last dispatch that had listeners.
        if (mFrontBackListener == null || mFrontBackListener.isEmpty()) {
            return;
        }
        long time = System.currentTimeMillis();
        // For example, going to background at 1000 ms and resuming at 61000 ms gives 60000. The
        // first dispatch, with lastBackTime still 0, gives 0.
        long useTime = lastBackTime > 0 ? time - lastBackTime : 0;

        for (int index = 0; index < mFrontBackListener.size(); index++) {
            mFrontBackListener.get(index).onFrontBackChange(isBackGround, time, useTime);
        }

        // Updated on every switch in both directions, so each useTime measures only the state just
        // left.
        lastBackTime = time;
    }
}
