package dark;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

// Tells which errors the OTP resend is retried on
final class NetworkErrorPredicate extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every retry.
     */
    public static final NetworkErrorPredicate INSTANCE = new NetworkErrorPredicate();

    @Override
    public Object invoke(Object o) {
        return invoke((Throwable) o);
    }

    public final boolean invoke(Throwable it) {
        Intrinsics.checkNotNullParam(it, "it");
        // SocketTimeoutException is already an IOException. Including PhoneUpdateException makes
        // server-side rejections retryable too.
        return (it instanceof HttpException) || (it instanceof IOException) || (it instanceof SocketTimeoutException) || (it instanceof PhoneUpdateException);
    }

    NetworkErrorPredicate() {
        super(1);
    }
}
