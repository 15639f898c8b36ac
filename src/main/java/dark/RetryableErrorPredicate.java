/*
 * Decides which failures the cash tier fetch retries: any Retrofit HttpException, whatever its
 * status, or any IOException, which SocketTimeoutException already is. Other errors, such as a
 * RuntimeException, are not retried.
 */
package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
final class RetryableErrorPredicate extends Lambda<Boolean> implements Function1<Throwable, Boolean> {
    public static final RetryableErrorPredicate INSTANCE = new RetryableErrorPredicate();

    RetryableErrorPredicate() {
        super(1);
    }

    public final boolean isRetryableError(final Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        return (th instanceof HttpException) || (th instanceof IOException) || (th instanceof SocketTimeoutException);
    }

    @Override
    public Boolean invoke(Throwable th) {
        return Boolean.valueOf(isRetryableError(th));
    }
}
