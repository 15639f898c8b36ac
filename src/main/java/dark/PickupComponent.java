/*
 * Declares read access to a set of shared objects, one getter per distinct type, with no other
 * behaviour. PickupComponentFactory obtains an instance from provideFoodPickupDependency. Getter
 * names do not always match their types: getPickupTimer returns StringResolver and
 * getPickupPresenter returns SosSettings. The DriverArrivedEndpoint here comes from the
 * food.pickup.driverarrival package, a separate type from the one DriverArrivedViewFactory takes.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.food.pickup.driverarrival.DriverArrivedEndpoint;

public interface PickupComponent {
    CachedPreferences getRouteRepository();

    MapsUsecase getPickupStateStore();

    DeviceInfo2 getFareCalculator();

    BookingResponseMapper getPickupNavigator();

    SosSettings getPickupPresenter();

    FormatHelper getPickupTracker();

    PickupEndpoint getPickupEndpoint();

    LatLngListener getPricingModel();

    NavigationForegroundUsecase getPickupAnalytics();

    BookingAnalytics getPickupSession();

    ChatUsecase getPickupConfig();

    DriverArrivedEndpoint getDriverArrivedEndpoint();

    LocationStore getPickupRouter();

    MessageCallback getPickupRepository();

    BookingChainManager getPickupMapper();

    StringResolver getPickupTimer();

    ActiveBookingSource getPickupPreferences();

    ChatApi getPickupClock();

    TelemetrySink getPickupUseCase();

    DriverProfileRepository getPickupEventBus();

    HomeToggleStore getPickupLogger();

    FeatureToggleStore getPickupSettings();

    RxErrorMapper getPickupHelper();

    DriverProfileUsecase getPickupFormatter();

    ViewVisibilityHelper getPickupValidator();

    BookingRouterFactory getPickupFlow();

    CancellationService getPickupCache();

    GoPayCustomerRepository getPickupLifecycle();

    CustomerRatingUsecase getPickupDispatcher();
}
