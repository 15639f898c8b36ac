package dark;

import java.util.Map;

/**
 * Where the chat library sends its analytics: named events, and the connection's properties.
 */
public interface ConversationsAnalyticsTracker {
    void track(String eventName, Map<String, ? extends Object> properties);

    void trackConnection(Map<String, ? extends Object> propertyMap);
}
