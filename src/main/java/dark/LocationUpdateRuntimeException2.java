/*
 * Stores a navigation location update exception in a private field. The no-argument super() leaves
 * message and cause unset, so getMessage and getCause return null.
 */
package dark;

import com.google.android.libraries.navigation.LocationUpdateException;

import kotlin.jvm.internal.Intrinsics;
/**
 * A runtime exception holding a {@link LocationUpdateException}.
 */
public final class LocationUpdateRuntimeException2 extends RuntimeException {
    private final LocationUpdateException exception;

    public LocationUpdateRuntimeException2(LocationUpdateException exception) {
        super();
        Intrinsics.checkParameterIsNotNull(exception, "exception");
        this.exception = exception;
    }
}
