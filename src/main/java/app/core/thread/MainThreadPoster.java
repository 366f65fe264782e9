package app.core.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread; appContext is the main thread's handler.
 */
public final class MainThreadPoster {
    public static final Handler appContext = new Handler(Looper.getMainLooper());

    private MainThreadPoster() {
    }

    public static void post(Runnable runnable) {
        appContext.post(runnable);
    }

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            appContext.post(runnable);
        }
    }
}
