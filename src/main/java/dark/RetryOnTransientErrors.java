/*
 * Retry policy for Response<Object> singles that calls RetryWithDelay.retryWithPredicate with 3
 * and two seconds in milliseconds, repeating only errors that RetryPredicate accepts.
 */
package dark;

import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import io.reactivex.SingleTransformer;
public final class RetryOnTransientErrors implements RetryWithDelay<Response<Object>> {
    @Override
    public SingleTransformer<Response<Object>, Response<Object>> retryTransformer() {
        return RetryWithDelay.Companion.retryWithPredicate$default(RetryWithDelay.Companion, 3L, TimeUnit.SECONDS.toMillis(2L), null, RetryPredicate.INSTANCE, 4, null);
    }
}
