package dark;

/**
 * The data a pushed notification carries.
 */
public class NotificationPayload {
}
