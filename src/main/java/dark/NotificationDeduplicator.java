package dark;

/**
 * Drops notifications already shown.
 */
public class NotificationDeduplicator {
}
