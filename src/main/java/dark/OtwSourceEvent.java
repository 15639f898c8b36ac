package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The driver went on the way from a given place in the app: whether it went through, the source,
 * the stage, the driver and where they were, the order and its service, and the customer's rating.
 */
public final class OtwSourceEvent extends AnalyticsEvent5 {
    public OtwSourceEvent(boolean actionSuccessful, String source, String stage, String driverId,
            String vehicleType, int flag, double driverLatitude, double driverLongitude, String serviceTypeName,
            boolean deviceRooted, String orderId, Booking.Category category, PickupRatingEvent rating) {
        super("OTW Source", attributes(actionSuccessful, source, stage, driverId, vehicleType, flag,
                driverLatitude, driverLongitude, serviceTypeName, deviceRooted, orderId, category, rating));
    }

    private static Map<String, Object> attributes(boolean actionSuccessful, String source, String stage,
            String driverId, String vehicleType, int flag, double driverLatitude, double driverLongitude,
            String serviceTypeName, boolean deviceRooted, String orderId, Booking.Category category,
            PickupRatingEvent rating) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("ActionSuccessful", actionSuccessful);
        map.put("Source", source);
        map.put("Stage", stage);
        map.put("DriverID", driverId);
        map.put("VehicleType", vehicleType);
        map.put("Flag", flag);
        map.put("DriverLatitude", driverLatitude);
        map.put("DriverLongitude", driverLongitude);
        map.put("ServiceType", serviceTypeName);
        map.put("isDeviceRooted", deviceRooted);
        map.put("OrderID", orderId);
        map.put("Category", String.valueOf(category));
        map.putAll(rating.getAttributes());
        return map;
    }
}
