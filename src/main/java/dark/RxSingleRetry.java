package dark;

import java.io.IOException;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/**
 * Retries a network call that failed on the connection (an IOException) a few times before giving
 * up; any other failure passes through at once.
 */
public final class RxSingleRetry {
    private static final int RETRIES = 2;

    private RxSingleRetry() {
    }

    public static <T> SingleTransformer<T, T> retry() {
        return new SingleTransformer<T, T>() {
            @Override
            public SingleSource<T> apply(Single<T> upstream) {
                return upstream.retry(RETRIES, error -> error instanceof IOException);
            }
        };
    }
}
