/*
 * Root checked exception for this package; its public constructor rejects an empty detail message
 * through Preconditions.checkNotEmpty before calling super.
 */
package dark;

import android.support.annotation.NonNull;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Base class for API-specific exception objects.
 *
 */
public class ApiException extends Exception {
  @Deprecated
  protected ApiException() {}

  public ApiException(@NonNull String paramString) {
    super((paramString = Preconditions.checkNotEmpty(paramString, "Detail message must not be empty")));
  }
}
