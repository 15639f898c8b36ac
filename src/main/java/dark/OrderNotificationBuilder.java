/*
 * Keeps the four collaborators given at construction in final fields, so each instance stays bound
 * to the same manager, scheduler, preferences and session store for its whole life.
 */
package dark;

import android.app.NotificationManager;

/**
 * Builds and posts the notifications of new orders.
 */
public class OrderNotificationBuilder {
    private final NotificationManager notificationManager;
    private final NotificationScheduler notificationScheduler;
    private final UserPreferences userPreferences;
    private final SessionStore sessionStore;

    /**
     * OrderNotificationModule.provideOrderNotificationBuilder calls this with its arguments in
     * this same order.
     */
    public OrderNotificationBuilder(NotificationManager notificationManager, NotificationScheduler notificationScheduler, UserPreferences userPreferences, SessionStore sessionStore) {
        this.notificationManager = notificationManager;
        this.notificationScheduler = notificationScheduler;
        this.userPreferences = userPreferences;
        this.sessionStore = sessionStore;
    }
}
