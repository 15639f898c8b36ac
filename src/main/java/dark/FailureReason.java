/*
 * Gson request body reporting a failure reason by id and text together with the driver's location,
 * all set once through the constructor.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class FailureReason {
    @SerializedName("failure_reason_id")
    public String failureReasonId;
    @SerializedName("failure_reason_text")
    public String failureReasonText;
    @SerializedName("driver_location")
    public GeoPoint driverLocation;

    /**
     * Any argument may be null; nothing here checks them.
     */
    public FailureReason(String failureReasonId, String failureReasonText, GeoPoint driverLocation) {
        this.failureReasonId = failureReasonId;
        this.failureReasonText = failureReasonText;
        this.driverLocation = driverLocation;
    }
}
