package dark;

import com.google.gson.annotations.SerializedName;

/** The server's answer to a vehicle association: the driver now driving the vehicle. */
public final class TaxiResponse {
    @SerializedName("driver_id")
    private String driverId;

    public PinResponse toTaxiModel() {
        return new PinResponse(driverId);
    }
}
