package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The driver reported whether the visit resolved the issue, for an appointment or a walk-in.
 */
public final class AppointmentResolutionEvent extends DsuAnalyticsEvent {
    public AppointmentResolutionEvent(BookingType type, boolean resolved) {
        super("Resolution Submitted", attributes(type, resolved), new LinkedHashMap<String, Object>());
    }

    private static Map<String, Object> attributes(BookingType type, boolean resolved) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("Type", String.valueOf(type));
        attributes.put("Resolved", resolved);
        return attributes;
    }
}
