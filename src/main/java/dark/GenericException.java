/*
 * Concrete app exception that carries only a non-null message supplied by the caller.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class GenericException extends AppException {
    public GenericException(String message) {
        super(message);
        Intrinsics.checkParameterIsNotNull(message, "message");
    }
}
