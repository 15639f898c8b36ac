package dark;

/**
 * The push setting PushNotificationChannelFactory hands to PushNotificationsModule. Nothing in the
 * code reads a member of it, so it holds nothing.
 */
public class PushConfig {
}
