package dark;

import com.google.gson.annotations.SerializedName;

/** Asks for the driver to drive the vehicle with this id. */
public final class VehicleAssociationRequest {
    @SerializedName("vehicle_id")
    private final String vehicleId;

    public VehicleAssociationRequest(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
