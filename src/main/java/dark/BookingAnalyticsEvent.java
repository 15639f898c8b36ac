/*
 * Carries booking and driver details for one analytics event and exposes them as maps. getExtras
 * returns only a fixed service-type entry. getDriverProperties flattens the coordinates, GPS flag,
 * order id, call source and customer type into keyed values.
 */
package dark;

import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class BookingAnalyticsEvent extends BaseParams {
    public String callClickSource;
    public String customerId;
    public String bookingStatus;
    public final double driverLatitude;
    public final double driverLongitude;
    public final Boolean gpsEnabled;
    public final String orderId;
    private String customerTypeValue;

    public BookingAnalyticsEvent(String callClickSource, String customerId, String bookingStatus,
                                 double driverLatitude, double driverLongitude, Boolean gpsEnabled, String orderId, String customerTypeValue) {
        this.callClickSource = callClickSource;
        this.customerId = customerId;
        this.bookingStatus = bookingStatus;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.gpsEnabled = gpsEnabled;
        this.orderId = orderId;
        this.customerTypeValue = customerTypeValue;
    }

    @Override
    @Nullable
    public Map<String, Object> getExtras() {
        // A new map is built on each call, so callers may change the result without affecting
        // later calls.
        Map<String, Object> extras = new HashMap<>();
        extras.put("LastServiceType", "GO-KILAT");
        return extras;
    }

    public Map<String, Object> getDriverProperties() {
        Map<String, Object> props = new HashMap<>();
        // The coordinates are autoboxed to Double. gpsEnabled, orderId and the string fields go in
        // as given, so a null value is stored under its key.
        props.put("DriverLatitude", driverLatitude);
        props.put("DriverLongitude", driverLongitude);
        props.put("ServiceType", "GO-KILAT");
        props.put("GPS", gpsEnabled);
        props.put("OrderID", orderId);
        props.put("CallClickSource", callClickSource);
        props.put("CustomerType", customerTypeValue);
        return props;
    }
}
