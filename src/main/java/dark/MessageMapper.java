/*
 * Takes the message string out of a legacy resend-OTP response, so TopUpRepository.resendOtp emits
 * that text on the legacy path.
 */
package dark;


import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
final class MessageMapper<T, R> implements Function<T, R> {
    public static final MessageMapper INSTANCE = new MessageMapper();

    public final String toMessage(ResendOtpResponse it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.getMessage();
    }

    @Override
    public Object apply(Object o) {
        return toMessage((ResendOtpResponse) o);
    }
}
