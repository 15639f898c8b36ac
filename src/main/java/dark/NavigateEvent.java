/*
 * Describes a navigation action as an analytics event whose name comes from the caller. It passes
 * no map to the superclass. Instead, it overrides getAttributes and getUserProperties to build
 * fresh maps from its final fields on every call, so every call yields equal contents. Apart from
 * eventName going to the superclass, eventName, driverId and vehicleType appear in no map. Those
 * three take part only in equals, hashCode and toString, which walk all eleven fields in one
 * order.
 */
package dark;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
public final class NavigateEvent extends AnalyticsEvent5
{
    private final String eventName;
    private final String eventSource;
    private final String driverId;
    private final String vehicleType;
    private final int secondsToNavigate;
    private final double driverLatitude;
    private final double driverLongitude;
    private final String serviceType;
    private final boolean gpsEnabled;
    private final String orderId;
    private final double orderDistanceKM;

    @Override
    public Map<String, Object> getAttributes()
    {
        // Builds eight entries. eventSource is sent under the key NavigateClickSource, and the
        // doubles, the flag and the seconds are boxed.
        return MapsKt.mapOf(TuplesKt.to("DriverLatitude", this.driverLatitude), TuplesKt.to("DriverLongitude", this.driverLongitude), TuplesKt.to("ServiceType", this.serviceType), TuplesKt.to("GPS", this.gpsEnabled), TuplesKt.to("OrderID", this.orderId), TuplesKt.to("OrderDistanceKM", this.orderDistanceKM), TuplesKt.to("NavigateClickSource", this.eventSource), TuplesKt.to("SecondsToNavigate", this.secondsToNavigate));
    }

    @Override
    public Map<String, Object> getUserProperties() {
        // Records the service type as a user property under LastServiceType, separate from the
        // per-event ServiceType attribute.
        return MapsKt.mapOf(TuplesKt.to("LastServiceType", this.serviceType));
    }

    @Override
    public boolean equals(final Object o) {
        final boolean b = false;
        if (this != o) {
            if (!(o instanceof NavigateEvent)) {
                return b;
            }
            final NavigateEvent navigateEvent = (NavigateEvent)o;
            // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0. This agrees with
            // the bit-based hashing of the same fields.
            if (!Intrinsics.areEqual((Object)this.eventName, (Object)navigateEvent.eventName) || !Intrinsics.areEqual((Object)this.eventSource, (Object)navigateEvent.eventSource) || !Intrinsics.areEqual((Object)this.driverId, (Object)navigateEvent.driverId) || !Intrinsics.areEqual((Object)this.vehicleType, (Object)navigateEvent.vehicleType) || this.secondsToNavigate != navigateEvent.secondsToNavigate || Double.compare(this.driverLatitude, navigateEvent.driverLatitude) != 0 || Double.compare(this.driverLongitude, navigateEvent.driverLongitude) != 0 || !Intrinsics.areEqual((Object)this.serviceType, (Object)navigateEvent.serviceType) || this.gpsEnabled != navigateEvent.gpsEnabled || !Intrinsics.areEqual((Object)this.orderId, (Object)navigateEvent.orderId) || Double.compare(this.orderDistanceKM, navigateEvent.orderDistanceKM) != 0) {
                return b;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the usual multiply-by-31 hash in the same field order as equals. eventName is
        // hashed directly, while each other string contributes 0 if null.
        int i = this.eventName.hashCode() * 31;
        int hashCode2;
        if (this.eventSource != null) hashCode2 = this.eventSource.hashCode(); else hashCode2 = 0;
        i = (i + hashCode2) * 31;
        if (this.driverId != null) hashCode2 = this.driverId.hashCode(); else hashCode2 = 0;
        i = (i + hashCode2) * 31;
        if (this.vehicleType != null) hashCode2 = this.vehicleType.hashCode(); else hashCode2 = 0;
        // The int is added as is. For example, 45 adds 45 after the running total has been
        // multiplied by 31.
        i = (i + hashCode2) * 31 + this.secondsToNavigate;

        final long doubleToLongBits = Double.doubleToLongBits(this.driverLatitude);
        final long doubleToLongBits2 = Double.doubleToLongBits(this.driverLongitude);
        // Each double folds its 64 bits into 32 by XOR of the two halves, the same value
        // Double.hashCode gives. So 0.0 contributes 0.
        i = (i * 31 + (int)(doubleToLongBits ^ doubleToLongBits >>> 32)) * 31 + (int)(doubleToLongBits2 ^ doubleToLongBits2 >>> 32);

        if (this.serviceType != null) hashCode2 = this.serviceType.hashCode(); else hashCode2 = 0;
        i = (i * 31 + hashCode2) * 31;
        // The flag contributes 1 when set and 0 otherwise.
        if (this.gpsEnabled) hashCode2 = 1; else hashCode2 = 0;
        i = (i + hashCode2) * 31;
        if (this.orderId != null) hashCode2 = this.orderId.hashCode(); else hashCode2 = 0;
        final int n = (i + hashCode2) * 31;
        final long doubleToLongBits3 = Double.doubleToLongBits(this.orderDistanceKM);
        return n + (int)(doubleToLongBits3 ^ doubleToLongBits3 >>> 32);
    }

    @Override
    public String toString() {
        return "NavigateEvent(eventName=" + this.eventName + ", eventSource=" + this.eventSource + ", driverId=" + this.driverId + ", vehicleType=" + this.vehicleType + ", secondsToNavigate=" + this.secondsToNavigate + ", driverLatitude=" + this.driverLatitude + ", driverLongitude=" + this.driverLongitude + ", serviceType=" + this.serviceType + ", gpsEnabled=" + this.gpsEnabled + ", orderId=" + this.orderId + ", orderDistanceKM=" + this.orderDistanceKM + ")";
    }

    public NavigateEvent(final String eventName, final String eventSource, final String driverId, final String vehicleType, final int secondsToNavigate, final double driverLatitude, final double driverLongitude, final String serviceType, final boolean gpsEnabled, final String orderId, final double orderDistanceKM) {
        // Mask 6 leaves the second and third superclass parameters at their defaults. The
        // attributes come from the getAttributes override instead.
        super(eventName, null, null, 6, null);
        // All six string arguments must be non-null. The numbers and the flag need no check.
        Intrinsics.checkParameterIsNotNull(eventName, "eventName");
        Intrinsics.checkParameterIsNotNull(eventSource, "eventSource");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(vehicleType, "vehicleType");
        Intrinsics.checkParameterIsNotNull(serviceType, "serviceType");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        this.eventName = eventName;
        this.eventSource = eventSource;
        this.driverId = driverId;
        this.vehicleType = vehicleType;
        this.secondsToNavigate = secondsToNavigate;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.serviceType = serviceType;
        this.gpsEnabled = gpsEnabled;
        this.orderId = orderId;
        this.orderDistanceKM = orderDistanceKM;
    }
}
