/*
 * Records the driver's arrival at the pickup as an analytics event named "Arrived in Pickup". The
 * four string fields feed a map that is rebuilt on each getAttributes call. The same fields also
 * define equality, hashing and the text form.
 */
package dark;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
public final class OnDriverArrivalEvent extends AnalyticsEvent5 {
    private final String driverId;
    private final String orderId;
    /**
     * Coordinates are kept as text, so equality compares strings. For example, "1.5" and "1.50"
     * count as different positions.
     */
    private final String driverLatitude;
    private final String driverLongitude;

    @Override
    public Map<String, Object> getAttributes() {
        // The keys are lower camel case and repeat the field names. Other events here use
        // capitalised keys such as DriverLatitude.
        return MapsKt.mapOf(TuplesKt.to("driverId", this.driverId), TuplesKt.to("orderId", this.orderId), TuplesKt.to("driverLatitude", this.driverLatitude), TuplesKt.to("driverLongitude", this.driverLongitude));
    }


    @Override
    public boolean equals(final Object o) {
        final boolean b = false;
        if (this != o) {
            if (!(o instanceof OnDriverArrivalEvent)) {
                return b;
            }
            final OnDriverArrivalEvent onDriverArrivalEvent = (OnDriverArrivalEvent)o;
            // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal and
            // otherwise calls String.equals.
            if (!Intrinsics.areEqual((Object)this.driverId, (Object)onDriverArrivalEvent.driverId) || !Intrinsics.areEqual((Object)this.orderId, (Object)onDriverArrivalEvent.orderId) || !Intrinsics.areEqual((Object)this.driverLatitude, (Object)onDriverArrivalEvent.driverLatitude) || !Intrinsics.areEqual((Object)this.driverLongitude, (Object)onDriverArrivalEvent.driverLongitude)) {
                return b;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Polynomial hash over the four strings in field order, where a null field contributes 0.
        // For example, if every field were "a" (hash 97), the result would be
        // ((97*31+97)*31+97)*31+97 = 2986048.
        final String driverId = this.driverId;
        final int n = ((driverId != null) ? driverId.hashCode() : 0) * 31;
        final String orderId = this.orderId;
        final int n1 = (((orderId != null) ? orderId.hashCode() : 0) + n) * 31;
        final String driverLatitude = this.driverLatitude;
        final int n2 = (((driverLatitude != null) ? driverLatitude.hashCode() : 0) + n1) * 31;
        final String driverLongitude = this.driverLongitude;
        return n2 + ((driverLongitude != null) ? driverLongitude.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OnDriverArrivalEvent(driverId=" + this.driverId + ", orderId=" + this.orderId + ", driverLatitude=" + this.driverLatitude + ", driverLongitude=" + this.driverLongitude + ")";
    }

    public OnDriverArrivalEvent(final String driverId, final String orderId, final String driverLatitude, final String driverLongitude) {
        // The event name is fixed. Mask 6 keeps the superclass defaults for its second and third
        // parameters, and the attributes come from the getAttributes override.
        super("Arrived in Pickup", null, null, 6, null);
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        Intrinsics.checkParameterIsNotNull(driverLatitude, "driverLatitude");
        Intrinsics.checkParameterIsNotNull(driverLongitude, "driverLongitude");
        this.driverId = driverId;
        this.orderId = orderId;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
    }
}
