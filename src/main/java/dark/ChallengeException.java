package dark;

import kotlin.jvm.internal.Intrinsics;

/** A refused challenge submission; the type tells how the screen goes on. The message may be null. */
public final class ChallengeException extends RuntimeException {
    private final ErrorType errorType;

    public ChallengeException(ErrorType errorType, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        this.errorType = errorType;
    }

    public final ErrorType getErrorType() {
        return errorType;
    }

    /**
     * GENERIC lets the driver answer again; CODE_EXPIRED, RATE_LIMIT and ILLEGAL_STATE end the
     * challenge.
     */
    public enum ErrorType {
        GENERIC,
        CODE_EXPIRED,
        RATE_LIMIT,
        ILLEGAL_STATE
    }
}
