package dark;

/**
 * BookingAnalytics under the name the pickup and drop-off screens use, with the one event only
 * they send: the order was picked up.
 */
public class AnalyticsHelper extends BookingAnalytics {

    public AnalyticsHelper(DriverProfileRepo driverProfileRepo, AppStateUsecase appStateUsecase, DeviceInfo2 androidUtils,
                           LocationStore locationStore, BookingChainManager bookingManager, EventTracker eventTracker,
                           DriverPreferences fraudDataRepo, XposedDetector xposedDetector, MockLocationChecker locationFormatter,
                           VehicleTypeUsecase vehicleTypeUsecase, FeatureToggleStore featureToggles, OrderRepository customerRatingRepo,
                           ForegroundNavigationRepo navigationForegroundRepo, DeviceInfo appConfig, TimeProvider time) {
        super(driverProfileRepo, appStateUsecase, androidUtils, locationStore, bookingManager, eventTracker, fraudDataRepo,
                xposedDetector, locationFormatter, vehicleTypeUsecase, featureToggles, customerRatingRepo,
                navigationForegroundRepo, appConfig, time);
    }

    /** Tracks that the driver picked up the order. */
    public void trackPickupOrder(String orderNumber) {
        trackOrderStatus("Order Picked Up", orderNumber);
    }
}
