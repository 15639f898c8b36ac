package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped vehicle the driver has in use, as the server returns it and as it is cached.
 */
public final class AssociatedVehicle {
    @SerializedName("submissionId")
    private String submissionId;
    @SerializedName("plateNumber")
    private String plateNumber;
    @SerializedName("make")
    private String make;
    @SerializedName("model")
    private String model;

    public final String getSubmissionId() {
        return submissionId;
    }

    public final String getPlateNumber() {
        return plateNumber;
    }

    public final String getMake() {
        return make;
    }

    public final String getModel() {
        return model;
    }
}
