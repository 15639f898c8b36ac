/*
 * Analytics event that carries a booking mode. The name is passed up with mask 6, so the base
 * class starts with empty attribute and user-property maps. getAttributes then returns a single
 * Mode entry taken from the booking type.
 */
package dark;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
public final class AppointmentModeEvent extends DsuAnalyticsEvent {
    public static final Companion Companion = new Companion(null);
    private final BookingType appointmentMode;

    public AppointmentModeEvent(String name, BookingType appointmentMode) {
        super(name, null, null, 6, null);
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(appointmentMode, "appointmentMode");
        this.appointmentMode = appointmentMode;
    }

    @Override
    public Map<String, Object> getAttributes() {
        return MapsKt.mapOf(new Pair<>("Mode", this.appointmentMode.getMode()));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
