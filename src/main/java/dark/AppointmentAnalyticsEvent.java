package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The driver opened one of their appointments, an upcoming one or a past one.
 */
public final class AppointmentAnalyticsEvent extends DsuAnalyticsEvent {
    public AppointmentAnalyticsEvent(Boolean upcoming) {
        super("Appointment Clicked", attributes(upcoming), new LinkedHashMap<String, Object>());
    }

    private static Map<String, Object> attributes(Boolean upcoming) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("Upcoming", Boolean.TRUE.equals(upcoming));
        return attributes;
    }
}
