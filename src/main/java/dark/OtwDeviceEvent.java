package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/** The device the driver went on the way with: its model and whether it is rooted. */
public final class OtwDeviceEvent extends AnalyticsEvent5 {
    public OtwDeviceEvent(String stage, String driverId, String orderId, String deviceModel, boolean deviceRooted) {
        super("OTW Device Info", attributes(stage, driverId, orderId, deviceModel, deviceRooted));
    }

    private static Map<String, Object> attributes(String stage, String driverId, String orderId, String deviceModel,
            boolean deviceRooted) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("Stage", stage);
        map.put("DriverID", driverId);
        map.put("OrderID", orderId);
        map.put("DeviceModel", deviceModel);
        map.put("isDeviceRooted", deviceRooted);
        return map;
    }
}
