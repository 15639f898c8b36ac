/*
 * Immutable holder for a driver's phone, position, device identifier, GPS flag and app update
 * time, with toMap exporting part of it as a keyed map.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class DriverDeviceInfo {
    public final String appLastUpdatedAt;
    public final Double driverLatitude;
    public final Double driverLongitude;
    public final Boolean gpsEnabled;
    public final String imei;
    public final String phone;

    public DriverDeviceInfo(String phone, Double driverLatitude, Double driverLongitude, String imei, Boolean gpsEnabled, String appLastUpdatedAt) {
        this.phone = phone;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.imei = imei;
        this.gpsEnabled = gpsEnabled;
        this.appLastUpdatedAt = appLastUpdatedAt;
    }

    /**
     * Only latitude, longitude, IMEI and GPS go in; phone and appLastUpdatedAt are left out here
     * and are exported by ProfileAttributes.getExtras instead. Null fields become null entries,
     * which HashMap accepts.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> mp = new HashMap<>();
        mp.put("DriverLatitude", this.driverLatitude);
        mp.put("DriverLongitude", this.driverLongitude);
        mp.put("IMEI", this.imei);
        mp.put("GPS", this.gpsEnabled);
        return mp;
    }
}
