package dark;

/**
 * Logger of booking events, handed to the booking summary, drop-off and pickup presenters.
 */
public class EventLogger {
}
