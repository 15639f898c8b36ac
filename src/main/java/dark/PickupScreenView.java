/*
 * Exposes to its implementer both the type-named getters of a pickup screen's dependencies and the
 * PickupComponent getters. Here each PickupComponent getter is a default that returns the matching
 * type-named getter. An implementer therefore supplies each dependency once, under its type name,
 * and both names return the same object. Five further getters for router, endpoint and three views
 * sit outside that pairing and have no forwarding default.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;

public interface PickupScreenView extends PickupComponent {
    CartStateObserver getRouter();
    GoMartPickupEndpoint getEndpoint();
    CartOnboardingContract getStatusView();
    GoMartErrorMapper getPriceView();
    CartStore getDriverView();

    // The implementer's getters are named by type; PickupComponent's getters hand on to them by type.
    BookingResponseMapper getBookingResponseMapper();
    /**
     * The PickupComponent name seldom says what comes back: getPickupNavigator yields the
     * BookingResponseMapper. Only the return type ties each default to its partner, so a default
     * must always call the getter of its own return type.
     */
    @Override default BookingResponseMapper getPickupNavigator() { return getBookingResponseMapper(); }
    RxErrorMapper getRxErrorMapper();
    @Override default RxErrorMapper getPickupHelper() { return getRxErrorMapper(); }
    ViewVisibilityHelper getViewVisibilityHelper();
    @Override default ViewVisibilityHelper getPickupValidator() { return getViewVisibilityHelper(); }
    TelemetrySink getTelemetrySink();
    /**
     * getPickupUseCase here yields a TelemetrySink, not a use case. The compiler checks only that
     * the forwarded getter returns the same type.
     */
    @Override default TelemetrySink getPickupUseCase() { return getTelemetrySink(); }
    GoPayCustomerRepository getGoPayCustomerRepository();
    @Override default GoPayCustomerRepository getPickupLifecycle() { return getGoPayCustomerRepository(); }
    LatLngListener getLatLngListener();
    @Override default LatLngListener getPricingModel() { return getLatLngListener(); }
    FormatHelper getFormatHelper();
    @Override default FormatHelper getPickupTracker() { return getFormatHelper(); }
    NavigationForegroundUsecase getNavigationForegroundUsecase();
    @Override default NavigationForegroundUsecase getPickupAnalytics() { return getNavigationForegroundUsecase(); }
    StringResolver getStringResolver();
    @Override default StringResolver getPickupTimer() { return getStringResolver(); }
    FeatureToggleStore getFeatureToggleStore();
    @Override default FeatureToggleStore getPickupSettings() { return getFeatureToggleStore(); }
    BookingAnalytics getBookingAnalytics();
    @Override default BookingAnalytics getPickupSession() { return getBookingAnalytics(); }
    ChatApi getChatApi();
    @Override default ChatApi getPickupClock() { return getChatApi(); }
    /**
     * The implementer-side name here is getBookingManager, not one spelled from
     * BookingChainManager. Renaming it means changing every implementer and the getPickupMapper
     * default together.
     */
    BookingChainManager getBookingManager();
    @Override default BookingChainManager getPickupMapper() { return getBookingManager(); }
    DeviceInfo2 getDeviceInfo2();
    @Override default DeviceInfo2 getFareCalculator() { return getDeviceInfo2(); }
    CachedPreferences getCachedPreferences();
    @Override default CachedPreferences getRouteRepository() { return getCachedPreferences(); }
    BookingRouterFactory getBookingRouterFactory();
    @Override default BookingRouterFactory getPickupFlow() { return getBookingRouterFactory(); }
    HomeToggleStore getHomeToggleStore();
    @Override default HomeToggleStore getPickupLogger() { return getHomeToggleStore(); }
    DriverProfileRepository getDriverProfileRepository();
    @Override default DriverProfileRepository getPickupEventBus() { return getDriverProfileRepository(); }
    ActiveBookingSource getActiveBookingSource();
    @Override default ActiveBookingSource getPickupPreferences() { return getActiveBookingSource(); }
    LocationStore getLocationStore();
    @Override default LocationStore getPickupRouter() { return getLocationStore(); }
    CustomerRatingUsecase getCustomerRatingUsecase();
    @Override default CustomerRatingUsecase getPickupDispatcher() { return getCustomerRatingUsecase(); }
    MapsUsecase getMapsUsecase();
    @Override default MapsUsecase getPickupStateStore() { return getMapsUsecase(); }
    DriverProfileUsecase getDriverProfileUsecase();
    @Override default DriverProfileUsecase getPickupFormatter() { return getDriverProfileUsecase(); }
    CancellationService getCancellationService();
    @Override default CancellationService getPickupCache() { return getCancellationService(); }
    SosSettings getSosSettings();
    @Override default SosSettings getPickupPresenter() { return getSosSettings(); }
    MessageCallback getMessageCallback();
    @Override default MessageCallback getPickupRepository() { return getMessageCallback(); }
    /**
     * getChatViewModel2 is the implementer name for the ChatUsecase, and getPickupConfig forwards
     * to it.
     */
    ChatUsecase getChatViewModel2();
    @Override default ChatUsecase getPickupConfig() { return getChatViewModel2(); }
}
