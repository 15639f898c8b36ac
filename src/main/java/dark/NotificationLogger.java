package dark;

/**
 * Logs the notifications received.
 */
public class NotificationLogger {
}
