/*
 * Exposes a ChatData's type, channel URL and order ID as a three-entry map.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class OrderChatAnalyticsProperties extends BaseParams {
    private final ChatData chatData;

    public OrderChatAnalyticsProperties(ChatData chatData) {
        this.chatData = chatData;
    }

    /**
     * Reads the chatData fields on each call, so a null chatData fails here, not in the
     * constructor.
     */
    public Map<String, Object> toEventMap() {
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("Type", chatData.type);
        eventMap.put("ChannelURL", chatData.channelUrl);
        eventMap.put("OrderID", chatData.orderId);
        return eventMap;
    }
}
