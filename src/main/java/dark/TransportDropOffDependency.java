/*
 * Gathers, one accessor each, what the transport drop-off screens pull from the app graph:
 * booking, chat, map and navigation, profile, top-up, cancellation and reporting objects.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;

/**
 * Everything the ride, car, car-xtra and SG car drop-off screens take from the app graph. The
 * screen components null-check each result, so implementations must not return null.
 */
public interface TransportDropOffDependency {
    /**
     * Accessor names follow the graph rather than the return types; for example conflictUsecase
     * gives an RxErrorMapper and conflictTransformer a BookingResponseMapper. Match on the type
     * when wiring.
     */
    FeatureToggleStore featureToggles();

    AnalyticsHelper analyticsHelper();

    ChatApi activeBookingRepo();

    BookingChainManager bookingManager();

    RxErrorMapper conflictUsecase();

    BookingResponseMapper conflictTransformer();

    ActiveBookingSource activeBookingUsecase();

    CachedPreferences remoteConfigDelegate();

    DeviceInfo2 androidUtils();

    BookingRouterFactory bookingRouterFactory();

    RetrofitFactory networkFactory();

    DriverProfileRepository driverProfileRepo();

    LocationStore locationStore();

    MapsUsecase mapsUsecase();

    TopUpDataSource topUpUsecase();

    BookingOrderFetcher legacyBookingTransformer();

    MapDirectionsCache mapDirectionsCache();

    DriverProfileUsecase driverProfileUsecase();

    CancellationService cancellationUsecase();

    DropOffOnboardingSteps dropOffOnboardingUsecase();

    FirebaseDatabaseUtil firebaseDatabaseUtil();

    OrderDetailDaoModel orderDetailDaoModel();

    CrashReporter logger();

    AppStateUsecase appStateUsecase();

    DriverStatusHolder driverStatusUsecase();

    TakeABreakManager takeABreakRepo();

    LatLngListener navigationBackgroundUsecase();

    NavigationForegroundUsecase navigationForegroundUsecase();

    /**
     * The only return type taken from outside package dark, hence the import.
     */
    PhoneNumberEndpoint phoneNumberEndpoint();

    SosSettings emergencyUsecase();

    MessageCallback chatButtonPresenter();

    ChatUsecase chatUsecase();

    /**
     * The interface has no default methods, so every implementation must supply each of these
     * accessors.
     */
    GoogleDriverSdkUsecase googleDriverSdkUsecase();
}
