/*
 * Gives the customer rating submission its retry rule. A failed send is retried, one second apart,
 * up to a count read from remote config, but only when the error is an HTTP or I/O failure.
 * createTransformer reads the count on every call, so a changed config value applies from the next
 * submission on.
 */
package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import io.reactivex.CompletableTransformer;
import retrofit2.HttpException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class CustomerRatingRetryPolicy implements RetryPolicy {
    private final RemoteConfigDelegate remoteConfig;

    @Override
    public CompletableTransformer createTransformer() {
        // With the config key unset the count is 3; the delay argument is
        // TimeUnit.SECONDS.toMillis(1), that is 1000 ms between tries.
        return RetryPolicy.Companion.retryWithDelay$default(RetryPolicy.DEFAULT, this.remoteConfig.readInteger("customer_rating_retry_count", 3), TimeUnit.SECONDS.toMillis(1L), null, (Function1) RetryableErrorPredicate.INSTANCE, 4, null);
    }

    public CustomerRatingRetryPolicy(RemoteConfigDelegate remoteConfig) {
        // A null config is rejected here at construction, not later when the first transformer is
        // built.
        Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfigDelegate");
        this.remoteConfig = remoteConfig;
    }

    // Retries only on HTTP and I/O failures.
    static final class RetryableErrorPredicate extends Lambda implements Function1 {
        public static final RetryableErrorPredicate INSTANCE = new RetryableErrorPredicate();

        @Override
        public Object invoke(Object o) {
            return shouldRetry((Throwable) o);
        }

        public final boolean shouldRetry(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Errors of any other type, such as an IllegalStateException, are passed on at once
            // without a retry.
            return it instanceof HttpException || it instanceof IOException || it instanceof SocketTimeoutException;
        }

        RetryableErrorPredicate() {
            super(1);
        }
    }
}
