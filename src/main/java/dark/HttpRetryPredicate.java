/*
 * Decides which errors the RetryWithDelay step in FoodCancellationRepositoryImpl may retry, as a
 * one-argument Kotlin function singleton.
 */
package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
final class HttpRetryPredicate extends Lambda implements Function1 {
    public static final HttpRetryPredicate INSTANCE = new HttpRetryPredicate();

    public final boolean shouldRetry(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        // True for any HttpException or IOException, timeouts included; any other Throwable
        // returns false.
        return th instanceof HttpException || (th instanceof IOException) || (th instanceof SocketTimeoutException);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(shouldRetry((Throwable) obj));
    }

    HttpRetryPredicate() {
        super(1);
    }
}
