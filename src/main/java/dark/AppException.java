/*
 * Abstract base for the app's own throwables, which must carry a non-null message.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppException extends Throwable {
    public AppException(String message) {
        super(message);
        Intrinsics.checkParameterIsNotNull(message, "message");
    }
}
