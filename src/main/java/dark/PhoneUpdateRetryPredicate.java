package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.HttpException;

// Tells which errors the OTP resend is retried on
final class PhoneUpdateRetryPredicate extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every retry.
     */
    public static final PhoneUpdateRetryPredicate INSTANCE = new PhoneUpdateRetryPredicate();

    @Override
    public Object invoke(Object o) {
        return invoke((Throwable) o);
    }

    public final boolean invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // SocketTimeoutException is already an IOException. Including PhoneUpdateException makes
        // server-side rejections retryable too.
        return (it instanceof HttpException) || (it instanceof IOException) || (it instanceof SocketTimeoutException) || (it instanceof PhoneUpdateException);
    }

    PhoneUpdateRetryPredicate() {
        super(1);
    }
}
