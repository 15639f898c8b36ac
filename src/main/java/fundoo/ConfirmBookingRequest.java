package fundoo;

/**
 * Body of the confirm-booking call. No field is read or set by the app.
 */
public class ConfirmBookingRequest {
}
