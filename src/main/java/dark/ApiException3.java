package dark;


import kotlin.jvm.internal.Intrinsics;
/**
 * Checked exception; the message and ErrorType2 are both required and must not be null.
 */
final public class ApiException3 extends Exception {
    private final ErrorType2 errorType;

    public ApiException3(String message, ErrorType2 errorType) {
        super(message);
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(errorType, "errorType");
        this.errorType = errorType;
    }

    public final ErrorType2 getErrorType() {
        return this.errorType;
    }
}
