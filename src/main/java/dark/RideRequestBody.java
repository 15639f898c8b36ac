package dark;

import com.google.gson.annotations.SerializedName;

/** Body of a pickup call for a ride: the driver's device id. */
public class RideRequestBody {
    @SerializedName("device_id")
    public final String deviceId;

    public RideRequestBody(String deviceId) {
        this.deviceId = deviceId;
    }
}
