package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/** Turns event attributes into an event's property map. */
public final class EventMapBuilder {
    private EventMapBuilder() {
    }

    /** The attributes by name, in the order given; a later attribute of the same name wins. */
    public static Map<String, Object> build(EventAttribute... attributes) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (EventAttribute attribute : attributes) {
            map.put(attribute.getKey(), attribute.getValue());
        }
        return map;
    }
}
