/*
 * Builds the analytics event named "FCM Token" from the driver's id, city, language, push token,
 * read time and refresh flag, handing the superclass an ordered attribute map.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/** The push token the driver's device holds, when it was read and whether it was just refreshed. */
public final class FcmTokenEvent extends AnalyticsEvent5 {
    public FcmTokenEvent(String driverId, String city, String language, String fcmToken, String dateTime,
            boolean tokenRefreshed) {
        super("FCM Token", attributes(driverId, city, language, fcmToken, dateTime, tokenRefreshed));
    }

    private static Map<String, Object> attributes(String driverId, String city, String language, String fcmToken,
            String dateTime, boolean tokenRefreshed) {
        // A LinkedHashMap keeps the attributes in the order they are put below, and the refresh
        // flag goes in as a boxed Boolean, not as a string.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("DriverID", driverId);
        map.put("City", city);
        map.put("Language", language);
        map.put("FcmToken", fcmToken);
        map.put("DateTime", dateTime);
        map.put("isTokenRefreshed", tokenRefreshed);
        return map;
    }
}
