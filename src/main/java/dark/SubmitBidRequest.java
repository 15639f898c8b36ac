/*
 * Gson body for submitting a bid, carrying the driver id and the location string under their
 * literal JSON names.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class SubmitBidRequest {
    @SerializedName("driverId")
    public Integer driverId;
    @SerializedName("submitBidLocation")
    public String submitBidLocation;

    public SubmitBidRequest(Integer driverId, String submitBidLocation) {
        this.driverId = driverId;
        this.submitBidLocation = submitBidLocation;
    }
}
