package dark;

/**
 * The push notifications PushNotificationsModule provides (PushNotificationsFactory). Nothing in the
 * code reads a member of it, so it holds nothing.
 */
public class PushNotifications {
}
