/*
 * Carries a booking state and a service type as analytics parameters and exposes them as a
 * two-entry map keyed by display labels.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import kotlin.Pair;

public final class BookingTypeEvent extends BaseParams {
    public static final Companion Companion = new Companion(null);
    private final String bookingState;
    private final Integer serviceType;

    public BookingTypeEvent(String bookingState, Integer serviceType) {
        // Both arguments are checked up front, so a null serviceType fails here even though the
        // field is a nullable Integer.
        Intrinsics.checkParameterIsNotNull(bookingState, "bookingState");
        Intrinsics.checkParameterIsNotNull(serviceType, "serviceType");
        this.bookingState = bookingState;
        this.serviceType = serviceType;
    }

    /**
     * Builds a new map on each call, with Booking Type first and Service Type second.
     */
    public Map<String, Object> toMap() {
        return kotlin.collections.MapsKt.mapOf(
                new Pair<>("Booking Type", bookingState),
                new Pair<>("Service Type", serviceType));
    }

    /**
     * Empty holder with no members.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
