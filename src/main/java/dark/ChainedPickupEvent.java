/*
 * Builds the attribute and user-property maps for a chained-pickup analytics event from a driver
 * profile, a booking manager and a feature-toggle store, all kept from construction. Each call
 * builds its maps afresh, so the booking status and the toggle value are read when the event's
 * maps are requested, not when the event is created.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedPickupEvent extends AnalyticsEvent5 {
    public static final Companion companion = new Companion(null);
    private final String eventName;
    private final String orderNumber;
    private final BookingChainManager bookingManager;
    private final FeatureToggleStore featureToggles;
    private final DriverProfile driverProfile;

    @Override
    public Map getAttributes() {
        // The booking type is the enum name of the status the manager reports for this order at
        // call time; a null status would make name() throw a NullPointerException.
        Map attributes = MapsKt.mapOf(TuplesKt.to("DriverId", this.driverProfile.getDriverId()), TuplesKt.to("OrderNumber", this.orderNumber), TuplesKt.to("BookingType", this.bookingManager.getBookingStatus(this.orderNumber).name()));
        return attributes;
    }

    @Override
    public Map getUserProperties() {
        // Only an event named exactly "Chained Pickup Marker" replaces the inherited user
        // properties, with a single entry for the "feature_chaining_enabled" toggle; any other
        // name keeps the superclass map.
        return Intrinsics.areEqual((Object) this.eventName, (Object) "Chained Pickup Marker") ? MapsKt.mapOf(TuplesKt.to("FeatureChainingEnabled", this.featureToggles.isEnabled("feature_chaining_enabled"))) : super.getUserProperties();
    }

    public ChainedPickupEvent(String eventName, String orderNumber, BookingChainManager bookingManager, FeatureToggleStore featureToggles, DriverProfile driverProfile) {
        // Mask 6 sets bits 1 and 2, so the superclass fills its second and third arguments with
        // their defaults and only the name is really passed.
        super(eventName, null, null, 6, null);
        Intrinsics.checkParameterIsNotNull(eventName, "eventName");
        Intrinsics.checkParameterIsNotNull(orderNumber, "orderNumber");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(driverProfile, "driverProfile");
        this.eventName = eventName;
        this.orderNumber = orderNumber;
        this.bookingManager = bookingManager;
        this.featureToggles = featureToggles;
        this.driverProfile = driverProfile;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
