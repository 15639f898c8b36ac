/*
 * Checked exception carrying a message that is checked for null after the superclass stores it.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class ComprehensionException extends Exception {
    public ComprehensionException(String message) {
        super(message);
        Intrinsics.checkParameterIsNotNull(message, "message");
    }
}
