package dark;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
        // Only network failures (IOException, SocketTimeoutException among them) are retried.
        // Server-side rejections (HttpException, PhoneUpdateException) are not.
        return it instanceof IOException;
    }

    PhoneUpdateRetryPredicate() {
        super(1);
    }
}
