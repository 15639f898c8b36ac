/*
 * Bundles the driver id with the device's IMEI and unique id into a key-value map, for use as
 * request parameters.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class DeviceParams {
    private String driverId;
    private AndroidUtils deviceInfo;

    public DeviceParams(String driverId, AndroidUtils deviceInfo) {
        this.driverId = driverId;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Builds a new HashMap on each call and reads the device values at call time, not at
     * construction.
     */
    public Map<String, Object> toMap() {
        Map<String,Object> map = new HashMap<>();
        map.put("driver_id", driverId);
        map.put("imei", deviceInfo.getImei());
        map.put("unique_id", deviceInfo.getUniqueId());
        return map;
    }
}
