package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a new vehicle submission: the vehicle, its uploaded STNK photo and the master-list ids of
 * its model and color.
 */
public class SubmitVehicleRequest {
    @SerializedName("make")
    private final String make;
    @SerializedName("model")
    private final String model;
    @SerializedName("color")
    private final String color;
    @SerializedName("plateNumber")
    private final String plateNumber;
    @SerializedName("stnkUrl")
    private final String stnkUrl;
    @SerializedName("modelId")
    private final String modelId;
    @SerializedName("colorId")
    private final String colorId;

    public SubmitVehicleRequest(String make, String model, String color, String plateNumber, String stnkUrl, String modelId, String colorId) {
        this.make = make;
        this.model = model;
        this.color = color;
        this.plateNumber = plateNumber;
        this.stnkUrl = stnkUrl;
        this.modelId = modelId;
        this.colorId = colorId;
    }
}
