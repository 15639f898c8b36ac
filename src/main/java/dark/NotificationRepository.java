package dark;

/**
 * The notifications the driver received.
 */
public class NotificationRepository {
}
