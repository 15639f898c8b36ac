/*
 * Builds the "chat_debug" analytics event. The constructor stores its raw values, and
 * getAttributes assembles eleven attributes from them each time it is called. Only the three
 * request fields, city, socket state, failure message and new message id pass through orNa.
 * Source, driver name and driver id are passed as given.
 */
package dark;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * "chat_debug": where the chat was when something happened to it (source), who sent, the chat's
 * order, the driver, the socket state and any failure. Values left null are reported as "NA".
 */
public final class ChatDebugEvent extends AnalyticsEvent5 {
    private final String source;
    private final boolean isFromDriver;
    /**
     * This must be non-null by the time getAttributes runs, because three of its getters are read
     * there.
     */
    private final ChatDetailsRequest request;
    private final String driverName;
    private final String driverId;
    private final String city;
    private final String webSocketState;
    private final String connectionFailMessage;
    private final String newMessageId;

    public ChatDebugEvent(String source, boolean isFromDriver, ChatDetailsRequest request, String driverName, String driverId,
                          String city, String webSocketState, String connectionFailMessage, String newMessageId) {
        // No attribute maps go to the base class; this class supplies its attributes through the
        // getAttributes override.
        super("chat_debug", (Map<String, Object>) null, (Map<String, Object>) null);
        this.source = source;
        this.isFromDriver = isFromDriver;
        this.request = request;
        this.driverName = driverName;
        this.driverId = driverId;
        this.city = city;
        this.webSocketState = webSocketState;
        this.connectionFailMessage = connectionFailMessage;
        this.newMessageId = newMessageId;
    }

    @Override
    public Map<String, Object> getAttributes() {
        // Keys keep the listed order. IS_FROM_DRIVER stays a Boolean; the other values are
        // strings, and source and the driver fields may be null.
        return MapsKt.mapOf(new Pair[]{
                TuplesKt.to("SOURCE", source),
                TuplesKt.to("IS_FROM_DRIVER", isFromDriver),
                TuplesKt.to("ORDER_ID", orNa(request.getOrderId())),
                TuplesKt.to("CHANNEL_URL", orNa(request.getChannelUrl())),
                TuplesKt.to("CUSTOMER_ID", orNa(request.getCustomerId())),
                TuplesKt.to("DRIVER_NAME", driverName),
                TuplesKt.to("DRIVER_ID", driverId),
                TuplesKt.to("CITY", orNa(city)),
                TuplesKt.to("WEB_SOCKET_STATE", orNa(webSocketState)),
                TuplesKt.to("CONNECTION_FAIL_MESSAGE", orNa(connectionFailMessage)),
                TuplesKt.to("NEW_MESSAGE_ID", orNa(newMessageId))
        });
    }

    /**
     * Example: null becomes "NA", while an empty string stays empty.
     */
    private static String orNa(String value) {
        return value == null ? "NA" : value;
    }
}
