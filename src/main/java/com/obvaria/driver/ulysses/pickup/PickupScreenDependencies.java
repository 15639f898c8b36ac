/*
 * Holds the 29 collaborators the pickup screen needs and hands them out through the
 * PickupScreenView interface. The constructor stores each argument in a final field, and most
 * getters return one field unchanged. Three getters return an object already held under another
 * type by casting it to a second interface. Three endpoint getters ask the stored RetrofitFactory
 * for a service of the requested class on every call. Nothing is null-checked, so a null argument
 * only shows up when code uses what its getter returns.
 */
package com.obvaria.driver.ulysses.pickup;

import com.obvaria.driver.ulysses.pickup.food.pickup.driverarrival.DriverArrivedEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupEndpoint;

import dark.ActiveBookingSource;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.BookingRouterFactory;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.CartOnboardingContract;
import dark.CartStateObserver;
import dark.CartStore;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.CustomerRatingUsecase;
import dark.DeviceInfo2;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FeatureToggleStore;
import dark.FormatHelper;
import dark.GoMartErrorMapper;
import dark.GoPayCustomerRepository;
import dark.HomeToggleStore;
import dark.LatLngListener;
import dark.LocationStore;
import dark.MapsUsecase;
import dark.MessageCallback;
import dark.NavigationForegroundUsecase;
import dark.PickupScreenView;
import dark.RetrofitFactory;
import dark.RxErrorMapper;
import dark.SosSettings;
import dark.StringResolver;
import dark.TelemetrySink;
import dark.ViewVisibilityHelper;

public final class PickupScreenDependencies implements PickupScreenView {
    /**
     * Each field is returned by the getter named after the field's type, not after the field; for
     * example availabilityRepo is what getTelemetrySink returns and userSession is what
     * getPriceView returns.
     */
    final TelemetrySink availabilityRepo;
    final GoPayCustomerRepository bookingRepo;
    final LatLngListener tripStateRepo;
    final FormatHelper locationUsecase;
    final NavigationForegroundUsecase navigationUsecase;
    final StringResolver resourceProvider;
    final FeatureToggleStore vehicleRepo;
    final BookingAnalytics analyticsHelper;
    final ChatApi activeBookingRepo;
    final BookingChainManager fareRepo;
    final DeviceInfo2 pickupRepo;
    final CachedPreferences remoteConfigDelegate;
    final GoMartErrorMapper userSession;
    final BookingRouterFactory pickupStateStore;
    final HomeToggleStore customerRepo;
    final DriverProfileRepository driverProfileRepo;
    final ActiveBookingSource etaCalculator;
    final CartStateObserver routeProvider;
    final LocationStore locationStore;
    final CustomerRatingUsecase mapRenderer;
    final MapsUsecase paymentRepo;
    final DriverProfileUsecase driverProfileUsecase;
    final CancellationService cancellationUsecase;
    final CartOnboardingContract networkStatus;
    final RetrofitFactory endpointCreator;
    final CartStore driverView;
    final SosSettings soundPlayer;
    final MessageCallback timerHelper;
    final ChatUsecase chatUsecase;

    /**
     * Package-private, so only code in this package can build the bundle. All 29 parameter types
     * differ, so the compiler rejects arguments passed in the wrong order. Each value is stored as
     * given, without checks.
     */
    PickupScreenDependencies(TelemetrySink availabilityRepo, GoPayCustomerRepository bookingRepo,
                             LatLngListener tripStateRepo, FormatHelper locationUsecase,
                             NavigationForegroundUsecase navigationUsecase, StringResolver resourceProvider,
                             FeatureToggleStore vehicleRepo, BookingAnalytics analyticsHelper,
                             ChatApi activeBookingRepo, BookingChainManager fareRepo, DeviceInfo2 pickupRepo,
                             CachedPreferences remoteConfigDelegate, GoMartErrorMapper userSession,
                             BookingRouterFactory pickupStateStore, HomeToggleStore customerRepo,
                             DriverProfileRepository driverProfileRepo, ActiveBookingSource etaCalculator,
                             CartStateObserver routeProvider, LocationStore locationStore,
                             CustomerRatingUsecase mapRenderer, MapsUsecase paymentRepo,
                             DriverProfileUsecase driverProfileUsecase, CancellationService cancellationUsecase,
                             CartOnboardingContract networkStatus, RetrofitFactory endpointCreator,
                             CartStore driverView, SosSettings soundPlayer, MessageCallback timerHelper,
                             ChatUsecase chatUsecase) {
        this.availabilityRepo = availabilityRepo;
        this.bookingRepo = bookingRepo;
        this.tripStateRepo = tripStateRepo;
        this.locationUsecase = locationUsecase;
        this.navigationUsecase = navigationUsecase;
        this.resourceProvider = resourceProvider;
        this.vehicleRepo = vehicleRepo;
        this.analyticsHelper = analyticsHelper;
        this.activeBookingRepo = activeBookingRepo;
        this.fareRepo = fareRepo;
        this.pickupRepo = pickupRepo;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.userSession = userSession;
        this.pickupStateStore = pickupStateStore;
        this.customerRepo = customerRepo;
        this.driverProfileRepo = driverProfileRepo;
        this.etaCalculator = etaCalculator;
        this.routeProvider = routeProvider;
        this.locationStore = locationStore;
        this.mapRenderer = mapRenderer;
        this.paymentRepo = paymentRepo;
        this.driverProfileUsecase = driverProfileUsecase;
        this.cancellationUsecase = cancellationUsecase;
        this.networkStatus = networkStatus;
        this.endpointCreator = endpointCreator;
        this.driverView = driverView;
        this.soundPlayer = soundPlayer;
        this.timerHelper = timerHelper;
        this.chatUsecase = chatUsecase;
    }

    @Override
    public BookingResponseMapper getBookingResponseMapper() {
        // Returns the same object as getPriceView (the userSession field) under a second
        // interface. That object must also implement BookingResponseMapper, or this call throws
        // ClassCastException.
        return (BookingResponseMapper) getPriceView();
    }

    @Override
    public RxErrorMapper getRxErrorMapper() {
        // Returns the routeProvider object through getRouter. It must also implement
        // RxErrorMapper, or the cast throws ClassCastException.
        return (RxErrorMapper) getRouter();
    }

    @Override
    public ViewVisibilityHelper getViewVisibilityHelper() {
        // Returns the networkStatus object through getStatusView. It must also implement
        // ViewVisibilityHelper, or the cast throws ClassCastException.
        return (ViewVisibilityHelper) getStatusView();
    }

    @Override
    public TelemetrySink getTelemetrySink() {
        return availabilityRepo;
    }

    @Override
    public GoPayCustomerRepository getGoPayCustomerRepository() {
        return bookingRepo;
    }

    @Override
    public LatLngListener getLatLngListener() {
        return tripStateRepo;
    }

    @Override
    public FormatHelper getFormatHelper() {
        return locationUsecase;
    }

    @Override
    public NavigationForegroundUsecase getNavigationForegroundUsecase() {
        return navigationUsecase;
    }

    @Override
    public StringResolver getStringResolver() {
        return resourceProvider;
    }

    @Override
    public FeatureToggleStore getFeatureToggleStore() {
        return vehicleRepo;
    }

    @Override
    public BookingAnalytics getBookingAnalytics() {
        return analyticsHelper;
    }

    @Override
    public ChatApi getChatApi() {
        return activeBookingRepo;
    }

    @Override
    public BookingChainManager getBookingManager() {
        return fareRepo;
    }

    @Override
    public DeviceInfo2 getDeviceInfo2() {
        return pickupRepo;
    }

    @Override
    public CachedPreferences getCachedPreferences() {
        return remoteConfigDelegate;
    }

    @Override
    public GoMartErrorMapper getPriceView() {
        // getBookingResponseMapper also returns this object, so changing this getter changes both
        // results.
        return userSession;
    }

    @Override
    public BookingRouterFactory getBookingRouterFactory() {
        return pickupStateStore;
    }

    @Override
    public HomeToggleStore getHomeToggleStore() {
        return customerRepo;
    }

    @Override
    public DriverProfileRepository getDriverProfileRepository() {
        return driverProfileRepo;
    }

    @Override
    public ActiveBookingSource getActiveBookingSource() {
        return etaCalculator;
    }

    @Override
    public CartStateObserver getRouter() {
        // getRxErrorMapper reuses this result, so the object must satisfy both CartStateObserver
        // and RxErrorMapper.
        return routeProvider;
    }

    @Override
    public LocationStore getLocationStore() {
        return locationStore;
    }

    @Override
    public CustomerRatingUsecase getCustomerRatingUsecase() {
        return mapRenderer;
    }

    @Override
    public MapsUsecase getMapsUsecase() {
        return paymentRepo;
    }

    @Override
    public DriverProfileUsecase getDriverProfileUsecase() {
        return driverProfileUsecase;
    }

    @Override
    public CancellationService getCancellationService() {
        return cancellationUsecase;
    }

    @Override
    public CartOnboardingContract getStatusView() {
        // getViewVisibilityHelper reuses this result, so the object must satisfy both
        // CartOnboardingContract and ViewVisibilityHelper.
        return networkStatus;
    }

    // The first two arguments of createService keep their default values (mask 3).
    @Override
    public PickupEndpoint getPickupEndpoint() {
        // The class object tells the factory which service to build, and the result is cast back
        // to that type. Nothing is stored here, so each call goes back to endpointCreator.
        return (PickupEndpoint) RetrofitFactory.createService$default(endpointCreator, null, null,
                PickupEndpoint.class, 3, null);
    }

    @Override
    public GoMartPickupEndpoint getEndpoint() {
        // Uses the same factory call and mask as getPickupEndpoint and differs only in the
        // requested class.
        return (GoMartPickupEndpoint) RetrofitFactory.createService$default(endpointCreator, null, null,
                GoMartPickupEndpoint.class, 3, null);
    }

    @Override
    public CartStore getDriverView() {
        return driverView;
    }

    @Override
    public SosSettings getSosSettings() {
        return soundPlayer;
    }

    @Override
    public DriverArrivedEndpoint getDriverArrivedEndpoint() {
        // Uses the same factory call as the other two endpoint getters. Its result is what
        // DriverArrivedModule takes to build the arrival repository.
        return (DriverArrivedEndpoint) RetrofitFactory.createService$default(endpointCreator, null, null,
                DriverArrivedEndpoint.class, 3, null);
    }

    @Override
    public MessageCallback getMessageCallback() {
        return timerHelper;
    }

    @Override
    public ChatUsecase getChatViewModel2() {
        return chatUsecase;
    }
}
