package dark;

/**
 * Handler of pushed system notifications for the signed-in driver. It keeps the parts it is built
 * with; nothing asks anything of it yet.
 */
public class SystemNotificationHandler {
    private final EventTracker eventTracker;
    private final AppPreferences appPreferences;
    private final SystemNotificationSource notificationSource;
    private final DriverSessionStore driverSessionStore;
    private final ConnectivityChecker connectivityChecker;
    private final ThreadSchedulers threadSchedulers;

    public SystemNotificationHandler(EventTracker eventTracker, AppPreferences appPreferences, SystemNotificationSource notificationSource, DriverSessionStore driverSessionStore, ConnectivityChecker connectivityChecker, ThreadSchedulers threadSchedulers) {
        this.eventTracker = eventTracker;
        this.appPreferences = appPreferences;
        this.notificationSource = notificationSource;
        this.driverSessionStore = driverSessionStore;
        this.connectivityChecker = connectivityChecker;
        this.threadSchedulers = threadSchedulers;
    }
}
