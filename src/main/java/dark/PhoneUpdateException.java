/*
 * Unchecked exception tagged with an ErrorType; PhoneUpdatePresenter shows RATE_LIMIT as a
 * rate-limit error and every other type, CODE_EXPIRED included, as a generic error.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class PhoneUpdateException extends RuntimeException {
    private final PhoneUpdateException.ErrorType type;

    public final PhoneUpdateException.ErrorType getType() {
        return this.type;
    }

    public PhoneUpdateException(PhoneUpdateException.ErrorType type, String message) {
        super(message);
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.type = type;
    }

    public static enum ErrorType {
        RATE_LIMIT,
        CODE_EXPIRED,
        GENERIC;

        private ErrorType() {
        }
    }
}
