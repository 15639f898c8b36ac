package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A customer rating: either the rating shown to the driver for an order, or the driver's rating
 * of the customer once it was sent.
 */
public final class CustomerRatingEvent extends AnalyticsEvent5 {
    /** The customer's rating as shown to the driver for the order. */
    public CustomerRatingEvent(String driverId, String orderId, PickupRatingEvent rating) {
        super("Customer Rating", shown(driverId, orderId, rating));
    }

    /** The driver's rating of the customer was sent, with the service and the feedback given. */
    public CustomerRatingEvent(String serviceType, int rating, String feedback) {
        super("Customer Rating Submitted", submitted(serviceType, rating, feedback));
    }

    private static Map<String, Object> shown(String driverId, String orderId, PickupRatingEvent rating) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("DriverID", driverId);
        map.put("OrderID", orderId);
        map.putAll(rating.getAttributes());
        return map;
    }

    private static Map<String, Object> submitted(String serviceType, int rating, String feedback) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("ServiceType", serviceType);
        map.put("Rating", rating);
        map.put("Feedback", feedback);
        return map;
    }
}
