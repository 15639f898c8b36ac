/*
 * Unchecked wrapper that carries a navigation LocationUpdateException as its cause, so it can pass
 * through code that declares no checked exceptions.
 */
package dark;

import com.google.android.libraries.navigation.LocationUpdateException;

import kotlin.jvm.internal.Intrinsics;
public final class LocationUpdateRuntimeException extends java.lang.RuntimeException {
  public LocationUpdateRuntimeException(LocationUpdateException exception) {
    super((Throwable)exception);
    Intrinsics.checkParameterIsNotNull(exception, "exception");
  }
}
