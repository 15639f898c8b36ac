package dark;

/**
 * What a notification opens when tapped.
 */
public class NotificationIntent {
}
