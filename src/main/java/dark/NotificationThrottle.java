package dark;

/**
 * Limits how often notifications are shown.
 */
public class NotificationThrottle {
}
