/*
 * Unchecked exception whose constructor rejects a null message through Kotlin's Intrinsics, after
 * the superclass stores it.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class MissingArgumentException extends RuntimeException {
    public MissingArgumentException(String message) {
        super(message);
        Intrinsics.checkNotNull(message, "message");
    }
}
