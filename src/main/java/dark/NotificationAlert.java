package dark;

/**
 * Alerts the driver to a notification: the notification channel and the alert manager's sound.
 */
public class NotificationAlert {
    private final ProfileNotificationProcessor notificationChannel;
    private final AlertManager alertManager;

    public NotificationAlert(ProfileNotificationProcessor notificationChannel, AlertManager alertManager) {
        this.notificationChannel = notificationChannel;
        this.alertManager = alertManager;
    }
}
