/*
 * An immutable value that is sent as a JSON body. The @SerializedName keys fix the wire names, so
 * renaming a Java field leaves the JSON unchanged. equals, hashCode and toString all cover the
 * same four fields, so two requests with the same location and times are interchangeable.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shopping drop-off body: the driver's location and the minutes spent waiting, over the
 * charged time and on parking, which the server turns into fares.
 */
public final class DropOffWithTimesRequest {
    @SerializedName("driver_location")
    private final String driverLocation;
    @SerializedName("waiting_time")
    private final long waitingTime;
    @SerializedName("over_charge_time")
    private final long overChargeTime;
    @SerializedName("parking_time")
    private final long parkingTime;

    public DropOffWithTimesRequest(String driverLocation, long waitingTime, long overChargeTime, long parkingTime) {
        // Only the location is checked for null. The times are primitives and accept any long,
        // including zero or negative values.
        Intrinsics.checkParameterIsNotNull(driverLocation, "driverLocation");
        this.driverLocation = driverLocation;
        this.waitingTime = waitingTime;
        this.overChargeTime = overChargeTime;
        this.parkingTime = parkingTime;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DropOffWithTimesRequest)) {
            return false;
        }
        DropOffWithTimesRequest other = (DropOffWithTimesRequest) object;
        // The location is compared with null-aware equality, and the three times are compared
        // exactly.
        return Intrinsics.areEqual(driverLocation, other.driverLocation) && waitingTime == other.waitingTime
                && overChargeTime == other.overChargeTime && parkingTime == other.parkingTime;
    }

    @Override
    public int hashCode() {
        // A null location would contribute 0, although the constructor already rejects null.
        int result = driverLocation != null ? driverLocation.hashCode() : 0;
        // Each long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // For example, waitingTime 5 contributes 5, because its high half is zero.
        result = result * 31 + (int) (waitingTime ^ (waitingTime >>> 32));
        result = result * 31 + (int) (overChargeTime ^ (overChargeTime >>> 32));
        return result * 31 + (int) (parkingTime ^ (parkingTime >>> 32));
    }

    @Override
    public String toString() {
        return "DropOffWithTimesRequest(driverLocation=" + driverLocation + ", waitingTime=" + waitingTime
                + ", overChargeTime=" + overChargeTime + ", parkingTime=" + parkingTime + ")";
    }
}
