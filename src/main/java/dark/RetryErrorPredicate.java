/*
 * Decides which errors ProfileRetryPolicy retries.
 */
package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.HttpException;

final class RetryErrorPredicate extends Lambda implements Function1 {
    public static final RetryErrorPredicate INSTANCE = new RetryErrorPredicate();

    @Override
    public Object invoke(Object o) {
        return this.shouldRetry((Throwable)o);
    }

    public final boolean shouldRetry(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // HTTP errors other than 404 and any IOException are retried. Example: an HttpException
        // with code 500 gives true, one with code 404 gives false, and an IllegalStateException
        // gives false.
        return it instanceof HttpException && ((HttpException)it).code() != 404 || it instanceof IOException || it instanceof SocketTimeoutException;
    }

    RetryErrorPredicate() {
        // The arity 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }
}
