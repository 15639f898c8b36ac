package fundoo;

/**
 * Body of the complete-booking call of a send trip. No field is read or set by the app.
 */
public class CompleteBookingRequest {
}
