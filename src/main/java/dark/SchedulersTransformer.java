package dark;

import rx.Observable;

public final class SchedulersTransformer<T> implements Observable.Transformer {
    @Override
    public Object call(Object o) {
        return apply((Observable) o);
    }

    /**
     * Subscribes on the IO scheduler and delivers results on the main scheduler; a null observable
     * yields null.
     */
    public Observable<T> apply(Observable<T> observable) {
        Observable<T> result = null;
        if(observable!=null) {
            Observable<T> subscribeOn = observable.subscribeOn(IoScheduler.instance());
            if(subscribeOn != null)
            {
                result = subscribeOn.observeOn(MainScheduler.instance());
            }
        }
        return result;
    }
}
