package fundoo;

import java.util.HashMap;
import java.util.Map;

/**
 * One analytics event's attributes, collected with a Builder.
 */
public class AnalyticsEvent {
    public final Map<String, Object> attributes;

    public AnalyticsEvent(Builder builder) {
        this.attributes = new HashMap<>(builder.attributes);
    }

    /** Collects attributes; the event takes a copy of them. */
    public static class Builder {
        public final Map<String, Object> attributes = new HashMap<>();
    }
}
