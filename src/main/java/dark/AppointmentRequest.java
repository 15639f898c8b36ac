package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The body of a booking (slot or walk-in): the issue it is for and the driver's vehicle type.
 */
public final class AppointmentRequest {
    @SerializedName("issue_id")
    private final String issueId;
    @SerializedName("description")
    private final String description;
    @SerializedName("vehicle_type")
    private final String vehicleType;

    public AppointmentRequest(String issueId, String description, String vehicleType) {
        this.issueId = issueId;
        this.description = description;
        this.vehicleType = vehicleType;
    }
}
