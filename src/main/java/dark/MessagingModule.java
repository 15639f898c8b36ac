/*
 * Builds a MessageNotifier and a MessageHandler from the dependencies passed in.
 * provideMessageHandler takes the notifier as an argument, so the notifier has to be provided
 * first, and each call returns a new instance.
 */
package dark;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Provides the parts that handle and announce the messages pushed to the driver.
 */
public class MessagingModule {
    public MessageNotifier provideMessageNotifier(Context context, SchedulerProvider schedulers, DriverProfile driverProfile) {
        return new MessageNotifier(context, schedulers, driverProfile);
    }

    public MessageHandler provideMessageHandler(NotificationManager notificationManager, MessageNotifier messageNotifier, FeatureConfig featureConfig, DriverSessionManager driverSessionManager) {
        return new MessageHandler(notificationManager, messageNotifier, featureConfig, driverSessionManager);
    }
}
