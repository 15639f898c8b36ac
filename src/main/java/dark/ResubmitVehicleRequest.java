package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a corrected submission: the same fields as a new one plus the id of the submission it
 * replaces.
 */
public final class ResubmitVehicleRequest extends SubmitVehicleRequest {
    @SerializedName("submissionId")
    private final String submissionId;

    public ResubmitVehicleRequest(String make, String model, String color, String plateNumber, String stnkUrl, String modelId, String colorId, String submissionId) {
        super(make, model, color, plateNumber, stnkUrl, modelId, colorId);
        this.submissionId = submissionId;
    }
}
