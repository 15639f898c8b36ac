// Stands in for New Relic's agent entry point (the monitoring SDK is not served): custom events
// are kept in memory, in the order recorded, instead of being sent to New Relic.
package com.newrelic.agent.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NewRelic {
    private static final List<Map<String, Object>> EVENTS =
            Collections.synchronizedList(new ArrayList<Map<String, Object>>());

    private NewRelic() {
    }

    /**
     * Records a custom event with its attributes. An event without a name is refused (false), as
     * it could not be reported.
     */
    public static boolean recordEvent(String name, Map<String, Object> attributes) {
        if (name == null || name.trim().isEmpty()) {
            return false;
        }
        Map<String, Object> event = new HashMap<>();
        if (attributes != null) {
            event.putAll(attributes);
        }
        event.put("eventType", name);
        EVENTS.add(event);
        return true;
    }
}
