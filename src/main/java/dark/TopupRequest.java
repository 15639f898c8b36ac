/*
 * Holds top-up details for one driver order and flattens part of them into a new string-keyed map
 * through toMap. The service type name comes from getServiceTypeName.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class TopupRequest extends ServiceTypeInfo {
    public String serviceType2;
    public String driverName;
    public Integer serviceCode;
    public Double driverLatitude;
    public Double driverLongitude;
    public String imei;
    public Boolean gps;
    public String orderId;
    public String customerName;
    public double topupValue;

    /**
     * The first argument is stored in serviceType2 and the second in driverName. serviceTypeID
     * goes both to the parent constructor and to serviceCode.
     */
    public TopupRequest(String drivername, String driverCode, Integer serviceTypeID, Double lat, Double lng, String imei, Boolean isgps, String orderno, String customername, double topupValue) {
        super(serviceTypeID);

        this.serviceType2 = drivername;
        this.driverName = driverCode;
        this.serviceCode = serviceTypeID;
        this.driverLatitude = lat;
        this.driverLongitude = lng;
        this.imei = imei;
        this.gps = isgps;
        this.orderId = orderno;
        this.customerName = customername;
        this.topupValue = topupValue;
    }

    public String getServiceType2() {
        return serviceType2;
    }

    /**
     * Only the eight keys below are written. topupValue is boxed to a Double, and a null latitude,
     * longitude or gps stays null in the map.
     */
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        result.put("ServiceType", getServiceTypeName());
        result.put("DriverLatitude", this.driverLatitude);
        result.put("DriverLongitude", this.driverLongitude);
        result.put("IMEI", this.imei);
        result.put("GPS", this.gps);
        result.put("OrderID", this.orderId);
        result.put("CustomerName", this.customerName);
        result.put("TopupValue", this.topupValue);

        return result;
    }
}
