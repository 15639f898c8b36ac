package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The driver tapped an action of an appointment (cancel, arrival); the event names the button and
 * carries whether it was an appointment or a walk-in.
 */
public final class AppointmentButtonClickEvent extends DsuAnalyticsEvent {
    public AppointmentButtonClickEvent(String buttonName, BookingType type) {
        super(buttonName, attributes(type), new LinkedHashMap<String, Object>());
    }

    private static Map<String, Object> attributes(BookingType type) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("Type", String.valueOf(type));
        return attributes;
    }
}
