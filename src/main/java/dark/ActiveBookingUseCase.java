package dark;

/**
 * The booking use case that screens of an active booking are given (the kilat recipient screen
 * holds it as its kilat booking service; the ride request and pickup presenters submit through it).
 */
public interface ActiveBookingUseCase {
}
