/*
 * Supplies the pickup screen's collaborators through the PickupDependencies contract. The
 * constructor captures 28 collaborators in final fields, and most getters return one of them
 * unchanged. Three getters build Retrofit endpoints from the stored factory each time they are
 * called. The contract's method names mostly do not describe what they return, for example
 * getPickupUseCase returns a TelemetrySink. When wiring or changing a collaborator, follow the
 * return type, not the method name.
 */
package com.obvaria.driver.ulysses.pickup;

import com.obvaria.driver.ulysses.activeBooking.courier.CourierLegEndpoint;

import dark.ActiveBookingSource;
import dark.BookingAnalytics;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.BookingRouterFactory;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.CustomerRatingUsecase;
import dark.DeviceInfo2;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FeatureToggleStore;
import dark.FormatHelper;
import dark.GoPayCustomerRepository;
import dark.HomeToggleStore;
import dark.LatLngListener;
import dark.LocationStore;
import dark.MapsUsecase;
import dark.MessageCallback;
import dark.NavigationForegroundUsecase;
import dark.PickupDependencies;
import dark.RetrofitFactory;
import dark.RxErrorMapper;
import dark.SosSettings;
import dark.StringResolver;
import dark.TelemetrySink;
import dark.ViewVisibilityHelper;

/**
 * The class is final and its constructor is package-private, so instances come only from this
 * package. Since no field is reassigned, every getter returns the same object for the life of the
 * instance.
 */
public final class PickupScreenInjectorModule$2 implements PickupDependencies {
    final ActiveBookingSource activeBookingSource;
    final FormatHelper formatHelper;
    final SosSettings sosSettings;
    final NavigationForegroundUsecase navigationForegroundUsecase;
    final StringResolver stringResolver;
    final MessageCallback messageCallback;
    final ChatUsecase chatViewModel2;
    final FeatureToggleStore featureToggleStore;
    final BookingRouterFactory bookingRouterFactory;
    final BookingAnalytics bookingAnalytics;
    final CachedPreferences cachedPreferences;
    final CancellationService cancellationService;
    final CustomerRatingUsecase customerRatingUsecase;
    final DeviceInfo2 deviceInfo2;
    final ViewVisibilityHelper viewVisibilityHelper;
    final GoPayCustomerRepository goPayCustomerRepository;
    final DriverProfileUsecase driverProfileUsecase;
    final LatLngListener latLngListener;
    final TelemetrySink telemetrySink;
    final MapsUsecase mapsUsecase;
    final LocationStore locationStore;
    final ChatApi chatApi;
    final BookingChainManager bookingChainManager;
    final BookingResponseMapper bookingResponseMapper;
    /**
     * No getter returns this factory directly. It is read only by getPickupEndpoint,
     * getCourierLegEndpoint and getDriverArrivedEndpoint.
     */
    final RetrofitFactory retrofitFactory;
    final RxErrorMapper rxErrorMapper;
    final HomeToggleStore homeToggleStore;
    final DriverProfileRepository driverProfileRepository;

    /**
     * The 28 parameters all have distinct types, so a misordered call fails to compile unless one
     * type extends another. Nothing is checked for null, and a null argument comes back as null
     * from its getter.
     */
    PickupScreenInjectorModule$2(TelemetrySink telemetrySink, FeatureToggleStore featureToggleStore, BookingAnalytics bookingAnalytics, ChatApi chatApi, BookingChainManager bookingChainManager, DeviceInfo2 deviceInfo2, GoPayCustomerRepository goPayCustomerRepository, CachedPreferences cachedPreferences, BookingResponseMapper bookingResponseMapper, BookingRouterFactory bookingRouterFactory, HomeToggleStore homeToggleStore, DriverProfileRepository driverProfileRepository, ActiveBookingSource activeBookingSource, RxErrorMapper rxErrorMapper, LocationStore locationStore, CustomerRatingUsecase customerRatingUsecase, MapsUsecase mapsUsecase, DriverProfileUsecase driverProfileUsecase, CancellationService cancellationService, ViewVisibilityHelper viewVisibilityHelper, RetrofitFactory retrofitFactory, LatLngListener latLngListener, SosSettings sosSettings, FormatHelper formatHelper, NavigationForegroundUsecase navigationForegroundUsecase, StringResolver stringResolver, MessageCallback messageCallback, ChatUsecase chatViewModel2) {
        this.telemetrySink = telemetrySink;
        this.featureToggleStore = featureToggleStore;
        this.bookingAnalytics = bookingAnalytics;
        this.chatApi = chatApi;
        this.bookingChainManager = bookingChainManager;
        this.deviceInfo2 = deviceInfo2;
        this.goPayCustomerRepository = goPayCustomerRepository;
        this.cachedPreferences = cachedPreferences;
        this.bookingResponseMapper = bookingResponseMapper;
        this.bookingRouterFactory = bookingRouterFactory;
        this.homeToggleStore = homeToggleStore;
        this.driverProfileRepository = driverProfileRepository;
        this.activeBookingSource = activeBookingSource;
        this.rxErrorMapper = rxErrorMapper;
        this.locationStore = locationStore;
        this.customerRatingUsecase = customerRatingUsecase;
        this.mapsUsecase = mapsUsecase;
        this.driverProfileUsecase = driverProfileUsecase;
        this.cancellationService = cancellationService;
        this.viewVisibilityHelper = viewVisibilityHelper;
        this.retrofitFactory = retrofitFactory;
        this.latLngListener = latLngListener;
        this.sosSettings = sosSettings;
        this.formatHelper = formatHelper;
        this.navigationForegroundUsecase = navigationForegroundUsecase;
        this.stringResolver = stringResolver;
        this.messageCallback = messageCallback;
        this.chatViewModel2 = chatViewModel2;
    }

    /**
     * This is the first of many getters whose name does not match its type. The contract binds
     * this method to TelemetrySink, so a caller asking for the pickup use case receives the
     * telemetry sink.
     */
    @Override
    public TelemetrySink getPickupUseCase() {
        return this.telemetrySink;
    }

    @Override
    public FeatureToggleStore getPickupSettings() {
        return this.featureToggleStore;
    }

    @Override
    public BookingAnalytics getPickupSession() {
        return this.bookingAnalytics;
    }

    /**
     * getPickupClock returns the ChatApi, not a time source.
     */
    @Override
    public ChatApi getPickupClock() {
        return this.chatApi;
    }

    @Override
    public BookingChainManager getPickupMapper() {
        return this.bookingChainManager;
    }

    @Override
    public DeviceInfo2 getFareCalculator() {
        return this.deviceInfo2;
    }

    @Override
    public GoPayCustomerRepository getPickupLifecycle() {
        return this.goPayCustomerRepository;
    }

    /**
     * getRouteRepository returns the CachedPreferences instance.
     */
    @Override
    public CachedPreferences getRouteRepository() {
        return this.cachedPreferences;
    }

    @Override
    public BookingResponseMapper getPickupNavigator() {
        return this.bookingResponseMapper;
    }

    @Override
    public BookingRouterFactory getPickupFlow() {
        return this.bookingRouterFactory;
    }

    @Override
    public HomeToggleStore getPickupLogger() {
        return this.homeToggleStore;
    }

    @Override
    public DriverProfileRepository getPickupEventBus() {
        return this.driverProfileRepository;
    }

    @Override
    public ActiveBookingSource getPickupPreferences() {
        // The active booking source is exposed under the preferences name.
        return this.activeBookingSource;
    }

    @Override
    public RxErrorMapper getPickupHelper() {
        return this.rxErrorMapper;
    }

    @Override
    public LocationStore getPickupRouter() {
        return this.locationStore;
    }

    @Override
    public CustomerRatingUsecase getPickupDispatcher() {
        return this.customerRatingUsecase;
    }

    @Override
    public MapsUsecase getPickupStateStore() {
        return this.mapsUsecase;
    }

    @Override
    public DriverProfileUsecase getPickupFormatter() {
        return this.driverProfileUsecase;
    }

    @Override
    public CancellationService getPickupCache() {
        return this.cancellationService;
    }

    @Override
    public ViewVisibilityHelper getPickupValidator() {
        return this.viewVisibilityHelper;
    }

    @Override
    public PickupEndpoint getPickupEndpoint() {
        // Each call requests a new endpoint from the factory with nulls in the second, third and
        // sixth positions and 3 in the fifth. Nothing here caches the result.
        return (PickupEndpoint) RetrofitFactory.createEndpoint(this.retrofitFactory, null, null, PickupEndpoint.class, 3, null);
    }

    @Override
    public CourierLegEndpoint getCourierLegEndpoint() {
        // CourierLegEndpoint comes from the activeBooking courier package and is built with the
        // same argument pattern as the other endpoints.
        return (CourierLegEndpoint) RetrofitFactory.createEndpoint(this.retrofitFactory, null, null, CourierLegEndpoint.class, 3, null);
    }

    @Override
    public LatLngListener getPricingModel() {
        // getPricingModel returns the LatLngListener.
        return this.latLngListener;
    }

    @Override
    public SosSettings getPickupPresenter() {
        return this.sosSettings;
    }

    @Override
    public FormatHelper getPickupTracker() {
        return this.formatHelper;
    }

    @Override
    public NavigationForegroundUsecase getPickupAnalytics() {
        return this.navigationForegroundUsecase;
    }

    @Override
    public StringResolver getPickupTimer() {
        return this.stringResolver;
    }

    @Override
    public com.obvaria.driver.ulysses.pickup.food.pickup.driverarrival.DriverArrivedEndpoint getDriverArrivedEndpoint() {
        // The fully qualified name picks the food driver-arrival endpoint. A DriverArrivedEndpoint
        // also exists in this class's own package, as PickupScreenInjectorModule$4 uses it
        // unqualified, so the simple name would resolve to that type.
        return (com.obvaria.driver.ulysses.pickup.food.pickup.driverarrival.DriverArrivedEndpoint) RetrofitFactory.createEndpoint(this.retrofitFactory, null, null, com.obvaria.driver.ulysses.pickup.food.pickup.driverarrival.DriverArrivedEndpoint.class, 3, null);
    }

    @Override
    public MessageCallback getPickupRepository() {
        // The MessageCallback is returned under the repository name.
        return this.messageCallback;
    }

    @Override
    public ChatUsecase getPickupConfig() {
        // getPickupConfig returns the same ChatUsecase instance passed in last to the constructor.
        return this.chatViewModel2;
    }
}
