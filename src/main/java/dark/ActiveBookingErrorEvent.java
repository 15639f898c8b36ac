package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

/**
 * Analytics event for a failed fetch of the active booking: the driver, when, the error's message
 * and whether the network was at fault.
 */
public final class ActiveBookingErrorEvent extends AnalyticsEvent5 {
    public ActiveBookingErrorEvent(String driverId, long timestamp, String message, boolean networkError) {
        super("ABS Fetch Failed", MapsKt.mutableMapOf(TuplesKt.to("driverId", driverId),
                TuplesKt.to("timestamp", timestamp), TuplesKt.to("message", String.valueOf(message)),
                TuplesKt.to("networkError", networkError)));
    }
}
