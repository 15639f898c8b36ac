/*
 * Sends a chat debug analytics event to CleverTap, but only while the "ChatDebug" toggle is
 * enabled. Source, request, driver id and driver name must be non-null. City, socket state,
 * failure message and message id may be null.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
final public class ChatDebugTracker {
    private final FeatureToggleStore featureToggles;
    private final EventTracker eventTracker;

    public ChatDebugTracker(FeatureToggleStore featureToggles, EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        this.featureToggles = featureToggles;
        this.eventTracker = eventTracker;
    }

    public final void sendChatDebugEvent(String source, boolean isFromDriver, ChatDetailsRequest connectionRequest, String driverId, String driverName, String city, String webSocketState, String connectionFailMessage, String newMessageId) {
        Intrinsics.checkParameterIsNotNull(source, "source");
        Intrinsics.checkParameterIsNotNull(connectionRequest, "connectionRequest");
        Intrinsics.checkParameterIsNotNull(driverId, "driverId");
        Intrinsics.checkParameterIsNotNull(driverName, "driverName");
        if (isChatDebugEnabled()) {
            // The event constructor takes driverName before driverId, the reverse of this method's
            // parameter order.
            ChatDebugEvent debugEvent = new ChatDebugEvent(source, isFromDriver, connectionRequest, driverName, driverId, city, webSocketState, connectionFailMessage, newMessageId);
            eventTracker.track(debugEvent, AnalyticsDestination.CLEVERTAP);
        }
    }

    private final boolean isChatDebugEnabled() {
        // The toggle is checked on each call, so events start or stop as soon as it changes.
        return featureToggles.isEnabled("ChatDebug");
    }
}
