/*
 * Builds the "OTW Action" analytics event: the constructor flattens its arguments into a property
 * map and hands it with the name to AnalyticsEvent5. Keys go in the order put, and the rating's
 * own properties come last.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The driver tapped on-the-way for a booking: whether it went through, the stage, the driver and
 * where they were, the order and its service, and the customer's rating as shown.
 */
public final class OtwActionEvent extends AnalyticsEvent5 {
    public OtwActionEvent(boolean actionSuccessful, String stage, String driverId, String vehicleType, int flag,
            double driverLatitude, double driverLongitude, String serviceTypeName, boolean deviceRooted,
            String orderId, Booking.Category category, String city, String language, String driverName,
            boolean sendbirdEnabled, PickupRatingEvent rating) {
        super("OTW Action", attributes(actionSuccessful, stage, driverId, vehicleType, flag, driverLatitude,
                driverLongitude, serviceTypeName, deviceRooted, orderId, category, city, language, driverName,
                sendbirdEnabled, rating));
    }

    /**
     * Static because it runs inside the super(...) call, before the instance exists.
     */
    private static Map<String, Object> attributes(boolean actionSuccessful, String stage, String driverId,
            String vehicleType, int flag, double driverLatitude, double driverLongitude, String serviceTypeName,
            boolean deviceRooted, String orderId, Booking.Category category, String city, String language,
            String driverName, boolean sendbirdEnabled, PickupRatingEvent rating) {
        // LinkedHashMap keeps the put order, so properties are listed as written below.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("ActionSuccessful", actionSuccessful);
        map.put("Stage", stage);
        map.put("DriverID", driverId);
        map.put("VehicleType", vehicleType);
        map.put("Flag", flag);
        map.put("DriverLatitude", driverLatitude);
        map.put("DriverLongitude", driverLongitude);
        map.put("ServiceType", serviceTypeName);
        map.put("isDeviceRooted", deviceRooted);
        map.put("OrderID", orderId);
        // String.valueOf turns a null category into "null" and otherwise gives its toString(), so
        // a missing category does not throw.
        map.put("Category", String.valueOf(category));
        map.put("City", city);
        map.put("Language", language);
        map.put("DriverName", driverName);
        map.put("isSendbirdEnabled", sendbirdEnabled);
        // Added last, so a rating key equal to one above replaces it; a null rating throws
        // NullPointerException here.
        map.putAll(rating.getAttributes());
        return map;
    }
}
