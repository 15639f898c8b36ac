/*
 * Analytics event named "Vehicle Type Changed" that carries the driver ID, vehicle type and
 * selected vehicle as attributes, and the selected vehicle alone as a user property. Equality,
 * hashing and the string form use all three fields.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleChangedEvent extends AnalyticsEvent5 {
    private final String driverId;
    private final String vehicleSelected;
    private final String vehicleType;

    public VehicleChangedEvent(String driverId, String vehicleType, String vehicleSelected) {
        super("Vehicle Type Changed", null, null, 6, null);
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(vehicleType, "vehicleType");
        // All three strings are checked non-null after the superclass constructor runs, before any
        // field is assigned.
        Intrinsics.checkParameterIsNotNull(vehicleSelected, "vehicleSelected");
        this.driverId = driverId;
        this.vehicleType = vehicleType;
        this.vehicleSelected = vehicleSelected;
    }

    @Override
    public Map<String, Object> getAttributes() {
        // Uses the same three keys and insertion order as the shown-option event in this package,
        // so both events report matching attribute names.
        return MapsKt.mapOf(TuplesKt.to("DriverId", this.driverId), TuplesKt.to("VehicleType", this.vehicleType), TuplesKt.to("VehicleSelected", this.vehicleSelected));
    }

    @Override
    public Map<String, Object> getUserProperties() {
        // Only the selected vehicle becomes a user property, under the same key it has in the
        // attributes.
        return MapsKt.mapOf(TuplesKt.to("VehicleSelected", this.vehicleSelected));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VehicleChangedEvent) {
                VehicleChangedEvent vehicleChangedEvent = (VehicleChangedEvent) other;
                // All three strings must match; the driver ID is compared first and short-circuits
                // on a mismatch.
                if (Intrinsics.areEqual((Object) this.driverId, (Object) vehicleChangedEvent.driverId) && Intrinsics.areEqual((Object) this.vehicleType, (Object) vehicleChangedEvent.vehicleType) && Intrinsics.areEqual((Object) this.vehicleSelected, (Object) vehicleChangedEvent.vehicleSelected)) {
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
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.vehicleType;
        // For example, field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026, with any null
        // field counted as 0.
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.vehicleSelected;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "VehicleChangedEvent(driverId=" + this.driverId + ", vehicleType=" + this.vehicleType + ", vehicleSelected=" + this.vehicleSelected + ")";
    }
}
