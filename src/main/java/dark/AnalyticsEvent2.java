/*
 * Holds an event name and a parameter map that starts empty and can be changed. toMap returns that
 * same map object, so entries added through getParameters or toMap are shared by every caller and
 * by the event itself.
 */
package dark;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AnalyticsEvent2 extends BaseParams {
    /**
     * Shared instance created through the marker constructor with null.
     */
    public static final EventDefaults defaults = new EventDefaults(null);
    private final String eventName;
    private final Map<String, Object> parameters;

    public  String  getEventName() {
        return eventName;
    }

    public  Map<String, Object> getParameters()
    {
        return parameters;
    }

    public  Map<String, Object> toMap() {
        return getParameters();
    }

    public AnalyticsEvent2(String eventName) {
        this.eventName = eventName;
        this.parameters = new HashMap<>();
    }

    public static final class EventDefaults {
        private EventDefaults() {}

        /**
         * The DefaultConstructorMarker argument is ignored; the shared instance passes null.
         */
        public EventDefaults(DefaultConstructorMarker marker) {
            this();
        }
    }
}
