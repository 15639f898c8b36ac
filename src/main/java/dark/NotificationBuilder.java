package dark;

/**
 * Builds the notifications the app posts.
 */
public class NotificationBuilder {
}
