package dark;

/**
 * Everything the send drop-off component takes from the app graph. The component null-checks each
 * result where it is used and throws with a fixed message, so implementations must not return
 * null. dropOffOnboardingUsecase supplies the onboarding step set.
 */
public interface AppDependencies {
    ChatApi activeBookingRepo();

    ActiveBookingSource activeBookingSource();

    AnalyticsHelper analyticsHelper();

    AppStateUsecase appStateUsecase();

    BookingChainManager bookingManager();

    BookingOrderFetcher bookingOrderFetcher();

    BookingRouterFactory bookingRouterFactory();

    BookingView bookingView();

    ChatViewModel2 chatUsecase();

    BookingResponseMapper conflictTransformer();

    RxErrorMapper conflictUsecase();

    DeviceInfo deviceInfo();

    DriverProfileRepo driverProfileRepo();

    DriverStatusUsecase driverStatusUsecase();

    DropOffFareSource dropOffFareSource();

    DropOffOnboardingSteps dropOffOnboardingUsecase();

    SosSettings emergencyUsecase();

    ErrorLogger errorLogger();

    FeatureToggleStore featureToggles();

    FirebaseDatabaseUtil firebaseDatabaseUtil();

    GoogleDriverSdkUsecase googleDriverSdkUsecase();

    LatLngListener latLngListener();

    LocationStore locationStore();

    MapDirectionsCache mapsDirectionsCache();

    MapsUsecase mapsUsecase();

    NavigationForegroundUsecase navigationForegroundUsecase();

    CancellationService receiptUploadTracker();

    RemoteConfigDelegate remoteConfigDelegate();

    RetrofitFactory retrofitFactory();

    DriverProfileUsecase screenNavigator();

    TakeABreakManager takeABreakRepo();

    TopUpUsecase topUpUsecase();
}
