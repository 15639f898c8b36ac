/*
 * Gson wrapper that reads the vehicleDetails JSON array into a list of submission entities, with
 * equality and hashing based on that list alone.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public final class VehiclesDataEntity {

    /**
     * The field name differs from the JSON key and from the getter name; Gson matches only on the
     * key.
     */
    @SerializedName(value = "vehicleDetails")
    private List<VehicleSubmissionEntity> submissionEntities;

    public final List<VehicleSubmissionEntity> getVehicleDetails() {
        return submissionEntities;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VehiclesDataEntity) || !Intrinsics.areEqual(this.submissionEntities,
                    ((VehiclesDataEntity) other).submissionEntities)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0 and any other list to its own hash, so equal lists give equal
        // hashes.
        return this.submissionEntities != null ? this.submissionEntities.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "VehiclesDataEntity(submissionEntities=" + this.submissionEntities + ")";
    }

}
