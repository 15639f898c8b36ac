package dark;

/**
 * Hands out notification ids.
 */
public class NotificationIdGenerator {

    public NotificationIdGenerator() {
    }
}
