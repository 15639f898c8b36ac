package dark;

/**
 * Error handler injected into the legacy activities and the booking and order presenters; they hold
 * it and call nothing on it.
 */
public class ErrorHandler {
}
