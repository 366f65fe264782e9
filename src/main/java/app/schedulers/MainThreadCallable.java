/*
 * Shared stateless Callable whose every call returns RxJava's Android main-thread scheduler.
 */
package app.schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.Callable;

public final class MainThreadCallable implements Callable {
    /**
     * One instance suffices because call holds no state.
     */
    public static final MainThreadCallable instance = new MainThreadCallable();

    @Override public final Object call() {
        return AndroidSchedulers.mainThread();
    }
}
