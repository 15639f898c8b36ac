/*
 * Provider methods that construct a new NotificationScheduler or OrderNotificationBuilder on every
 * call from the arguments given, keeping no state; OrderNotificationBuilderFactory calls the
 * builder method.
 */
package dark;

import android.app.NotificationManager;

/**
 * Provides the parts that build and post order notifications.
 */
public class OrderNotificationModule {
    public NotificationScheduler provideNotificationScheduler(SchedulerProvider schedulers) {
        return new NotificationScheduler(schedulers);
    }

    public OrderNotificationBuilder provideOrderNotificationBuilder(NotificationManager notificationManager, NotificationScheduler notificationScheduler, UserPreferences userPreferences, SessionStore sessionStore) {
        return new OrderNotificationBuilder(notificationManager, notificationScheduler, userPreferences, sessionStore);
    }
}
