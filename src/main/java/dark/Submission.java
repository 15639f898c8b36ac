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
    @SerializedName("color")
    private String color;
    /** Boxed: a missing capacity stays null and hides the capacity row. */
    @SerializedName("capacity")
    private Integer capacity;

    public Submission() {
    }

    /** The submission built from a listed entity's parts, in the order SubmissionMapper passes them. */
    public Submission(String id, String make, String model, String plateNumber, Integer capacity, String color,
            PostType postType, boolean isSelected, List<String> rejectReasons) {
        this.id = id;
        this.vehicleType = make;
        this.model = model;
        this.numberPlate = plateNumber;
        this.capacity = capacity;
        this.color = color;
        this.status = postType.getCode();
        this.isDefault = isSelected;
        this.documents = rejectReasons;
    }

    /** The submission as the submissions call lists it: make as type, reject reasons as notes. */
    static Submission from(VehicleSubmissionEntity entity) {
        Submission submission = new Submission();
        submission.id = entity.getSubmissionId();
        submission.vehicleType = entity.getMake();
        submission.numberPlate = entity.getPlateNumber();
        submission.model = entity.getModel();
        submission.status = entity.getSubmissionStatus();
        submission.documents = entity.getRejectReasons();
        submission.isDefault = entity.isSelected();
        submission.color = entity.getColor();
        submission.capacity = entity.getCapacity();
        return submission;
    }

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

    /** Same as isDefault, under the name the submissions' ordering reads. */
    public boolean isSelected() {
        return isDefault;
    }

    /** Same as getNumberPlate, under the name the list screen reads. */
    public String getPlateNumber() {
        return numberPlate;
    }

    public String getColor() {
        return color;
    }

    /** Same as getColor, under the name the list rows read. */
    public String getColorName() {
        return color;
    }

    public Integer getCapacity() {
        return capacity;
    }

    /** Type (make) and model, as the rows and sheets head the vehicle; a missing part is left out. */
    public String getTitle() {
        if (vehicleType == null) {
            return model == null ? "" : model;
        }
        return model == null ? vehicleType : vehicleType + " " + model;
    }

    /** The review's notes listed on a rejected submission's sheet: the same list as getDocuments. */
    public List<String> getFeatures() {
        return getDocuments();
    }

    /** A submission naming a vehicle type is a vehicle's; the onboarding walkthrough tells them apart. */
    public boolean isVehicleSubmission() {
        return vehicleType != null;
    }

    /** The vehicle in use is the highlighted row. */
    public boolean isHighlighted() {
        return isDefault;
    }

    /** The review state the row's status shows; rows compare it with REJECTED. */
    public PostType getStatusType() {
        return getPostType();
    }

    /** Every row but an approved vehicle not in use shows a status. */
    public boolean getHasStatus() {
        return isDefault || getPostType() != PostType.APPROVED;
    }

    /** The status label: in use for the default vehicle, else in review or rejected. */
    public int getStatusTextRes() {
        if (isDefault) {
            return R.string.vehicle_status_in_use;
        }
        return getPostType() == PostType.REJECTED ? R.string.vehicle_status_rejected : R.string.vehicle_status_in_review;
    }

    /** The status icon, matching getStatusTextRes. */
    public int getStatusIconRes() {
        if (isDefault) {
            return R.drawable.ic_check_circle;
        }
        return getPostType() == PostType.REJECTED ? R.drawable.ic_error : R.drawable.pending;
    }
}
