package dark;

/**
 * The push channel PushNotificationsModule provides (PushNotificationChannelFactory). Nothing in
 * the code reads a member of it, so it holds nothing.
 */
public class NotificationChannel {
}
