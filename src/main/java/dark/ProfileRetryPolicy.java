/*
 * Supplies the retry transformer for single responses carrying a DriverProfileResponse.
 */
package dark;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import retrofit2.Response;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

public final class ProfileRetryPolicy implements RetryWithDelay<Response<DriverProfileResponse>> {
    /**
     * Builds a new transformer on each call, and the delay between attempts is scheduled on the
     * computation scheduler.
     */
    @Override
    public SingleTransformer<Response<DriverProfileResponse>, Response<DriverProfileResponse>> retryTransformer() {
        // 3 retries, 5 seconds apart, only for errors accepted by RetryErrorPredicate
        return RetryWithDelay.Companion.retryWithPredicate(3L, TimeUnit.SECONDS.toMillis(5L), Schedulers.computation(), (Function1) RetryErrorPredicate.INSTANCE);
    }

}
