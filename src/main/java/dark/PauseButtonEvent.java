/*
 * Analytics event that carries a driver, an order, a booking state and a booking type.
 * getAttributes turns these into the map sent with the event. equals, hashCode and toString cover
 * all five fields, so events with equal fields behave as one key in sets and maps. The constructor
 * rejects null for every argument.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PauseButtonEvent extends AnalyticsEvent5 {
    private final String eventName;
    private final String driverId;
    private final String orderId;
    private final Booking.BookingRouteStateItem bookingState;
    private final AllocationState bookingType;
    /**
     * A companion with no members, built once when the class loads.
     */
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public Map<String, Object> getAttributes() {
        // bookingType goes in as its name() string while bookingState goes in as the object
        // itself; eventName is not among the attributes.
        return MapsKt.mapOf(TuplesKt.to("driverId", this.driverId), TuplesKt.to("orderId", this.orderId), TuplesKt.to("bookingType", this.bookingType.name()), TuplesKt.to("bookingState", this.bookingState));
    }

    public PauseButtonEvent(String eventName, String driverId, String orderId, Booking.BookingRouteStateItem bookingState, AllocationState bookingType) {
        // Only eventName reaches the superclass. The two nulls with mask 6 leave the superclass's
        // second and third parameters at their defaults. This runs before the null checks below.
        super(eventName, null, null, 6, null);
        Intrinsics.checkParameterIsNotNull(eventName, "eventName");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        Intrinsics.checkParameterIsNotNull(bookingState, "bookingState");
        Intrinsics.checkParameterIsNotNull(bookingType, "bookingType");
        this.eventName = eventName;
        this.driverId = driverId;
        this.orderId = orderId;
        this.bookingState = bookingState;
        this.bookingType = bookingType;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once; otherwise every field must match through
        // areEqual, which also treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof PauseButtonEvent) {
                PauseButtonEvent pauseButtonEvent = (PauseButtonEvent) obj;
                if (Intrinsics.areEqual((Object) this.eventName, (Object) pauseButtonEvent.eventName) && Intrinsics.areEqual((Object) this.driverId, (Object) pauseButtonEvent.driverId) && Intrinsics.areEqual((Object) this.orderId, (Object) pauseButtonEvent.orderId) && Intrinsics.areEqual(this.bookingState, pauseButtonEvent.bookingState) && Intrinsics.areEqual(this.bookingType, pauseButtonEvent.bookingType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int eventNameHash;
        int driverIdHash;
        String eventName = this.eventName;
        // Folds the five hashes with multiplier 31, a null field adding 0. If every field hashed
        // to 1 the result would be 31^4+31^3+31^2+31+1 = 954305. Larger values wrap silently in
        // int arithmetic.
        int bookingTypeHash = 0;
        if (eventName != null) {
            eventNameHash = eventName.hashCode();
        } else {
            eventNameHash = 0;
        }
        int result = eventNameHash * 31;
        String driverId = this.driverId;
        if (driverId != null) {
            driverIdHash = driverId.hashCode();
        } else {
            driverIdHash = 0;
        }
        int withDriverId = (result + driverIdHash) * 31;
        String orderId = this.orderId;
        int withOrderId = (withDriverId + (orderId != null ? orderId.hashCode() : 0)) * 31;
        Booking.BookingRouteStateItem bookingState = this.bookingState;
        int withBookingState = (withOrderId + (bookingState != null ? bookingState.hashCode() : 0)) * 31;
        AllocationState bookingType = this.bookingType;
        if (bookingType != null) {
            bookingTypeHash = bookingType.hashCode();
        }
        return withBookingState + bookingTypeHash;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order; bookingState and bookingType print through their
        // own toString.
        return "PauseButtonEvent(eventName=" + this.eventName + ", driverId=" + this.driverId + ", orderId=" + this.orderId + ", bookingState=" + this.bookingState + ", bookingType=" + this.bookingType + ")";
    }
}
