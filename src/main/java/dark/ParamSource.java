/*
 * Collects the driver, order, location, cancel reason, connection type, customer name and GPS flag
 * for one event and turns them into a parameter map.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class ParamSource {
    public final String driverId;
    /**
     * Only driverId is final, so the other fields may change between toMap calls.
     */
    public String orderId, cancelReason, internetConnectionType, customerName;
    public Double driverLatitude, driverLongitude;
    public Boolean gpsEnabled;

    public ParamSource(String driverId, String orderId, Double driverLatitude, Double driverLongitude, String cancelReason, String internetConnectionType, String customerName, Boolean gpsEnabled) {
        this.driverId = driverId;
        this.orderId = orderId;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.cancelReason = cancelReason;
        this.internetConnectionType = internetConnectionType;
        this.customerName = customerName;
        this.gpsEnabled = gpsEnabled;
    }

    /**
     * Builds a new HashMap on each call from the field values at that moment, using keys such as
     * "DriverID" and "OrderID". Null fields are stored as null values rather than skipped, so all
     * eight keys are always present.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put("DriverID", this.driverId);
        eventParams.put("OrderID", this.orderId);
        eventParams.put("DriverLatitude", this.driverLatitude);
        eventParams.put("DriverLongitude", this.driverLongitude);
        eventParams.put("CancelReason", this.cancelReason);
        eventParams.put("InternetConnectionType", this.internetConnectionType);
        eventParams.put("CustomerName", this.customerName);
        eventParams.put("GPS", this.gpsEnabled);
        return eventParams;
    }
}
