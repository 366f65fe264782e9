/*
 * Reusable RxJava transformer that only moves subscription to the io scheduler. Items arrive on io
 * threads unless a later observeOn changes that.
 */
package app.datastore;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class IoSchedulerTransformer implements ObservableTransformer {
    public static final IoSchedulerTransformer INSTANCE = new IoSchedulerTransformer();

    @Override
    public final ObservableSource apply(Observable observable) {
        return observable.subscribeOn(Schedulers.io());
    }
}
