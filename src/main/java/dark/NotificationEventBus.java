package dark;

/**
 * Carries notification events to their listeners.
 */
public class NotificationEventBus {
}
