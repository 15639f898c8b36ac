/*
 * Builds a retry transformer for location Completables. It retries with a count of 3 and a 1000 ms
 * delay, and only when the predicate accepts the error.
 */
package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import retrofit2.HttpException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class LocationRetryPolicy implements RetryPolicy {
    private final DriverRepository repo;

    public LocationRetryPolicy(DriverRepository driverRepository) {
        Intrinsics.checkParameterIsNotNull(driverRepository, "repo");
        this.repo = driverRepository;
    }

    @Override
    public io.reactivex.CompletableTransformer createTransformer() {
        // TimeUnit.SECONDS.toMillis(1L) gives 1000 ms as the delay between retries.
        return RetryPolicy.Companion.retryWithDelay$default(RetryPolicy.DEFAULT, 3, TimeUnit.SECONDS.toMillis(1L), null, new RetryPredicate(), 4, null);
    }

    public final DriverRepository getRepo() {
        return this.repo;
    }

    // Retries network failures only while the driver is not available.
    private final class RetryPredicate extends Lambda implements Function1 {
        @Override
        public Object invoke(Object o) {
            return shouldRetry((Throwable) o);
        }

        RetryPredicate() {
            super(1);
        }

        public final boolean shouldRetry(Throwable throwable) {
            Intrinsics.checkParameterIsNotNull(throwable, "");
            // The driver status is read again on each failure, so once the driver becomes
            // AVAILABLE the next failure is not retried.
            return LocationRetryPolicy.this.getRepo().getStatus() != DriverStatus.AVAILABLE && ((throwable instanceof HttpException)
                    || (throwable instanceof IOException) || (throwable instanceof SocketTimeoutException));
        }
    }
}
