package dark;

/**
 * Thrown when the active booking service holds no booking.
 */
public final class BookingMissingException extends Exception {
    /**
     * The message is fixed, and no constructor takes a cause.
     */
    public BookingMissingException() {
        super("Booking missing on ActiveBookingService");
    }
}
