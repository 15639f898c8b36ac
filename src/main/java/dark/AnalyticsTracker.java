package dark;

/**
 * The app's analytics entry point: holds the driver profile, remote config, location tracking and
 * the router that hands events on to the analytics back ends.
 */
public class AnalyticsTracker {
    private final DriverProfileStore driverProfileStore;
    private final FirebaseConfigService firebaseConfigService;
    private final LocationTrackerService locationTrackerService;
    private final AnalyticsRouter analyticsRouter;
    private final IntegrityResultStore integrityResultStore;

    public AnalyticsTracker(DriverProfileStore driverProfileStore, FirebaseConfigService firebaseConfigService,
            LocationTrackerService locationTrackerService, AnalyticsRouter analyticsRouter,
            IntegrityResultStore integrityResultStore) {
        this.driverProfileStore = driverProfileStore;
        this.firebaseConfigService = firebaseConfigService;
        this.locationTrackerService = locationTrackerService;
        this.analyticsRouter = analyticsRouter;
        this.integrityResultStore = integrityResultStore;
    }

    /** Events of the announcement screen. */
    public AnnouncementAnalytics announcementAnalytics() {
        return new AnnouncementAnalytics(analyticsRouter);
    }

    /** Sends one event with its properties to the analytics back ends. */
    public void trackEvent(String name, java.util.Map<String, Object> properties) {
        analyticsRouter.trackEvent(name, properties);
    }
}
