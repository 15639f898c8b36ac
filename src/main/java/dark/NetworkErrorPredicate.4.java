package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
final class NetworkErrorPredicate extends Lambda implements Function1 {
    public static final NetworkErrorPredicate INSTANCE = new NetworkErrorPredicate();

    NetworkErrorPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return isRetryableError((Throwable) o);
    }

    /**
     * Unlike RetryPredicate, this accepts every HttpException, 404 included, and so retries the
     * mapper's failures as well.
     */
    public final boolean isRetryableError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it instanceof HttpException || it instanceof IOException || it instanceof SocketTimeoutException;
    }
}
