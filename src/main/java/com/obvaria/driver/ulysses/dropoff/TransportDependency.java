/*
 * Holds the 32 services of a transport drop-off bundle in final fields and returns each one
 * through an accessor of the same name. createTransportDropOffDependency builds it after checking
 * every argument for null, because the package-private constructor here checks none. One accessor,
 * phoneNumberEndpoint, is derived rather than stored: each call asks the stored RetrofitFactory
 * for a PhoneNumberEndpoint service. Apart from that call, the object only hands back references
 * fixed at construction.
 */
package com.obvaria.driver.ulysses.dropoff;

import com.obvaria.driver.ulysses.activeBooking.phoneNumber.PhoneNumberEndpoint;

import dark.ChatApi;
import dark.ActiveBookingSource;
import dark.AnalyticsHelper;
import dark.AppStateUsecase;
import dark.BookingChainManager;
import dark.BookingOrderFetcher;
import dark.BookingRouterFactory;
import dark.MessageCallback;
import dark.ChatUsecase;
import dark.BookingResponseMapper;
import dark.RxErrorMapper;
import dark.DeviceInfo2;
import dark.DriverProfileRepository;
import dark.DriverStatusHolder;
import dark.OrderDetailDaoModel;
import dark.DropOffOnboardingSteps;
import dark.RetrofitFactory;
import dark.SosSettings;
import dark.CrashReporter;
import dark.FeatureToggleStore;
import dark.FirebaseDatabaseUtil;
import dark.GoogleDriverSdkUsecase;
import dark.LatLngListener;
import dark.LocationStore;
import dark.MapDirectionsCache;
import dark.MapsUsecase;
import dark.NavigationForegroundUsecase;
import dark.CancellationService;
import dark.CachedPreferences;
import dark.DriverProfileUsecase;
import dark.TakeABreakManager;
import dark.TopUpDataSource;
import dark.TransportDropOffDependency;

/**
 * Implements TransportDropOffDependency by plain field storage. The fields are package-private, so
 * code in this package can read them directly instead of going through the accessors.
 */
public final class TransportDependency implements TransportDropOffDependency {
    /**
     * Every field is final and set once in the constructor. The fields match the constructor
     * parameters one for one, and none is recomputed later.
     */
    final FeatureToggleStore featureToggles;
    final AnalyticsHelper analyticsHelper;
    final ChatApi activeBookingRepo;
    final BookingChainManager bookingManager;
    final RxErrorMapper conflictUsecase;
    final BookingResponseMapper conflictTransformer;
    final ActiveBookingSource activeBookingUsecase;
    final CachedPreferences remoteConfigDelegate;
    final DeviceInfo2 androidUtils;
    final BookingRouterFactory bookingRouterFactory;
    final RetrofitFactory networkFactory;
    final DriverProfileRepository driverProfileRepo;
    final LocationStore locationStore;
    final MapsUsecase mapsUsecase;
    final TopUpDataSource topUpUsecase;
    final BookingOrderFetcher legacyBookingTransformer;
    final MapDirectionsCache mapDirectionsCache;
    final DriverProfileUsecase driverProfileUsecase;
    final CancellationService cancellationUsecase;
    final DropOffOnboardingSteps dropOffOnboardingUsecase;
    final FirebaseDatabaseUtil firebaseDatabaseUtil;
    final OrderDetailDaoModel orderDetailDaoModel;
    final CrashReporter logger;
    final AppStateUsecase appStateUsecase;
    final DriverStatusHolder driverStatusUsecase;
    final TakeABreakManager takeABreakRepo;
    final LatLngListener navigationBackgroundUsecase;
    final NavigationForegroundUsecase navigationForegroundUsecase;
    final SosSettings emergencyUsecase;
    final MessageCallback chatButtonPresenter;
    final ChatUsecase chatUsecase;
    final GoogleDriverSdkUsecase googleDriverSdkUsecase;

    /**
     * Package-private, so only code in com.obvaria.driver.ulysses.dropoff can create instances.
     * The factory must follow this parameter order, which starts with featureToggles. Adding a
     * service means adding a field, a parameter here, an argument at the call site and an accessor
     * below.
     */
    TransportDependency(
            FeatureToggleStore featureToggles, AnalyticsHelper analyticsHelper,
            ChatApi activeBookingRepo, BookingChainManager bookingManager,
            RxErrorMapper conflictUsecase, BookingResponseMapper conflictTransformer,
            ActiveBookingSource activeBookingUsecase, CachedPreferences remoteConfigDelegate,
            DeviceInfo2 androidUtils, BookingRouterFactory bookingRouterFactory,
            RetrofitFactory networkFactory,
            DriverProfileRepository driverProfileRepo, LocationStore locationStore,
            MapsUsecase mapsUsecase, TopUpDataSource topUpUsecase,
            BookingOrderFetcher legacyBookingTransformer,
            MapDirectionsCache mapDirectionsCache,
            DriverProfileUsecase driverProfileUsecase,
            CancellationService cancellationUsecase,
            DropOffOnboardingSteps dropOffOnboardingUsecase,
            FirebaseDatabaseUtil firebaseDatabaseUtil,
            OrderDetailDaoModel orderDetailDaoModel,
            CrashReporter logger,
            AppStateUsecase appStateUsecase,
            DriverStatusHolder driverStatusUsecase, TakeABreakManager takeABreakRepo,
            LatLngListener navigationBackgroundUsecase,
            NavigationForegroundUsecase navigationForegroundUsecase,
            SosSettings emergencyUsecase, MessageCallback chatButtonPresenter,
            ChatUsecase chatUsecase, GoogleDriverSdkUsecase googleDriverSdkUsecase) {
        // Plain assignments with no null checks or copies. Whatever object the caller passed,
        // including null, is what the accessors later return.
        this.featureToggles = featureToggles;
        this.analyticsHelper = analyticsHelper;
        this.activeBookingRepo = activeBookingRepo;
        this.bookingManager = bookingManager;
        this.conflictUsecase = conflictUsecase;
        this.conflictTransformer = conflictTransformer;
        this.activeBookingUsecase = activeBookingUsecase;
        this.remoteConfigDelegate = remoteConfigDelegate;
        this.androidUtils = androidUtils;
        this.bookingRouterFactory = bookingRouterFactory;
        this.networkFactory = networkFactory;
        this.driverProfileRepo = driverProfileRepo;
        this.locationStore = locationStore;
        this.mapsUsecase = mapsUsecase;
        this.topUpUsecase = topUpUsecase;
        this.legacyBookingTransformer = legacyBookingTransformer;
        this.mapDirectionsCache = mapDirectionsCache;
        this.driverProfileUsecase = driverProfileUsecase;
        this.cancellationUsecase = cancellationUsecase;
        this.dropOffOnboardingUsecase = dropOffOnboardingUsecase;
        this.firebaseDatabaseUtil = firebaseDatabaseUtil;
        this.orderDetailDaoModel = orderDetailDaoModel;
        this.logger = logger;
        this.appStateUsecase = appStateUsecase;
        this.driverStatusUsecase = driverStatusUsecase;
        this.takeABreakRepo = takeABreakRepo;
        this.navigationBackgroundUsecase = navigationBackgroundUsecase;
        this.navigationForegroundUsecase = navigationForegroundUsecase;
        this.emergencyUsecase = emergencyUsecase;
        this.chatButtonPresenter = chatButtonPresenter;
        this.chatUsecase = chatUsecase;
        this.googleDriverSdkUsecase = googleDriverSdkUsecase;
    }

    /**
     * Each accessor returns the stored reference, so two calls give the same instance.
     */
    @Override
    public FeatureToggleStore featureToggles() {
        return this.featureToggles;
    }

    @Override
    public AnalyticsHelper analyticsHelper() {
        return this.analyticsHelper;
    }

    @Override
    public ChatApi activeBookingRepo() {
        return this.activeBookingRepo;
    }

    @Override
    public BookingChainManager bookingManager() {
        return this.bookingManager;
    }

    @Override
    public RxErrorMapper conflictUsecase() {
        return this.conflictUsecase;
    }

    @Override
    public BookingResponseMapper conflictTransformer() {
        return this.conflictTransformer;
    }

    /**
     * activeBookingUsecase (an ActiveBookingSource) and activeBookingRepo (a ChatApi) are
     * different services despite the shared prefix.
     */
    @Override
    public ActiveBookingSource activeBookingUsecase() {
        return this.activeBookingUsecase;
    }

    @Override
    public CachedPreferences remoteConfigDelegate() {
        return this.remoteConfigDelegate;
    }

    @Override
    public DeviceInfo2 androidUtils() {
        return this.androidUtils;
    }

    @Override
    public BookingRouterFactory bookingRouterFactory() {
        return this.bookingRouterFactory;
    }

    /**
     * networkFactory is also the source of phoneNumberEndpoint below, so replacing it changes what
     * both accessors return.
     */
    @Override
    public RetrofitFactory networkFactory() {
        return this.networkFactory;
    }

    @Override
    public DriverProfileRepository driverProfileRepo() {
        return this.driverProfileRepo;
    }

    @Override
    public LocationStore locationStore() {
        return this.locationStore;
    }

    @Override
    public MapsUsecase mapsUsecase() {
        return this.mapsUsecase;
    }

    @Override
    public TopUpDataSource topUpUsecase() {
        return this.topUpUsecase;
    }

    @Override
    public BookingOrderFetcher legacyBookingTransformer() {
        return this.legacyBookingTransformer;
    }

    @Override
    public MapDirectionsCache mapDirectionsCache() {
        return this.mapDirectionsCache;
    }

    /**
     * driverProfileUsecase and driverProfileRepo are separate fields with distinct types, and each
     * accessor returns only its own.
     */
    @Override
    public DriverProfileUsecase driverProfileUsecase() {
        return this.driverProfileUsecase;
    }

    @Override
    public CancellationService cancellationUsecase() {
        return this.cancellationUsecase;
    }

    @Override
    public DropOffOnboardingSteps dropOffOnboardingUsecase() {
        return this.dropOffOnboardingUsecase;
    }

    @Override
    public FirebaseDatabaseUtil firebaseDatabaseUtil() {
        return this.firebaseDatabaseUtil;
    }

    @Override
    public OrderDetailDaoModel orderDetailDaoModel() {
        return this.orderDetailDaoModel;
    }

    @Override
    public CrashReporter logger() {
        return this.logger;
    }

    @Override
    public AppStateUsecase appStateUsecase() {
        return this.appStateUsecase;
    }

    @Override
    public DriverStatusHolder driverStatusUsecase() {
        return this.driverStatusUsecase;
    }

    @Override
    public TakeABreakManager takeABreakRepo() {
        return this.takeABreakRepo;
    }

    /**
     * navigationBackgroundUsecase is stored as a LatLngListener, not as the
     * NavigationForegroundUsecase type of the next accessor.
     */
    @Override
    public LatLngListener navigationBackgroundUsecase() {
        return this.navigationBackgroundUsecase;
    }

    @Override
    public NavigationForegroundUsecase navigationForegroundUsecase() {
        return this.navigationForegroundUsecase;
    }

    /**
     * Not backed by a field. Each call invokes createService$default on the stored networkFactory
     * with null for the first two arguments and PhoneNumberEndpoint.class as the service type,
     * then casts the result. Whether repeated calls share one instance depends on RetrofitFactory,
     * not on this class.
     */
    @Override
    public PhoneNumberEndpoint phoneNumberEndpoint() {
        // Mask 3: the first two arguments take their default values.
        return (PhoneNumberEndpoint) RetrofitFactory.createService$default(this.networkFactory, null, null,
                PhoneNumberEndpoint.class, 3, null);
    }

    /**
     * emergencyUsecase is typed SosSettings and returns the instance given to the constructor.
     */
    @Override
    public SosSettings emergencyUsecase() {
        return this.emergencyUsecase;
    }

    @Override
    public MessageCallback chatButtonPresenter() {
        return this.chatButtonPresenter;
    }

    @Override
    public ChatUsecase chatUsecase() {
        return this.chatUsecase;
    }

    /**
     * The last of the stored services. The fields, constructor parameters and accessors all end
     * with googleDriverSdkUsecase.
     */
    @Override
    public GoogleDriverSdkUsecase googleDriverSdkUsecase() {
        return this.googleDriverSdkUsecase;
    }
}
