/*
 * Handles PubNub messages on the driver profile's channel. Each message is first tracked as
 * received, then either routed to the PushNotificationHandler as a map or, when the ulysses toggle
 * is off, sent through the ParserFactory path that PubnubFallbackListener also uses.
 */
package dark;

import com.google.gson.Gson;
import com.pubnub.api.Callback;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
public final class PubnubNotificationListener extends Callback {
    private final PushNotificationHandler notificationDispatcher;
    private final FeatureToggleStore featureToggles;
    private final ParserFactory parserFactory;
    private final BookingAnalytics analyticsHelper;
    private final Gson gson = new Gson();

    public PubnubNotificationListener(PushNotificationHandler notificationDispatcher, FeatureToggleStore featureToggles, ParserFactory parserFactory, BookingAnalytics analyticsHelper) {
        Intrinsics.checkNotNullParameter(notificationDispatcher, "notificationDispatcher");
        Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
        Intrinsics.checkNotNullParameter(parserFactory, "parserFactory");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.notificationDispatcher = notificationDispatcher;
        this.featureToggles = featureToggles;
        this.parserFactory = parserFactory;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public void successCallback(String channel, Object message) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(message, "message");
        // The cast assumes the client delivers JSONObject payloads; any other type throws
        // ClassCastException before tracking.
        JSONObject messageJSONObject = (JSONObject) message;
        String string = messageJSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(string, "messageJSONObject.toString()");
        // Tracking comes before the toggle check, so both branches record the payload.
        trackReceived(string);
        if (this.featureToggles.isEnabled("ulysses")) {
            // Gson with raw Map.class builds a generic map of the JSON fields; the return after
            // handling keeps the parser path from also running.
            Map map = (Map) this.gson.fromJson(messageJSONObject.toString(), (Type) Map.class);
            PushNotificationHandler pushNotificationHandler = this.notificationDispatcher;
            NotificationSource notificationSource = NotificationSource.PUBNUB;
            Intrinsics.checkNotNullExpressionValue(map, "actionObject");
            pushNotificationHandler.handle(notificationSource, map);
            return;
        }
        this.parserFactory.createParser(message.toString()).parse().dispatch();
    }

    /**
     * Logs the full JSON text under the event Push Notification Received, with PUBNUB as the
     * source.
     */
    private final void trackReceived(String payload) {
        this.analyticsHelper.trackSourcePayload("Push Notification Received", NotificationSource.PUBNUB.toString(), payload);
    }
}
