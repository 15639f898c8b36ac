package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Analytics event for an active booking the booking service returned: the driver, when, and the
 * order.
 */
public final class BookingDetailsEvent extends AnalyticsEvent5 {
    public BookingDetailsEvent(String driverId, long timestamp, String orderId) {
        super("ABS Fetch Successful", MapsKt.mutableMapOf(TuplesKt.to("driverId", driverId),
                TuplesKt.to("timestamp", timestamp), TuplesKt.to("orderId", orderId)));
    }
}
