/*
 * Forwards app analytics to a wrapped client. Events and locations pass straight through. User
 * properties are filtered so the reserved keys "Identity" and "Email" never reach the profile
 * update; those two are sent only through the identity push in setStringProperty. pushFcmToken and
 * registerAccount come on top of the tracker interface. registerAccount calls a static initialize
 * on the client class, not the held instance.
 */
package dark;

import android.location.Location;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class CleverTapAnalytics implements LocationEventTracker {
    /**
     * A Kotlin companion with no members; the marker constructor only chains to the private one.
     */
    public static final Companion Companion = new Companion(null);
    private final CleverTapInitializer cleverTapAPI;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public CleverTapAnalytics(CleverTapInitializer cleverTapAPI) {
        Intrinsics.checkNotNullParameter(cleverTapAPI, "cleverTapAPI");
        this.cleverTapAPI = cleverTapAPI;
    }

    @Override
    public void trackEventWithProperties(String eventName, Map<String, Object> attributes) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.cleverTapAPI.trackEvent(eventName, attributes);
    }

    @Override
    public void setProperty(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (isCustomKey(key)) {
            // A reserved key is dropped without notice: setProperty("Email", x) sends nothing,
            // while setProperty("city", x) sends a one-entry map.
            this.cleverTapAPI.setProfile(MapsKt.mapOf(TuplesKt.to(key, value)));
        }
    }

    @Override
    public void setProperties(Map<String, Object> userProperties) {
        Intrinsics.checkNotNullParameter(userProperties, "userProperties");
        // LinkedHashMap keeps the caller's key order. If every key is reserved, an empty map is
        // still passed to setProfile.
        Map properties = new LinkedHashMap();
        for (Map.Entry entry : userProperties.entrySet()) {
            if (isCustomKey((String) entry.getKey())) {
                properties.put(entry.getKey(), entry.getValue());
            }
        }
        this.cleverTapAPI.setProfile(properties);
    }

    @Override
    public void setStringProperty(String driverId, String email) {
        Intrinsics.checkNotNullParameter(driverId, "driverId");
        // Example: setStringProperty("d1", null) pushes {Identity=d1}. With an email it pushes
        // {Identity=d1, Email=...}, so only the driver id is required.
        Map params = MapsKt.mutableMapOf(TuplesKt.to("Identity", driverId));
        if (email != null) {
            params.put("Email", email);
        }
        this.cleverTapAPI.pushIdentity(params);
    }

    @Override
    public void trackLocation(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        this.cleverTapAPI.pushLocation(location);
    }

    public final void pushFcmToken(String fcmToken) {
        Intrinsics.checkNotNullParameter(fcmToken, "fcmToken");
        // The true flag is passed unchanged to the client's setPushToken together with the token.
        this.cleverTapAPI.setPushToken(fcmToken, true);
    }

    public final void registerAccount(String accountId, String token) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(token, "token");
        CleverTapInitializer.initialize(accountId, token);
    }

    // "Identity" and "Email" are only set through the identity push.
    private final boolean isCustomKey(String str) {
        return !Intrinsics.areEqual((Object) str, (Object) "Identity") && !Intrinsics.areEqual((Object) str, (Object) "Email");
    }
}
