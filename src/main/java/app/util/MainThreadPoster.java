package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread, and background tasks whose result is delivered back there.
 */
public final class MainThreadPoster {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private static final ExecutorService background = Executors.newCachedThreadPool();

    private MainThreadPoster() {
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * Runs the task at once when called on the main thread, else posts it there.
     */
    public static void runTask(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    /**
     * Runs doInBackground on a worker thread, then onSuccess (or onError) on the main thread.
     */
    public static void post(final Task task) {
        background.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final Object result = task.doInBackground();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            task.onSuccess(result);
                        }
                    });
                } catch (final Throwable t) {
                    handler.post(new Runnable() {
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

        public void onSuccess(Object result) {
        }

        public void onError(Throwable t) {
        }
    }
}
