/*
 * Holds a fixed set of collaborators that are passed in once through the constructor and hands
 * them back through the PickupComponent getters. Every field is final and set exactly once. Each
 * getter except getPickupEndpoint and getDriverArrivedEndpoint therefore returns the same
 * reference on every call for the life of the object. Those two store nothing: each call asks the
 * held RetrofitFactory for a service of the requested endpoint class. No getter changes any held
 * object, so the getters can be called in any order once construction finishes.
 */
package com.obvaria.driver.ulysses.pickup;

import com.obvaria.driver.ulysses.pickup.food.pickup.driverarrival.DriverArrivedEndpoint;

import dark.ActiveBookingSource;
import dark.FeatureToggleStore;
import dark.AnalyticsHelper;
import dark.BookingChainManager;
import dark.BookingResponseMapper;
import dark.BookingRouterFactory;
import dark.CachedPreferences;
import dark.CancellationService;
import dark.CustomerRatingUsecase;
import dark.ChatApi;
import dark.ChatUsecase;
import dark.DeviceInfo2;
import dark.DriverProfileRepository;
import dark.DriverProfileUsecase;
import dark.FormatHelper;
import dark.GoPayCustomerRepository;
import dark.HomeToggleStore;
import dark.LatLngListener;
import dark.LocationStore;
import dark.MapsUsecase;
import dark.MessageCallback;
import dark.NavigationForegroundUsecase;
import dark.PickupComponent;
import dark.RetrofitFactory;
import dark.RxErrorMapper;
import dark.SosSettings;
import dark.StringResolver;
import dark.TelemetrySink;
import dark.ViewVisibilityHelper;

/** Pickup feature dependencies implementation that exposes all pickup-related dependencies. */
public final class DriverArrivedScreenDeps implements PickupComponent {
    /**
     * The fields match the constructor parameters one to one and reuse their names, but a name
     * does not describe its type; pickupClock holds a ChatApi and fareCalculator holds a
     * DeviceInfo2, so read the declared type to know what a field carries.
     */
    final TelemetrySink pickupUseCase;
    final FeatureToggleStore pickupSettings;
    final AnalyticsHelper pickupSession;
    final ChatApi pickupClock;
    final BookingChainManager pickupMapper;
    final DeviceInfo2 fareCalculator;
    final GoPayCustomerRepository pickupLifecycle;
    final CachedPreferences routeRepository;
    final BookingResponseMapper pickupNavigator;
    /**
     * retrofitFactory has no plain getter in this class; only the two endpoint getters read it,
     * and they pass it to the static createService$default call.
     */
    final RetrofitFactory retrofitFactory;
    final BookingRouterFactory pickupFlow;
    final HomeToggleStore pickupLogger;
    final DriverProfileRepository pickupEventBus;
    final ActiveBookingSource pickupPreferences;
    final RxErrorMapper pickupHelper;
    final LocationStore pickupRouter;
    final CustomerRatingUsecase pickupDispatcher;
    final MapsUsecase pickupStateStore;
    final DriverProfileUsecase pickupFormatter;
    final CancellationService pickupCache;
    final ViewVisibilityHelper pickupValidator;
    final LatLngListener pricingModel;
    final SosSettings pickupPresenter;
    final FormatHelper pickupTracker;
    final NavigationForegroundUsecase pickupAnalytics;
    final StringResolver pickupTimer;
    final MessageCallback pickupRepository;
    final ChatUsecase pickupConfig;

    /**
     * Package-private, so only code in this package can build one. All 28 parameter types are
     * distinct, so an argument in the wrong position fails to compile unless one type is
     * assignable to another. No argument is checked for null: a null is stored as is and later
     * returned by the matching getter, or passed into the factory call for retrofitFactory.
     */
    DriverArrivedScreenDeps(
        TelemetrySink pickupUseCase,
        FeatureToggleStore pickupSettings,
        AnalyticsHelper pickupSession,
        ChatApi pickupClock,
        BookingChainManager pickupMapper,
        DeviceInfo2 fareCalculator,
        GoPayCustomerRepository pickupLifecycle,
        CachedPreferences routeRepository,
        BookingResponseMapper pickupNavigator,
        RetrofitFactory retrofitFactory,
        BookingRouterFactory pickupFlow,
        HomeToggleStore pickupLogger,
        DriverProfileRepository pickupEventBus,
        ActiveBookingSource pickupPreferences,
        RxErrorMapper pickupHelper,
        LocationStore pickupRouter,
        CustomerRatingUsecase pickupDispatcher,
        MapsUsecase pickupStateStore,
        DriverProfileUsecase pickupFormatter,
        CancellationService pickupCache,
        ViewVisibilityHelper pickupValidator,
        LatLngListener pricingModel,
        SosSettings pickupPresenter,
        FormatHelper pickupTracker,
        NavigationForegroundUsecase pickupAnalytics,
        StringResolver pickupTimer,
        MessageCallback pickupRepository,
        ChatUsecase pickupConfig
    ) {
        // Java requires each final field to be assigned exactly once before the constructor
        // returns, which is why all 28 assignments sit here and no setter exists.
        this.pickupUseCase = pickupUseCase;
        this.pickupSettings = pickupSettings;
        this.pickupSession = pickupSession;
        this.pickupClock = pickupClock;
        this.pickupMapper = pickupMapper;
        this.fareCalculator = fareCalculator;
        this.pickupLifecycle = pickupLifecycle;
        this.routeRepository = routeRepository;
        this.pickupNavigator = pickupNavigator;
        this.retrofitFactory = retrofitFactory;
        this.pickupFlow = pickupFlow;
        this.pickupLogger = pickupLogger;
        this.pickupEventBus = pickupEventBus;
        this.pickupPreferences = pickupPreferences;
        this.pickupHelper = pickupHelper;
        this.pickupRouter = pickupRouter;
        this.pickupDispatcher = pickupDispatcher;
        this.pickupStateStore = pickupStateStore;
        this.pickupFormatter = pickupFormatter;
        this.pickupCache = pickupCache;
        this.pickupValidator = pickupValidator;
        this.pricingModel = pricingModel;
        this.pickupPresenter = pickupPresenter;
        this.pickupTracker = pickupTracker;
        this.pickupAnalytics = pickupAnalytics;
        this.pickupTimer = pickupTimer;
        this.pickupRepository = pickupRepository;
        this.pickupConfig = pickupConfig;
    }

    /**
     * A plain getter returns its final field unchanged, so repeated calls give the caller the very
     * reference that the constructor received.
     */
    @Override
    public TelemetrySink getPickupUseCase() {
        return this.pickupUseCase;
    }

    @Override
    public FeatureToggleStore getPickupSettings() {
        return this.pickupSettings;
    }

    @Override
    public AnalyticsHelper getPickupSession() {
        return this.pickupSession;
    }

    /**
     * Under this name the caller receives the ChatApi held in pickupClock; the return type, not
     * the method name, shows what comes back.
     */
    @Override
    public ChatApi getPickupClock() {
        return this.pickupClock;
    }

    @Override
    public BookingChainManager getPickupMapper() {
        return this.pickupMapper;
    }

    @Override
    public DeviceInfo2 getFareCalculator() {
        return this.fareCalculator;
    }

    @Override
    public GoPayCustomerRepository getPickupLifecycle() {
        return this.pickupLifecycle;
    }

    @Override
    public CachedPreferences getRouteRepository() {
        return this.routeRepository;
    }

    @Override
    public BookingResponseMapper getPickupNavigator() {
        return this.pickupNavigator;
    }

    /**
     * Builds the service on every call and does not cache it. It passes the factory, two nulls,
     * the PickupEndpoint class and the constant 3 to the static createService$default, then casts
     * the result. If the factory returns an object of another type, the cast throws
     * ClassCastException here rather than at the caller. Whether two calls yield the same instance
     * depends on RetrofitFactory, not on this class.
     */
    @Override
    public PickupEndpoint getPickupEndpoint() {
        return (PickupEndpoint) RetrofitFactory.createService$default(retrofitFactory, null, null, PickupEndpoint.class, 3, null);
    }

    @Override
    public BookingRouterFactory getPickupFlow() {
        return this.pickupFlow;
    }

    @Override
    public HomeToggleStore getPickupLogger() {
        return this.pickupLogger;
    }

    @Override
    public DriverProfileRepository getPickupEventBus() {
        return this.pickupEventBus;
    }

    @Override
    public ActiveBookingSource getPickupPreferences() {
        return this.pickupPreferences;
    }

    @Override
    public RxErrorMapper getPickupHelper() {
        return this.pickupHelper;
    }

    @Override
    public LocationStore getPickupRouter() {
        return this.pickupRouter;
    }

    @Override
    public CustomerRatingUsecase getPickupDispatcher() {
        return this.pickupDispatcher;
    }

    @Override
    public MapsUsecase getPickupStateStore() {
        return this.pickupStateStore;
    }

    @Override
    public DriverProfileUsecase getPickupFormatter() {
        return this.pickupFormatter;
    }

    @Override
    public CancellationService getPickupCache() {
        return this.pickupCache;
    }

    @Override
    public ViewVisibilityHelper getPickupValidator() {
        return this.pickupValidator;
    }

    @Override
    public LatLngListener getPricingModel() {
        return this.pricingModel;
    }

    @Override
    public SosSettings getPickupPresenter() {
        return this.pickupPresenter;
    }

    @Override
    public FormatHelper getPickupTracker() {
        return this.pickupTracker;
    }

    @Override
    public NavigationForegroundUsecase getPickupAnalytics() {
        return this.pickupAnalytics;
    }

    @Override
    public StringResolver getPickupTimer() {
        return this.pickupTimer;
    }

    /**
     * Works like getPickupEndpoint, with the same arguments except for the class, but produces a
     * DriverArrivedEndpoint; it is the only use of the type imported from the driverarrival
     * package.
     */
    @Override
    public DriverArrivedEndpoint getDriverArrivedEndpoint() {
        return (DriverArrivedEndpoint) RetrofitFactory.createService$default(retrofitFactory, null, null, DriverArrivedEndpoint.class, 3, null);
    }

    @Override
    public MessageCallback getPickupRepository() {
        return this.pickupRepository;
    }

    /**
     * Last of the plain getters; like the others, it cannot return a different object later,
     * because pickupConfig is final.
     */
    @Override
    public ChatUsecase getPickupConfig() {
        return this.pickupConfig;
    }
}
