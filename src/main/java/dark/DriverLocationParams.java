/*
 * Holds a driver's location and connection details for a booking and flattens them into a map
 * keyed by fixed field names.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class DriverLocationParams extends ServiceTypeInfo {
    public final String internetConnectionType;
    public final Boolean gpsEnabled;
    public Double driverLongitude;
    public Double driverLatitude;
    public String orderId;
    public final String bookingType;

    public DriverLocationParams(String internetConnectionType, Boolean gpsEnabled, Double driverLongitude,
                                Double driverLatitude, String orderId, String bookingType, Integer serviceType) {
        super(serviceType);
        this.internetConnectionType = internetConnectionType;
        this.gpsEnabled = gpsEnabled;
        this.driverLongitude = driverLongitude;
        this.driverLatitude = driverLatitude;
        this.orderId = orderId;
        this.bookingType = bookingType;
    }

    /**
     * A new HashMap is built on each call, so callers may change it freely; null fields such as a
     * missing latitude are kept as null values.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("ServiceType", getServiceTypeName());
        map.put("OrderID", orderId);
        map.put("DriverLatitude", driverLatitude);
        map.put("DriverLongitude", driverLongitude);
        map.put("GPS", gpsEnabled);
        map.put("InternetConnectionType", internetConnectionType);
        return map;
    }
}
