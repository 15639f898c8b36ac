/*
 * Collects booking details and driver location for one service type and flattens them into a
 * string-keyed map through toMap. The service type goes to the parent constructor, and the map
 * entry for it comes from getServiceTypeName. Every other field is copied as given, so a null
 * argument becomes a null value in the map.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class BookingPayload extends ServiceTypeInfo {
    public final String bookingId;
    public String customerName;
    public String orderId;
    public Double driverLatitude;
    public Double driverLongitude;
    public String destinationName;
    public String destinationLatitude;
    public String destinationLongitude;
    private String entryMethod;
    public final Boolean gps;
    public final String internetConnectionType;
    private String bookingState;
    private String codeEntered;
    private String extraInfo;

    public String getExtraInfo() {
        return extraInfo;
    }

    /**
     * Each argument is stored in the field of the same name. The parameter order puts
     * destinationLatitude and destinationLongitude before destinationName, unlike the field order,
     * so callers must pass them by position.
     */
    public BookingPayload(String bookingId, String customerName, String orderId, Double driverLatitude, Double driverLongitude, String destinationLatitude, String destinationLongitude, String destinationName, Integer serviceType, Boolean gps, String internetConnectionType, String bookingState, String codeEntered, String entryMethod, String extraInfo) {
        super(serviceType);

        this.bookingId = bookingId;
        this.customerName = customerName;
        this.orderId = orderId;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.destinationName = destinationName;
        this.destinationLatitude = destinationLatitude;
        this.destinationLongitude = destinationLongitude;
        this.entryMethod = entryMethod;
        this.serviceType = serviceType;
        this.gps = gps;
        this.internetConnectionType = internetConnectionType;
        this.bookingState = bookingState;
        this.codeEntered = codeEntered;
        this.extraInfo = extraInfo;
    }

    /**
     * Builds a new HashMap on each call, so a caller can change the result without affecting this
     * object. bookingId and extraInfo are not written to it; extraInfo is read through
     * getExtraInfo instead.
     */
    public Map<String, Object> toMap() {
        HashMap<String, Object> result = new HashMap<>();
        // Holds the result of getServiceTypeName, not the raw serviceType number.
        result.put("ServiceType", getServiceTypeName());
        result.put("OrderID", this.orderId);
        result.put("CustomerName", this.customerName);
        result.put("DriverLatitude", this.driverLatitude);
        result.put("DriverLongitude", this.driverLongitude);
        result.put("DestinationName", this.destinationName);
        result.put("DestinationLatitude", this.destinationLatitude);
        result.put("DestinationLongitude", this.destinationLongitude);
        result.put("GPS", this.gps);
        result.put("InternetConnectionType", this.internetConnectionType);
        result.put("BookingState", this.bookingState);
        result.put("CodeEntered", this.codeEntered);
        result.put("EntryMethod", this.entryMethod);

        return result;
    }
}
