package app.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread, and background tasks whose result is delivered back there.
 */
public final class MainThreadPoster {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final ExecutorService background = Executors.newCachedThreadPool();

    private MainThreadPoster() {
    }

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Runs the runnable at once when called on the main thread, else posts it there.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Runs doInBackground on a worker thread, then onPostExecute (or onError) on the main thread.
     */
    public static void post(final Task task) {
        background.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Object result = task.doInBackground();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            task.onPostExecute(result);
                        }
                    });
                } catch (final Throwable t) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            task.onError(t);
                        }
                    });
                }
            }
        });
    }

    public abstract static class Task {
        public abstract Object doInBackground();

        public void onPostExecute(Object result) {
        }

        public void onError(Throwable throwable) {
        }
    }
}
