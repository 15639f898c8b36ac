package dark;

/**
 * Thrown when a booking can't be processed; a default message is used when none is given.
 */
public final class BookingException2 extends IllegalStateException {
    /**
     * A null message is replaced by the default text; any other message is kept.
     */
    public BookingException2(String str) {
        super(str != null ? str : "Booking can't be processed");
    }
}
