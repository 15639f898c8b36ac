/*
 * Builds the "Chat Debug" analytics event with a fixed attribute map. The map is computed once,
 * inside the super call, by a static helper, because an instance method cannot run before the base
 * constructor.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Debug record of a chat-details request for a booking: the stage, whether it succeeded, what was
 * asked, the driver, and an error and description where there are any.
 */
public final class ChatDetailsEvent extends AnalyticsEvent5 {
    public ChatDetailsEvent(String stage, boolean successful, ChatDetailsRequest request, String driverName,
            String driverId, String city, String language, String error, String description) {
        super("Chat Debug", attributes(stage, successful, request, driverName, driverId, city, language, error,
                description));
    }

    /**
     * The request must be non-null; five of its getters are read here.
     */
    private static Map<String, Object> attributes(String stage, boolean successful, ChatDetailsRequest request,
            String driverName, String driverId, String city, String language, String error, String description) {
        // The LinkedHashMap keeps insertion order, so Stage comes first and Description last.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("Stage", stage);
        map.put("Successful", successful);
        map.put("CustomerID", request.getCustomerId());
        map.put("OrderID", request.getOrderId());
        map.put("ChannelUrl", request.getChannelUrl());
        map.put("ParticipantID", request.getParticipantId());
        // String.valueOf turns a null request type into the text "null" rather than a null value.
        map.put("RequestType", String.valueOf(request.getRequestType()));
        map.put("DriverName", driverName);
        map.put("DriverID", driverId);
        map.put("City", city);
        map.put("Language", language);
        // Only error and description fall back to "NA"; every other value may be stored as null.
        map.put("Error", error != null ? error : "NA");
        map.put("Description", description != null ? description : "NA");
        return map;
    }
}
