package dark;

import io.reactivex.SingleTransformer;

/**
 * Retry settings from remote config: a failed network call (network or timeout error) is retried
 * up to the given number of times, waiting the given milliseconds before each retry.
 */
public class RetryConfigImpl<T> implements RetryWithDelay<T> {
    private final long numberOfRetry;
    private final long delayMillis;

    public RetryConfigImpl(long numberOfRetry, long delayMillis) {
        this.numberOfRetry = numberOfRetry;
        this.delayMillis = delayMillis;
    }

    @Override
    public SingleTransformer<T, T> retryTransformer() {
        return RetryWithDelay.COMPANION.<T>retry(numberOfRetry, delayMillis);
    }
}
