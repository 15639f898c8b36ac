/*
 * Turns a failure from the validate-OTP call into a Completable error carrying a user-facing
 * message, through a shared stateless instance.
 */
package dark;


import io.reactivex.functions.Function;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
final class ValidateOtpErrorMapper<T, R> implements Function {
    public static final ValidateOtpErrorMapper instance = new ValidateOtpErrorMapper<>();

    @Override
    public Object apply(Object o) {
        return mapValidateOtpError((Throwable) o);
    }

    /**
     * An API error reads errorResponse.error.message, and a null response or detail keeps the
     * default text. Only a null message itself makes the Intrinsics check throw.
     */
    public final Completable mapValidateOtpError(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        String message = "Terjadi Kesalahan";
        ApiError2 networkError = new ApiError2(it);
        if (networkError.isNoConnection()) {
            message = "Tidak ada koneksi internet";
        } else if (networkError.isApiError()) {
            ErrorResponse6 errorResponse = networkError.getErrorResponse();
            if (errorResponse != null) {
                ErrorResponse6.ErrorDetail errorDetail = errorResponse.error;
                if (errorDetail != null) {
                    message = errorDetail.message;
                    Intrinsics.checkExpressionValueIsNotNull(message, "message");
                }
            }
        }

        Completable y = Completable.error(new Throwable(message));

        return y;
    }
}
