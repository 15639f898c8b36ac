/*
 * Single-field request body that carries the driver location under the JSON key "driver_location",
 * with value equality on that string.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivalBookingRequest {
    @SerializedName("driver_location")
    private final String driverLocation;

    public DriverArrivalBookingRequest(String str) {
        // A null location throws here, so every constructed instance has a non-null field and
        // hashCode is just the string's own hash.
        Intrinsics.checkNotNullParameter(str, "driverLocation");
        this.driverLocation = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DriverArrivalBookingRequest) && Intrinsics.areEqual((Object) this.driverLocation, (Object) ((DriverArrivalBookingRequest) obj).driverLocation);
        }
        return true;
    }

    public int hashCode() {
        String str = this.driverLocation;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "DriverArrivalBookingRequest(driverLocation=" + this.driverLocation + ")";
    }
}
