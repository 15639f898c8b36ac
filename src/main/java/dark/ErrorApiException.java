/*
 * ApiException subtype that only forwards its detail message upward.
 */
package dark;

import android.support.annotation.NonNull;

public class ErrorApiException extends ApiException {
  public ErrorApiException(@NonNull String detailMessage) {
    super(detailMessage);
  }
}
