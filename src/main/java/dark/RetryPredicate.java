/*
 * Kotlin Function1 singleton that decides which Throwables a retry should repeat.
 */
package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
// Accepts network errors and HTTP errors other than 404.
final class RetryPredicate extends Lambda implements Function1 {
    public static final RetryPredicate INSTANCE = new RetryPredicate();

    RetryPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to Throwable, so any other argument throws ClassCastException.
        return isRetryable((Throwable) o);
    }

    public final boolean isRetryable(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Because && binds tighter than ||, the 404 test applies only to HttpException.
        // SocketTimeoutException, being an IOException, is also matched by the middle test.
        return it instanceof HttpException && ((HttpException) it).code() != 404 || it instanceof IOException
                || it instanceof SocketTimeoutException;
    }
}
