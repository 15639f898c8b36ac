package dark;

import android.content.Context;

/**
 * Builds the content of the notifications pushed to the driver, on the given schedulers, from
 * the driver's preferences, and tells the event bus about them.
 */
public class NotificationContentBuilder {
    private final Context context;
    private final RxSchedulers schedulers;
    private final DriverPreferences driverPreferences;
    private final NotificationEventBus eventBus;

    public NotificationContentBuilder(Context context, RxSchedulers schedulers, DriverPreferences driverPreferences, NotificationEventBus eventBus) {
        this.context = context;
        this.schedulers = schedulers;
        this.driverPreferences = driverPreferences;
        this.eventBus = eventBus;
    }
}
