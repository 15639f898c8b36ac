/*
 * Gson-mapped record of one vehicle submission: an id and descriptive strings, an optional
 * capacity, a selected flag, an integer status and a list of reject reasons. Gson sets the private
 * fields by reflection and the getters only read them. A missing key leaves an object field null,
 * the boolean false and the int 0. equals, hashCode and toString all cover the same nine fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class VehicleSubmissionEntity {

    @SerializedName(value = "submissionId")
    private String submissionId;

    @SerializedName(value = "make")
    private String make;

    @SerializedName(value = "model")
    private String model;

    @SerializedName(value = "color")
    private String color;

    @SerializedName(value = "plateNumber")
    private String plateNumber;

    /**
     * A boxed Integer, so an absent capacity stays null instead of becoming 0.
     */
    @SerializedName(value = "capacity")
    private Integer capacity;

    /**
     * The getter is named isSelected, and the JSON key keeps the is prefix.
     */
    @SerializedName(value = "isSelected")
    private boolean isSelected;

    /**
     * A plain int, so a missing status reads as 0, the same as an explicit 0.
     */
    @SerializedName(value = "submissionStatus")
    private int submissionStatus;

    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName(value = "rejectReasons")
    private List<String> rejectReasons;

    public final String getSubmissionId() {
        return submissionId;
    }

    public final String getMake() {
        return make;
    }

    public final String getModel() {
        return model;
    }

    public final String getColor() {
        return color;
    }

    public final String getPlateNumber() {
        return plateNumber;
    }

    public final Integer getCapacity() {
        return capacity;
    }

    public final boolean isSelected() {
        return isSelected;
    }

    public final int getSubmissionStatus() {
        return submissionStatus;
    }

    public final List<String> getRejectReasons() {
        return rejectReasons;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VehicleSubmissionEntity)) {
                return false;
            }
            VehicleSubmissionEntity entity = (VehicleSubmissionEntity) other;
            // Object fields go through Intrinsics.areEqual, which treats two nulls as equal and
            // otherwise calls equals; the boolean and the int are compared with ==. Under
            // List.equals, the same reject reasons in a different order are not equal.
            if (!Intrinsics.areEqual(this.submissionId, entity.submissionId)
                    || !Intrinsics.areEqual(this.make, entity.make)
                    || !Intrinsics.areEqual(this.model, entity.model)
                    || !Intrinsics.areEqual(this.color, entity.color)
                    || !Intrinsics.areEqual(this.plateNumber, entity.plateNumber)
                    || !Intrinsics.areEqual(this.capacity, entity.capacity)
                    || this.isSelected != entity.isSelected
                    || this.submissionStatus != entity.submissionStatus
                    || !Intrinsics.areEqual(this.rejectReasons, entity.rejectReasons)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all nine fields in declaration order, with null counting as
        // 0.
        int result = (this.submissionId != null ? this.submissionId.hashCode() : 0) * 31;
        result = (result + (this.make != null ? this.make.hashCode() : 0)) * 31;
        result = (result + (this.model != null ? this.model.hashCode() : 0)) * 31;
        result = (result + (this.color != null ? this.color.hashCode() : 0)) * 31;
        result = (result + (this.plateNumber != null ? this.plateNumber.hashCode() : 0)) * 31;
        result = (result + (this.capacity != null ? this.capacity.hashCode() : 0)) * 31;
        // The boolean adds 1 or 0 before the status is folded in. Example: with only
        // submissionStatus 2 set, this gives (0*31+2)*31 = 62 and the null list adds 0. With only
        // isSelected true, it gives (1*31+0)*31 = 961.
        result = ((result + (this.isSelected ? 1 : 0)) * 31 + this.submissionStatus) * 31;
        return result + (this.rejectReasons != null ? this.rejectReasons.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Some labels differ from the field names: submissionId prints as id, submissionStatus as
        // status and rejectReasons as rejectionReasons.
        return "VehicleSubmissionEntity(id=" + this.submissionId + ", make=" + this.make + ", model=" + this.model
                + ", color=" + this.color + ", plateNumber=" + this.plateNumber + ", capacity=" + this.capacity
                + ", isSelected=" + this.isSelected + ", status=" + this.submissionStatus
                + ", rejectionReasons=" + this.rejectReasons + ")";
    }

}
