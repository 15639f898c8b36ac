package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import retrofit2.HttpException;

final class NetworkErrorPredicate extends Lambda implements Function1<Throwable, Boolean> {

    public static final NetworkErrorPredicate INSTANCE = new NetworkErrorPredicate();

    /**
     * HTTP errors and I/O errors, timeouts included, are retryable. Every other error is not.
     */
    public final boolean isRetryable(Throwable it) {
        return it instanceof HttpException || it instanceof IOException || it instanceof SocketTimeoutException;
    }

    @Override
    public Boolean invoke(Throwable p1) {
        return isRetryable(p1);
    }

    NetworkErrorPredicate() {
        super(1);
    }
}
