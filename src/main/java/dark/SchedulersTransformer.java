/*
 * Reusable Rx transformer: subscription work runs on the io scheduler and items are delivered on
 * the Android main thread.
 */
package dark;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public final class SchedulersTransformer<T> implements Observable.Transformer {
    @Override
    public Object call(Object o) {
        // The raw Transformer entry point casts its argument, so anything other than an Observable
        // throws ClassCastException.
        return apply((Observable) o);
    }

    public Observable<T> apply(Observable<T> observable) {
        Observable<T> result = null;
        // A null observable yields null rather than an exception.
        if(observable!=null) {
            Observable<T> subscribeOn = observable.subscribeOn(Schedulers.io());
            if(subscribeOn != null)
            {
                result = subscribeOn.observeOn(AndroidSchedulers.mainThread());
            }
        }
        return result;
    }
}
