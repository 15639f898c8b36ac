/*
 * Turns a failure from the resend-OTP call into a Single error carrying a user-facing message,
 * through a shared stateless instance.
 */
package dark;


import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;
final class ResendOtpErrorMapper<T, R> implements Function {
    public static final ResendOtpErrorMapper instance = new ResendOtpErrorMapper<>();

    @Override
    public Object apply(Object o) {
        return mapResendOtpError((Throwable) o);
    }

    /**
     * A no-connection error gets a fixed text, an API error gets the errorResponseV2 message, and
     * anything else keeps the default text. A null errorResponseV2 or message makes Intrinsics
     * throw instead of returning.
     */
    public final Single<DriverResponse> mapResendOtpError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String message = "Terjadi Kesalahan";
        ApiError2 networkError = new ApiError2(it);
        if (networkError.isNoConnection()) {
            message = "Tidak ada koneksi internet";
        } else if (networkError.isApiError()) {
            ErrorResponse2 errorResponseV2 = networkError.getErrorResponseV2();
            Intrinsics.checkExpressionValueIsNotNull(errorResponseV2, "networkError.errorResponseV2");
            message = errorResponseV2.getErrorMessage();
            Intrinsics.checkExpressionValueIsNotNull(message, "networkError.errorResponseV2.message");
        }

        Single<DriverResponse> y = Single.error(new Throwable(message));

        return y;
    }
}
