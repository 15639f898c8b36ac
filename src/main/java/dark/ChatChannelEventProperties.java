/*
 * Takes a chat identifier and an order number from a StringTriple's first two values and exposes
 * them as an event map.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class ChatChannelEventProperties extends BaseParams {
    private String chatIdentifier;
    private final String orderNumber;

    public ChatChannelEventProperties(StringTriple labelTriplet) {
        chatIdentifier = labelTriplet.firstValue;
        orderNumber = labelTriplet.secondValue;
    }

    /**
     * Builds a new HashMap on each call; a null value is kept under its key, not dropped.
     */
    public Map<String, Object> toEventMap() {
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("Chat Identifier", chatIdentifier);
        eventMap.put("OrderNumber", orderNumber);
        return eventMap;
    }
}
