package dark;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;

/**
 * Everything the ride, car, car-xtra and SG car drop-off screens take from the app graph. The
 * screen components null-check each result, so implementations must not return null.
 */
public interface TransportDropOffDependency {
    FeatureToggleStore featureToggles();

    AnalyticsHelper analyticsHelper();

    ChatApi activeBookingRepo();

    BookingChainManager bookingManager();

    RxErrorMapper conflictUsecase();

    BookingResponseMapper conflictTransformer();

    ActiveBookingSource activeBookingUsecase();

    RemoteConfigDelegate remoteConfigDelegate();

    DeviceInfo2 androidUtils();

    BookingRouterFactory bookingRouterFactory();

    RetrofitFactory networkFactory();

    DriverProfileRepo driverProfileRepo();

    LocationStore locationStore();

    MapsUsecase mapsUsecase();

    TopUpUsecase topUpUsecase();

    BookingOrderFetcher legacyBookingTransformer();

    MapDirectionsCache mapDirectionsCache();

    DriverProfileUsecase driverProfileUsecase();

    CancellationService cancellationUsecase();

    DropOffOnboardingUsecase dropOffOnboardingUsecase();

    FirebaseDatabaseUtil firebaseDatabaseUtil();

    DropOffFareSource orderDetailDaoModel();

    ErrorLogger logger();

    AppStateUsecase appStateUsecase();

    DriverStatusUsecase driverStatusUsecase();

    TakeABreakManager takeABreakRepo();

    LatLngListener navigationBackgroundUsecase();

    NavigationForegroundUsecase navigationForegroundUsecase();

    PhoneNumberEndpoint phoneNumberEndpoint();

    SosSettings emergencyUsecase();

    BookingView chatButtonPresenter();

    ChatViewModel2 chatUsecase();

    GoogleDriverSdkUsecase googleDriverSdkUsecase();
}
