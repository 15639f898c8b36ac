package dark;

/**
 * Handler of pushes that show nothing to the driver, over the notification manager and the
 * throttle. It keeps the parts it is built with; nothing asks anything of it yet.
 */
public class SilentNotificationHandler {
    private final NotificationManagerWrapper notificationManager;
    private final NotificationThrottle notificationThrottle;

    public SilentNotificationHandler(NotificationManagerWrapper notificationManager, NotificationThrottle notificationThrottle) {
        this.notificationManager = notificationManager;
        this.notificationThrottle = notificationThrottle;
    }
}
