package dark;

import android.content.Context;
import com.google.gson.Gson;

/**
 * Provides the handlers of pushed notifications; each call builds a new one.
 */
public class NotificationHandlerModule {
    /** New SystemNotificationSource over the given parts. */
    public SystemNotificationSource provideSystemNotificationSource(Context context, NotificationBuilder notificationBuilder, ThreadSchedulers threadSchedulers) {
        return new SystemNotificationSource(context, notificationBuilder, threadSchedulers);
    }

    /** New SystemNotificationHandler over the given parts. */
    public SystemNotificationHandler provideSystemNotificationHandler(EventTracker eventTracker, AppPreferences appPreferences, SystemNotificationSource notificationSource, DriverSessionStore driverSessionStore, ConnectivityChecker connectivityChecker, ThreadSchedulers threadSchedulers) {
        return new SystemNotificationHandler(eventTracker, appPreferences, notificationSource, driverSessionStore, connectivityChecker, threadSchedulers);
    }

    /** New ChatNotificationSource over the given parts. */
    public ChatNotificationSource provideChatNotificationSource(Context context, NotificationBuilder notificationBuilder, ChatRepository chatRepository) {
        return new ChatNotificationSource(context, notificationBuilder, chatRepository);
    }

    /** New ChatNotificationHandler that hands chat messages to an AppointmentNotificationHandler. */
    public ChatNotificationHandler provideChatNotificationHandler(Gson gson, ChatNotificationHelper notificationHelper, BookingChainManager bookingManager) {
        return new ChatNotificationHandler(new AppointmentNotificationHandler(gson, notificationHelper, bookingManager));
    }

    public BookingNotificationHandler provideBookingNotificationHandler(FeatureToggleStore featureToggles, BookingEventProcessor bookingProcessor, HomeToggleStore homeToggleStore, HailStore hailStore, BookingAnalytics analyticsHelper) {
        return new BookingNotificationHandler(featureToggles, bookingProcessor, homeToggleStore, hailStore, analyticsHelper);
    }
}
