/*
 * RxJava transformer for retryWhen-style error streams. It pairs each incoming error with an
 * attempt number; the first maxRetries errors each emit after a delay of baseDelay raised to that
 * number, and the next error is passed on as a failure.
 */
package dark;

import rx.Observable;
import android.util.Pair;

import java.util.concurrent.TimeUnit;

import rx.functions.Func1;
import rx.functions.Func2;
public class RetryWithExponentialBackoff implements Observable.Transformer {

    private long baseDelay;
    private int maxRetries;
    private TimeUnit timeUnit;

    @Override
    public Object call(Object observable) {
        return applyRetry((Observable) observable);
    }

    public RetryWithExponentialBackoff(long baseDelay, int maxRetries, TimeUnit timeUnit) {
        this.baseDelay = baseDelay;
        this.maxRetries = maxRetries;
        this.timeUnit = timeUnit;
    }

    public Observable<?> applyRetry(Observable<? extends Throwable> observable) {
        // range(1, maxRetries + 1) emits 1 through maxRetries + 1, so zipping caps how many errors
        // are handled; with maxRetries 3 the attempts are 1, 2, 3 and 4.
        return observable.zipWith(Observable.range(1, maxRetries + 1), new Func2<Throwable, Integer, Pair<Throwable, Integer>>() {
            @Override
            public Pair<Throwable, Integer> call(Throwable throwable, Integer integer) {
                // The last attempt number is replaced by -100 to mark that no retries are left.
                if (integer == maxRetries + 1) {
                    return new Pair<>(throwable, -100);
                } else {
                    return new Pair<>(throwable, integer);
                }
            }
        }).flatMap(new Func1<Pair<Throwable, Integer>, Observable<?>>() {
            @Override
            public Observable<?> call(Pair<Throwable, Integer> pair) {
                int retryCount = pair.second;

                if (retryCount == -100) {
                    // Passes the last error on, which ends the retries with that failure.
                    return Observable.error(pair.first);
                } else {
                    // The delay grows as a power of baseDelay; with baseDelay 2, attempts 1, 2 and
                    // 3 wait 2, 4 and 8 units.
                    long retryDelay = (long) Math.pow(baseDelay, retryCount);

                    return Observable.timer(retryDelay, timeUnit);
                }
            }
        });
    }
}
