/*
 * An unchecked exception with a required message; a null message is rejected.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class InvalidStateException extends RuntimeException {
    public InvalidStateException(String s) {
        super(s);
        Intrinsics.checkParameterIsNotNull(s, "message");
    }
}
