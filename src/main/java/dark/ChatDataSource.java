package dark;

/**
 * Where the chat part of a booking screen finds the booking it is about.
 */
public interface ChatDataSource {
    /** The booking with this id; null when there is none. */
    Booking<?, ?> getBooking(String bookingId);
}
