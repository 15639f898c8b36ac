package fundoo;

/**
 * Body of the cancel-trip call of a send trip. No field is read or set by the app.
 */
public class CancelTripRequest {
}
