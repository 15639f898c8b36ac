/*
 * Request body for a plain drop-off: Gson writes the driver's location under driver_location, and
 * equality is value equality on that string.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DropOffRequest {
    @SerializedName("driver_location")
    private final String driverLocation;

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof DropOffRequest) {
                DropOffRequest other = (DropOffRequest)o;
                if(Intrinsics.areEqual((Object)this.driverLocation, (Object)other.driverLocation)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String location = this.driverLocation;
        // The hash is the location string's own hash, or 0 for null, which keeps it consistent
        // with equals.
        return location != null?location.hashCode():0;
    }

    @Override
    public String toString() {
        return "DropOffRequest(driverLocation=" + this.driverLocation + ")";
    }

    /**
     * Rejects a null location at construction, so every request built here carries one.
     */
    public DropOffRequest(String driverLocation) {
        Intrinsics.checkParameterIsNotNull(driverLocation, "driverLocation");
        this.driverLocation = driverLocation;
    }
}
