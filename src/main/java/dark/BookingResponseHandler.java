package dark;

/** Handles the server's answers to booking requests. */
public class BookingResponseHandler {
}
