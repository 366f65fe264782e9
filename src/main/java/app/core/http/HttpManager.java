/*
 * Gives every download one shared OkHttpClient and an executor bound to the main looper, so work
 * finished on OkHttp's threads can hand its callbacks to the UI thread.
 */
package app.core.http;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import okhttp3.OkHttpClient;

/**
 * The HTTP client of the downloads, and the executor that hands their callbacks to the main
 * thread.
 */
public final class HttpManager {
    private static volatile HttpManager instance;

    public final OkHttpClient client = new OkHttpClient();
    public final ExecutorProvider executorProvider = new ExecutorProvider();

    /**
     * Double-checked locking; the volatile field makes the built instance visible to other
     * threads.
     */
    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    public static final class ExecutorProvider {
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Each execute posts the task to the main queue, so it runs later and never on the calling
         * thread.
         */
        private final Executor executor = handler::post;

        public Executor getExecutor() {
            return executor;
        }
    }
}
