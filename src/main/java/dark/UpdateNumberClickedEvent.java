/*
 * Builds its attributes in a static helper because Java allows no statements before the super()
 * call.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/** The driver opened the phone-number update from the given sign-in flow. */
public final class UpdateNumberClickedEvent extends AnalyticsEvent5 {

    public UpdateNumberClickedEvent(String name, DeviceInfo2 androidUtils, LoginFlow source) {
        super(name, attributes(androidUtils, source));
    }

    private static Map<String, Object> attributes(DeviceInfo2 androidUtils, LoginFlow source) {
        Map<String, Object> attributes = new LinkedHashMap<>();
        // String.valueOf turns a null flow into "null" instead of failing; the LinkedHashMap keeps
        // Source ahead of Device Id.
        attributes.put("Source", String.valueOf(source));
        attributes.put("Device Id", androidUtils.getDeviceId());
        return attributes;
    }
}
