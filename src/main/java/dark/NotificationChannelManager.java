package dark;

/**
 * Creates the app's notification channels.
 */
public class NotificationChannelManager {
}
