package dark;

/**
 * Records which way the driver chose to reach the customer of a booking.
 */
public interface ChatAnalytics {
    void trackSms(String bookingId, String customerId);

    void trackCall(String bookingId, String customerId);

    /** chatEnabled: whether chat was on for the booking. */
    void trackChat(String bookingId, String customerId, boolean chatEnabled);
}
