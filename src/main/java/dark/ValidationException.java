/*
 * An unchecked exception whose message must be non-null; the constructor rejects null.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
        Intrinsics.checkParameterIsNotNull(message, "message");
    }
}
