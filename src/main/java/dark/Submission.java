package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * One vehicle the driver submitted, as the server lists it: the vehicle, its review state (sent as
 * the PostType code) and whether it is the vehicle in use.
 */
public class Submission {
    @SerializedName("id")
    private String id;
    @SerializedName("vehicle_type")
    private String vehicleType;
    @SerializedName("number_plate")
    private String numberPlate;
    @SerializedName("model")
    private String model;
    @SerializedName("status")
    private int status;
    @SerializedName("documents")
    private List<String> documents;
    @SerializedName("is_default")
    private boolean isDefault;

    public String getId() {
        return id;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getNumberPlate() {
        return numberPlate;
    }

    public String getModel() {
        return model;
    }

    /** The review state for the status code; an unknown code counts as PENDING. */
    public PostType getPostType() {
        for (PostType type : PostType.values()) {
            if (type.getCode() == status) {
                return type;
            }
        }
        return PostType.PENDING;
    }

    /** The documents' notes the review gave; empty when there are none. */
    public List<String> getDocuments() {
        return documents == null ? Collections.<String>emptyList() : documents;
    }

    public boolean isDefault() {
        return isDefault;
    }
}
