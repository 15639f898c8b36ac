/*
 * Holds the body Gson serializes for a courier cancellation: the reason id as text, the reason
 * text, and the driver location, under the snake_case keys in the annotations. It is immutable,
 * with field-wise equals, hashCode and toString.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
/**
 * This is the request model for cancelling courier booking
 */
public final class CourierCancellationReasonRequest {

  @SerializedName("failure_reason_id")
  private final String cancellationReasonId;

  @SerializedName("failure_reason_text")
  private final String cancellationReasonText;

  @SerializedName("driver_location")
  private final DriverLocation driverLocation;

  public CourierCancellationReasonRequest(String cancellationReasonId,
      String cancellationReasonText, DriverLocation driverLocation) {
    this.cancellationReasonId = cancellationReasonId;
    this.cancellationReasonText = cancellationReasonText;
    this.driverLocation = driverLocation;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference is equal at once. Otherwise, only another request whose three fields all
    // match, null matching null, is equal.
    if (this != other) {
      if (other instanceof CourierCancellationReasonRequest) {
        CourierCancellationReasonRequest request = (CourierCancellationReasonRequest) other;
        if (Intrinsics.areEqual(this.cancellationReasonId, request.cancellationReasonId) &&
            Intrinsics.areEqual(this.cancellationReasonText, request.cancellationReasonText) && Intrinsics.areEqual(
            this.driverLocation, request.driverLocation)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Null fields count as 0, giving id*961 + text*31 + location hashes, e.g. 0 when all are null.
    // It matches equals because both use the same three fields.
    int result = (cancellationReasonId != null ? cancellationReasonId.hashCode() : 0) * 31;
    result = ((cancellationReasonText != null ? cancellationReasonText.hashCode() : 0) + result) * 31;
    return result + (driverLocation != null ? driverLocation.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "CourierCancellationReasonRequest(cancellationReasonId=" + cancellationReasonId
        + ", cancellationReasonText=" + cancellationReasonText
        + ", driverLocation=" + driverLocation + ")";
  }
}
