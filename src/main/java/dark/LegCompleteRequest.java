package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body for completing a courier leg: where the driver is, and the delivery code the
 * recipient gave when the leg needs one.
 */
public final class LegCompleteRequest {
    @SerializedName("driver_location")
    private final DriverLocation driverLocation;
    @SerializedName("otp")
    private final String otp;

    public LegCompleteRequest(DriverLocation driverLocation, String otp) {
        Intrinsics.checkParameterIsNotNull(driverLocation, "driverLocation");
        this.driverLocation = driverLocation;
        this.otp = otp;
    }

    /** Bit 2 of the mask leaves the code out. */
    public LegCompleteRequest(DriverLocation driverLocation, String otp, int mask, DefaultConstructorMarker marker) {
        this(driverLocation, (mask & 2) != 0 ? null : otp);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LegCompleteRequest)) {
            return false;
        }
        LegCompleteRequest other = (LegCompleteRequest) object;
        return Intrinsics.areEqual(driverLocation, other.driverLocation) && Intrinsics.areEqual(otp, other.otp);
    }

    @Override
    public int hashCode() {
        return (driverLocation != null ? driverLocation.hashCode() : 0) * 31 + (otp != null ? otp.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LegCompleteRequest(driverLocation=" + driverLocation + ", otp=" + otp + ")";
    }
}
