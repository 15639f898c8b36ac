package dark;

/**
 * The sound a notification plays.
 */
public class NotificationSound {
}
