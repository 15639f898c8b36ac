/*
 * Analytics event named "Appointment Selected", whose full name gets the base class's DSU prefix.
 * Its only attribute, IsUpcoming, records whether the chosen appointment is upcoming.
 */
package dark;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class AppointmentSelectedEvent extends DsuAnalyticsEvent {
    private final boolean isUpcoming;

    public AppointmentSelectedEvent(boolean isUpcoming) {
        super("Appointment Selected", null, null, 6, null);
        this.isUpcoming = isUpcoming;
    }

    @Override
    public Map<String, Object> getAttributes() {
        return MapsKt.mapOf(new Pair<>("IsUpcoming", this.isUpcoming));
    }
}
