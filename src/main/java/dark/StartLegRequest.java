/*
 * Request body holding one DriverLocation, which Gson writes under the JSON key driver_location,
 * with equality based on that value.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
public final class StartLegRequest {
    @SerializedName(value="driver_location")
    private final DriverLocation driverLocation;

    public StartLegRequest(DriverLocation driverLocation) {
        // Throws at construction when the location is null, so this constructor never stores a
        // null.
        Intrinsics.checkParameterIsNotNull(driverLocation, "driverLocation");
        this.driverLocation = driverLocation;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StartLegRequest) {
                StartLegRequest startLegRequest = (StartLegRequest)object;
                if (Intrinsics.areEqual(this.driverLocation, startLegRequest.driverLocation)) return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        DriverLocation driverLocation = this.driverLocation;
        // The hash is just the location's hash, so requests with equal locations hash alike, which
        // keeps hashCode consistent with equals.
        int hash = driverLocation != null ? driverLocation.hashCode() : 0;
        return hash;
    }

    public String toString() {
        return "StartLegRequest(driverLocation=" + this.driverLocation + ")";
    }
}
