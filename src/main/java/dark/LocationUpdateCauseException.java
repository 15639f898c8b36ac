package dark;

import com.google.android.libraries.navigation.LocationUpdateException;

import kotlin.jvm.internal.Intrinsics;
/**
 * A runtime exception with a {@link LocationUpdateException} as its cause.
 */
public final class LocationUpdateCauseException extends RuntimeException {
    /**
     * The exception is passed to super as the cause, so getCause() returns it.
     */
    public LocationUpdateCauseException(LocationUpdateException exception) {
        super(exception);
        Intrinsics.checkParameterIsNotNull(exception, "exception");
    }
}
