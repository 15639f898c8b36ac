package dark;

import java.util.Map;

/** The driver moved between the performance screens; its attributes say who and where to. */
public final class DriverInfoEvent extends AnalyticsEvent5 {
    /** Where the driver went, as the "Event type" attribute. */
    public enum EventType {
        NAVIGATE_TO_DRIVER_INFO("Navigate To Driver Info");

        private final String value;

        EventType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public DriverInfoEvent(Map<String, Object> attributes) {
        super("Driver Info", attributes);
    }
}
