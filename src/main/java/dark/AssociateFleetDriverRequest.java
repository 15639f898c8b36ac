/*
 * Immutable request body that pairs a driver ID with a license plate number. Gson serializes the
 * two fields under the snake_case keys driver_id and license_plate_number. Equality, hashing and
 * the string form all cover both fields, in the same order.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class AssociateFleetDriverRequest {
    @SerializedName("driver_id")
    private final String driverId;
    @SerializedName("license_plate_number")
    private final String licensePlateNumber;

    /**
     * Both arguments must be non-null; a null throws from the Kotlin parameter check before any
     * field is assigned.
     */
    public AssociateFleetDriverRequest(String driverId, String licencePlateNumber) {
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(licencePlateNumber, "licencePlateNumber");
        this.driverId = driverId;
        this.licensePlateNumber = licencePlateNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AssociateFleetDriverRequest) {
                AssociateFleetDriverRequest associateFleetDriverRequest = (AssociateFleetDriverRequest) other;
                // Both strings must match; the driver ID is compared first and short-circuits on a
                // mismatch.
                if (Intrinsics.areEqual((Object) this.driverId, (Object) associateFleetDriverRequest.driverId) && Intrinsics.areEqual((Object) this.licensePlateNumber, (Object) associateFleetDriverRequest.licensePlateNumber)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.driverId;
        int i = 0;
        // The hash is 31 times the driver ID's hash plus the plate's hash, with 0 for a null, so
        // swapping the two values generally changes the result.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.licensePlateNumber;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "AssociateFleetDriverRequest(driverId=" + this.driverId + ", licencePlateNumber=" + this.licensePlateNumber + ")";
    }
}
