/*
 * Reusable RxJava transformer, applied with compose, that subscribes the upstream on the io
 * scheduler and delivers its items on the Android main thread, keeping blocking work off the UI
 * thread.
 */
package app.datastore;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class IoMainTransformer implements ObservableTransformer {
    public static final IoMainTransformer INSTANCE = new IoMainTransformer();

    @Override
    public final ObservableSource apply(Observable observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
