package dark;


import kotlin.jvm.internal.Intrinsics;
/**
 * Checked exception; the message and ChatErrorType are both required and must not be null.
 */
final public class ChatApiException extends Exception {
    private final ChatErrorType errorType;

    public ChatApiException(String message, ChatErrorType errorType) {
        super(message);
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(errorType, "errorType");
        this.errorType = errorType;
    }

    public final ChatErrorType getErrorType() {
        return this.errorType;
    }
}
