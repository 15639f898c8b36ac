package dark;

import android.support.annotation.NonNull;

/**
 * Exception object for failed statuses whose code is not 8.
 */
public class ApiStatusException extends ApiException {
  public ApiStatusException(@NonNull String detailMessage) {
    super(detailMessage);
  }
}
