package fundoo;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the cancel-trip call: the reason the driver chose.
 */
public class CancelTripRequest {
    @SerializedName("failure_reason_id")
    public final int failureReasonId;

    public CancelTripRequest(int failureReasonId) {
        this.failureReasonId = failureReasonId;
    }
}
