/*
 * Keeps the four collaborators it is built with in final fields, which are set once by the
 * constructor and never replaced.
 */
package dark;

import android.app.NotificationManager;

/**
 * Handles the messages pushed to the driver: shows them as notifications through the notifier.
 */
public class MessageHandler {
    private final NotificationManager notificationManager;
    private final MessageNotifier messageNotifier;
    private final FeatureConfig featureConfig;
    private final DriverSessionManager driverSessionManager;

    /**
     * Stores each argument as passed, without null checks.
     */
    public MessageHandler(NotificationManager notificationManager, MessageNotifier messageNotifier, FeatureConfig featureConfig, DriverSessionManager driverSessionManager) {
        this.notificationManager = notificationManager;
        this.messageNotifier = messageNotifier;
        this.featureConfig = featureConfig;
        this.driverSessionManager = driverSessionManager;
    }
}
