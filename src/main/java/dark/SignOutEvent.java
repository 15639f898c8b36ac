/*
 * Builds the analytics event named Sign Out with four attributes about the driver and device.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/** The driver was signed out: who, why, and on which device and app version. */
public final class SignOutEvent extends AnalyticsEvent5 {

    /**
     * The map is built in a static helper since super must be called first; a null profile or
     * androidUtils throws before super runs.
     */
    public SignOutEvent(DriverProfile profile, String reason, DeviceInfo2 androidUtils) {
        super("Sign Out", attributes(profile, reason, androidUtils));
    }

    private static Map<String, Object> attributes(DriverProfile profile, String reason, DeviceInfo2 androidUtils) {
        // LinkedHashMap keeps the order in which the attributes are put.
        Map<String, Object> attributes = new LinkedHashMap<>();
        attributes.put("Driver Id", profile.getDriverId());
        attributes.put("Reason", reason);
        attributes.put("Device Id", androidUtils.getDeviceId());
        attributes.put("App Version", androidUtils.getAppVersion());
        return attributes;
    }
}
