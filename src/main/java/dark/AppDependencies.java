/*
 * Only the abstract accessors need implementing. Every default method just calls one of them, with
 * no caching, so an alias returns whatever its target returns on that call. Some aliases have a
 * target of another name, such as receiptUploadTracker to cancellationUsecase and
 * getPickupFragmentDependency to bookingRouterFactory. Overriding an alias would make the two
 * names yield different objects for components that read only one of them.
 */
package dark;

/**
 * Everything the shopping, send and delivery confirmation drop-off screens take from the app graph
 * (DropOffScreenInjectorModule.createDropOffDependency builds it). The components null-check each
 * result where it is used and throw with a fixed message, so implementations must not return null.
 * dropOffOnboardingUsecase supplies the onboarding step set.
 */
public interface AppDependencies {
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

    /**
     * Read directly and also through both retrofitFactory and getRetrofitFactory.
     */
    RetrofitFactory networkFactory();

    DriverProfileRepository driverProfileRepo();

    LocationStore locationStore();

    MapsUsecase mapsUsecase();

    TopUpDataSource topUpUsecase();

    BookingOrderFetcher legacyBookingTransformer();

    MapDirectionsCache mapDirectionsCache();

    DriverProfileUsecase driverProfileUsecase();

    CancellationService cancellationUsecase();

    /**
     * DropOffOnboardingSpotlightSteps and DropOffOnboardingTopUpStep implement this type. Each
     * leaves one of the top-up and take-a-break steps empty, so the choice here decides which of
     * those two spotlights can appear.
     */
    DropOffOnboardingSteps dropOffOnboardingUsecase();

    FirebaseDatabaseUtil firebaseDatabaseUtil();

    OrderDetailDaoModel orderDetailDaoModel();

    /**
     * Reached under three names: this one, errorLogger and getCrashReporter.
     */
    CrashReporter logger();

    AppStateUsecase appStateUsecase();

    DriverStatusHolder driverStatusUsecase();

    TakeABreakManager takeABreakRepo();

    LatLngListener navigationBackgroundUsecase();

    NavigationForegroundUsecase navigationForegroundUsecase();

    SosSettings emergencyUsecase();

    MessageCallback chatButtonPresenter();

    ChatUsecase chatUsecase();

    GoogleDriverSdkUsecase googleDriverSdkUsecase();

    // The send and food drop-off components read the same objects under these names.

    default ActiveBookingSource activeBookingSource() {
        // Calls the abstract accessor anew each time, so an implementation that builds on demand
        // yields a new object per alias call.
        return activeBookingUsecase();
    }

    default BookingOrderFetcher bookingOrderFetcher() {
        return legacyBookingTransformer();
    }

    default MessageCallback bookingView() {
        return chatButtonPresenter();
    }

    default DeviceInfo2 deviceInfo() {
        return androidUtils();
    }

    default OrderDetailDaoModel dropOffFareSource() {
        return orderDetailDaoModel();
    }

    default CrashReporter errorLogger() {
        return logger();
    }

    default LatLngListener latLngListener() {
        return navigationBackgroundUsecase();
    }

    default MapDirectionsCache mapsDirectionsCache() {
        return mapDirectionsCache();
    }

    default CancellationService receiptUploadTracker() {
        // The receipt-upload name yields the cancellation service object.
        return cancellationUsecase();
    }

    default RetrofitFactory retrofitFactory() {
        return networkFactory();
    }

    default DriverProfileUsecase screenNavigator() {
        // The screen-navigator name yields the driver profile usecase object.
        return driverProfileUsecase();
    }

    // The GoMart and GoMed drop-off injectors read them through getters of these names.

    default ChatApi getActiveBookingRepo() {
        // Several get-prefixed names differ from their target, for example getDriverStatusHolder
        // calls driverStatusUsecase and getTakeABreakManager calls takeABreakRepo.
        return activeBookingRepo();
    }

    default ActiveBookingSource getActiveBookingUsecase() {
        return activeBookingUsecase();
    }

    default AnalyticsHelper getAnalyticsHelper() {
        return analyticsHelper();
    }

    default DeviceInfo2 getAndroidUtils() {
        return androidUtils();
    }

    default AppStateUsecase getAppStateUsecase() {
        return appStateUsecase();
    }

    default BookingChainManager getBookingManager() {
        return bookingManager();
    }

    default CancellationService getCancellationUsecase() {
        return cancellationUsecase();
    }

    default MessageCallback getChatButtonPresenter() {
        return chatButtonPresenter();
    }

    default ChatUsecase getChatUsecase() {
        return chatUsecase();
    }

    default BookingResponseMapper getConflictTransformer() {
        return conflictTransformer();
    }

    default RxErrorMapper getConflictUsecase() {
        return conflictUsecase();
    }

    default CrashReporter getCrashReporter() {
        // Resolves to logger(), just as errorLogger does.
        return logger();
    }

    default DriverProfileRepository getDriverProfileRepository() {
        return driverProfileRepo();
    }

    default DriverProfileUsecase getDriverProfileUsecase() {
        return driverProfileUsecase();
    }

    default DriverStatusHolder getDriverStatusHolder() {
        return driverStatusUsecase();
    }

    default DropOffOnboardingSteps getDropOffOnboardingUsecase() {
        return dropOffOnboardingUsecase();
    }

    default SosSettings getEmergencyUsecase() {
        return emergencyUsecase();
    }

    default FeatureToggleStore getFeatureToggles() {
        return featureToggles();
    }

    default FirebaseDatabaseUtil getFirebaseDatabaseUtil() {
        return firebaseDatabaseUtil();
    }

    default GoogleDriverSdkUsecase getGoogleDriverSdkUsecase() {
        return googleDriverSdkUsecase();
    }

    default BookingOrderFetcher getLegacyBookingTransformer() {
        return legacyBookingTransformer();
    }

    default LocationStore getLocationStore() {
        return locationStore();
    }

    default MapDirectionsCache getMapDirectionsCache() {
        return mapDirectionsCache();
    }

    default MapsUsecase getMapsUsecase() {
        return mapsUsecase();
    }

    default LatLngListener getNavigationBackgroundUsecase() {
        return navigationBackgroundUsecase();
    }

    default NavigationForegroundUsecase getNavigationForegroundUsecase() {
        return navigationForegroundUsecase();
    }

    default OrderDetailDaoModel getOrderDetailDaoModel() {
        return orderDetailDaoModel();
    }

    default BookingRouterFactory getPickupFragmentDependency() {
        // The pickup-fragment name hands out the booking router factory.
        return bookingRouterFactory();
    }

    default CachedPreferences getRemoteConfigDelegate() {
        return remoteConfigDelegate();
    }

    default RetrofitFactory getRetrofitFactory() {
        // Resolves to networkFactory(), just as retrofitFactory does.
        return networkFactory();
    }

    default TakeABreakManager getTakeABreakManager() {
        return takeABreakRepo();
    }

    default TopUpDataSource getTopUpUsecase() {
        return topUpUsecase();
    }
}
