/*
 * Static checks that classify a throwable as a Retrofit HTTP error or as an IO-level network
 * failure.
 */
package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

public final class ThrowableUtilsKt {
    public static final boolean isHttpException(Throwable $this$isHttpException) {
        // A null argument throws from the Kotlin parameter check instead of returning false.
        Intrinsics.checkParameterIsNotNull($this$isHttpException, "$this$isHttpException");
        return $this$isHttpException instanceof HttpException;
    }

    public static final boolean isNetworkException(Throwable $this$isNetworkException) {
        Intrinsics.checkParameterIsNotNull($this$isNetworkException, "$this$isNetworkException");
        // Any IOException counts. Retrofit's HttpException is a RuntimeException, not an
        // IOException, so this check and isHttpException never both return true.
        if (($this$isNetworkException instanceof SocketTimeoutException) || ($this$isNetworkException instanceof IOException)) {
            return true;
        }
        return false;
    }
}
