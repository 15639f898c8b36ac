/*
 * Adapts a millisecond delay to the rx.functions.Func1 interface: call casts its argument to an
 * io.reactivex Observable and returns an Observable.interval that emits 0, 1, 2 and so on as Long
 * values, the first after delayMillis and each later one delayMillis apart.
 */
package dark;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
public final class DelayOperator implements rx.functions.Func1 {

    private final long delayMillis;

    public DelayOperator(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    @Override
    public Object call(Object o) {
        return interval((Observable<? extends Object>) o);
    }

    public Observable<?> interval(Observable<? extends Object> origObservable) {
        Observable<Long> intervalObservable = Observable.interval(delayMillis, TimeUnit.MILLISECONDS);
        Intrinsics.checkExpressionValueIsNotNull(intervalObservable, "Observable.interval(delay, MILLISECONDS)");
        return intervalObservable;
    }
}
