package dark;

/**
 * Reads the notifications pushed to the app.
 */
public class NotificationParser {
}
