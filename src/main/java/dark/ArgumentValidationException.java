/*
 * An unchecked exception that carries a required message; the constructor rejects a null message.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class ArgumentValidationException extends RuntimeException {
    public ArgumentValidationException(String message) {
        super(message);
        Intrinsics.checkParameterIsNotNull(message, "message");
    }
}
