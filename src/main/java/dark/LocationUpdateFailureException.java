/*
 * Holds the navigation library's location update exception only in a private field. super() sets
 * no message or cause, so getCause returns null.
 */
package dark;

import com.google.android.libraries.navigation.LocationUpdateException;

import kotlin.jvm.internal.Intrinsics;
/**
 * A runtime exception wrapping {@link LocationUpdateException}.
 */
public final class LocationUpdateFailureException extends RuntimeException {
    private final LocationUpdateException exception;

    public LocationUpdateFailureException(LocationUpdateException exception) {
        super();
        Intrinsics.checkParameterIsNotNull(exception, "exception");
        this.exception = exception;
    }
}
