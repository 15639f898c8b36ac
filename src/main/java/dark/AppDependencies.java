package dark;

/**
 * Everything the send drop-off component takes from the app graph. The component null-checks each
 * result where it is used and throws with a fixed message, so implementations must not return
 * null. dropOffOnboardingUsecase supplies the onboarding step set.
 */
public interface AppDependencies {
    ActiveBookingRepo activeBookingRepo();

    ActiveBookingSource activeBookingSource();

    AnalyticsHelper analyticsHelper();

    AppStateUsecase appStateUsecase();

    BookingManager bookingManager();

    BookingOrderFetcher bookingOrderFetcher();

    BookingRouterFactory bookingRouterFactory();

    BookingView bookingView();

    ChatUsecase chatUsecase();

    ConflictTransformer conflictTransformer();

    ConflictUsecase conflictUsecase();

    DeviceInfo deviceInfo();

    DriverProfileRepo driverProfileRepo();

    DriverStatusUsecase driverStatusUsecase();

    DropOffFareSource dropOffFareSource();

    DropOffOnboardingSteps dropOffOnboardingUsecase();

    EmergencyUsecase emergencyUsecase();

    ErrorLogger errorLogger();

    FeatureToggles featureToggles();

    FirebaseDatabaseUtil firebaseDatabaseUtil();

    GoogleDriverSdkUsecase googleDriverSdkUsecase();

    LatLngListener latLngListener();

    LocationStore locationStore();

    MapsDirectionsCache mapsDirectionsCache();

    MapsUsecase mapsUsecase();

    NavigationForegroundUsecase navigationForegroundUsecase();

    ReceiptUploadTracker receiptUploadTracker();

    RemoteConfigDelegate remoteConfigDelegate();

    RetrofitFactory retrofitFactory();

    ScreenNavigator screenNavigator();

    TakeABreakRepo takeABreakRepo();

    TopUpUsecase topUpUsecase();
}
