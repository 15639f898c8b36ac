/*
 * ApiException subtype passing its detail message straight to the non-empty check.
 */
package dark;

public class SimpleApiException extends ApiException {
  public SimpleApiException(String detailMessage) {
    super(detailMessage);
  }
}
