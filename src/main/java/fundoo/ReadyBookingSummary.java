package fundoo;

import dark.TimeProvider;

/**
 * What the offer screen shows of a booking: the booking itself (details) and the seconds left to
 * accept it.
 */
public class ReadyBookingSummary {
    public final ReadyBooking booking;
    public final ReadyBooking details;
    private final AnalyticsPreferencesService analyticsPreferencesService;
    private final TimeProvider time;

    public ReadyBookingSummary(ReadyBooking booking, AnalyticsPreferencesService analyticsPreferencesService,
            TimeProvider time) {
        this.booking = booking;
        this.details = booking;
        this.analyticsPreferencesService = analyticsPreferencesService;
        this.time = time;
    }

    /**
     * The offer's timeout less the whole seconds since it was received, never below zero. A booking
     * with no receive time gets its full timeout.
     */
    public int getTimerSeconds() {
        if (booking.receivedAt <= 0) {
            return booking.timeout;
        }
        long elapsed = (time.now() - booking.receivedAt) / 1000L;
        return (int) Math.max(0L, booking.timeout - elapsed);
    }
}
