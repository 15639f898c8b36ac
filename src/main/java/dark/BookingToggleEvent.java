/*
 * Builds an analytics event named "Booking Toggle" whose attributes carry the driver id, the order
 * id and the enabled flag.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/** The driver switched a booking's toggle on or off. */
public final class BookingToggleEvent extends AnalyticsEvent5 {
    public BookingToggleEvent(String driverId, String orderId, boolean enabled) {
        super("Booking Toggle", attributes(driverId, orderId, enabled));
    }

    private static Map<String, Object> attributes(String driverId, String orderId, boolean enabled) {
        // LinkedHashMap keeps the attributes in insertion order: DriverID, OrderID, Enabled.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("DriverID", driverId);
        map.put("OrderID", orderId);
        map.put("Enabled", enabled);
        return map;
    }
}
