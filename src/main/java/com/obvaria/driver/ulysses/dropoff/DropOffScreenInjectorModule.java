/*
 * Builds the drop-off screen injectors for each service and the dependency bundles they are built
 * from. A caller first packs its shared services into a bundle. createDropOffDependency returns an
 * AppDependencies and createTransportDropOffDependency returns a TransportDependency. The caller
 * then passes that bundle to the matching create method. The Car, CarXtra, SGCar and Ride
 * injectors take the transport bundle. The Food, GoShop, GoMart, GoMed, Send and
 * DeliveryConfirmation injectors take AppDependencies. The AdditionalFares injector uses neither
 * bundle and takes its 21 services one by one. The class holds no state, and each method checks
 * every argument for null before it allocates a new object.
 */
package com.obvaria.driver.ulysses.dropoff;

import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresScreenInjector;
import com.obvaria.driver.ulysses.dropoff.send.SendDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.send.deliveryConfirmation.DeliveryConfirmationScreenInjector;
import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.shopping.gomart.GoMartDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.shopping.gomed.GoMedDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.shopping.goshop.GoShopDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.car.CarDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.carXtra.CarXtraDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.ride.RideDropOffScreenInjector;
import com.obvaria.driver.ulysses.dropoff.transport.sgCar.SGCarDropOffScreenInjector;

import dark.ChatApi;
import dark.ActiveBookingSource;
import dark.AnalyticsHelper;
import dark.AppDependencies;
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
import kotlin.jvm.internal.Intrinsics;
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
 * The class has no fields, so one instance can be reused and its methods called in any order. Each
 * call returns a fresh object that holds the caller's own argument instances.
 */
public final class DropOffScreenInjectorModule {

    /**
     * Wraps the transport bundle in a Car injector. The same TransportDropOffDependency can also
     * go to the CarXtra, SGCar and Ride methods, and then all four share one set of services.
     */
    public final CarDropOffScreenInjector createCarInjector(TransportDropOffDependency transportDropOffDependency) {
        // Throws with the parameter's name when the bundle is null, so a null never reaches the
        // injector's constructor.
        Intrinsics.checkParameterIsNotNull(transportDropOffDependency, "transportDropOffDependency");
        return new CarDropOffScreenInjector(transportDropOffDependency);
    }

    /**
     * Same contract as createCarInjector: one non-null transport bundle goes in and a new CarXtra
     * injector comes out.
     */
    public final CarXtraDropOffScreenInjector createCarXtraInjector(TransportDropOffDependency transportDropOffDependency) {
        Intrinsics.checkParameterIsNotNull(transportDropOffDependency, "transportDropOffDependency");
        return new CarXtraDropOffScreenInjector(transportDropOffDependency);
    }

    /**
     * Same pattern for the SGCar injector. Calling it twice gives two separate injectors that
     * share the bundle passed in.
     */
    public final SGCarDropOffScreenInjector createSGCarInjector(TransportDropOffDependency transportDropOffDependency) {
        Intrinsics.checkParameterIsNotNull(transportDropOffDependency, "transportDropOffDependency");
        return new SGCarDropOffScreenInjector(transportDropOffDependency);
    }

    /**
     * Ride variant of the transport injectors. It needs the TransportDropOffDependency type, not
     * the AppDependencies bundle used by the shopping and send injectors.
     */
    public final RideDropOffScreenInjector createRideInjector(TransportDropOffDependency transportDropOffDependency) {
        Intrinsics.checkParameterIsNotNull(transportDropOffDependency, "transportDropOffDependency");
        return new RideDropOffScreenInjector(transportDropOffDependency);
    }

    /**
     * The parameter is typed AppDependencies although it is named dropOffDependency. In this
     * class, createDropOffDependency is the method that returns that type.
     */
    public final FoodDropOffScreenInjector createFoodInjector(AppDependencies dropOffDependency) {
        Intrinsics.checkParameterIsNotNull(dropOffDependency, "dropOffDependency");
        return new FoodDropOffScreenInjector(dropOffDependency);
    }

    /**
     * Builds the GoShop injector from the same AppDependencies bundle. It differs from the Food
     * variant only in the injector class it constructs.
     */
    public final GoShopDropOffScreenInjector createGoShopInjector(AppDependencies dropOffDependency) {
        Intrinsics.checkParameterIsNotNull(dropOffDependency, "dropOffDependency");
        return new GoShopDropOffScreenInjector(dropOffDependency);
    }

    /**
     * GoMart variant with the same single-bundle contract. A null bundle throws here, before any
     * injector exists.
     */
    public final GoMartDropOffScreenInjector createGoMartInjector(AppDependencies dropOffDependency) {
        Intrinsics.checkParameterIsNotNull(dropOffDependency, "dropOffDependency");
        return new GoMartDropOffScreenInjector(dropOffDependency);
    }

    /**
     * GoMed variant. One AppDependencies instance can feed this and the other shopping injectors
     * at the same time.
     */
    public final GoMedDropOffScreenInjector createGoMedInjector(AppDependencies dropOffDependency) {
        Intrinsics.checkParameterIsNotNull(dropOffDependency, "dropOffDependency");
        return new GoMedDropOffScreenInjector(dropOffDependency);
    }

    /**
     * Send variant. It is built from AppDependencies, not from the transport bundle, even though
     * both bundles carry the same services.
     */
    public final SendDropOffScreenInjector createSendInjector(AppDependencies dropOffDependency) {
        Intrinsics.checkParameterIsNotNull(dropOffDependency, "dropOffDependency");
        return new SendDropOffScreenInjector(dropOffDependency);
    }

    /**
     * DeliveryConfirmation sits under the send package but is built from the same AppDependencies
     * bundle as the other shopping and send injectors, not from a bundle of its own.
     */
    public final DeliveryConfirmationScreenInjector createDeliveryConfirmationInjector(AppDependencies dropOffDependency) {
        Intrinsics.checkParameterIsNotNull(dropOffDependency, "dropOffDependency");
        return new DeliveryConfirmationScreenInjector(dropOffDependency);
    }

    /**
     * Builds the AdditionalFares injector from 21 separate services and adapts them into an
     * AdditionalFaresScreenInjector.AdditionalFaresDependencies. It takes no MapsUsecase,
     * TopUpDataSource, DeviceInfo2, BookingOrderFetcher, ActiveBookingSource,
     * DropOffOnboardingSteps, OrderDetailDaoModel, FeatureToggleStore, SosSettings,
     * MessageCallback or GoogleDriverSdkUsecase. A caller holding an AppDependencies must
     * therefore pass each service again. The parameters are final because the anonymous class
     * below captures them.
     */
    public final AdditionalFaresScreenInjector createAdditionalFaresInjector(final BookingRouterFactory bookingRouterFactory,
        final ChatApi activeBookingRepo,
        final DriverProfileRepository driverProfileRepo,
        final BookingResponseMapper conflictTransformer,
        final LocationStore locationStore,
        final RetrofitFactory networkFactory,
        final RxErrorMapper bookingConflictUsecase,
        final MapDirectionsCache mapDirectionsCache,
        final CachedPreferences remoteConfigDelegate,
        final FirebaseDatabaseUtil firebaseDatabaseUtil,
        final BookingChainManager bookingManager,
        final TakeABreakManager takeABreakRepo,
        final AppStateUsecase appStateUsecase,
        final DriverStatusHolder driverStatusUsecase,
        final CrashReporter logger,
        final LatLngListener navigationBackgroundUsecase,
        final NavigationForegroundUsecase navigationForegroundUsecase,
        final CancellationService cancellationUsecase,
        final DriverProfileUsecase driverProfileUsecase,
        final AnalyticsHelper analyticsHelper,
        final ChatUsecase chatUsecase) {
        // All 21 checks run before the adapter is created, so any null argument throws with that
        // parameter's name and no injector is built. The checks follow the parameter order, so the
        // first null reported is the earliest one declared.
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(bookingConflictUsecase, "bookingConflictUsecase");
        Intrinsics.checkParameterIsNotNull(mapDirectionsCache, "mapDirectionsCache");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseUtil, "firebaseDatabaseUtil");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(takeABreakRepo, "takeABreakRepo");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");

        // The anonymous adapter has no fields of its own. Each accessor returns the captured
        // argument, so repeated calls give the same instance and the injector sees exactly the
        // objects the caller passed.
        return new AdditionalFaresScreenInjector(new AdditionalFaresScreenInjector.AdditionalFaresDependencies() {
            @Override
            public ChatApi activeBookingRepo() {
                return activeBookingRepo;
            }

            @Override
            public MapDirectionsCache mapDirectionsCache() {
                return mapDirectionsCache;
            }

            @Override
            public RetrofitFactory networkFactory() {
                return networkFactory;
            }

            // Accessor and parameter names differ here: routeMapper() returns the
            // bookingRouterFactory argument. Any renaming on either side must keep this pairing.
            @Override
            public BookingRouterFactory routeMapper() {
                return bookingRouterFactory;
            }

            @Override
            public BookingResponseMapper conflictTransformer() {
                return conflictTransformer;
            }

            @Override
            public LocationStore locationStore() {
                return locationStore;
            }

            @Override
            public DriverProfileRepository driverProfileRepo() {
                return driverProfileRepo;
            }

            // conflictUsecase() returns the RxErrorMapper passed as bookingConflictUsecase. The
            // other conflict accessor, conflictTransformer(), returns the BookingResponseMapper.
            @Override
            public RxErrorMapper conflictUsecase() {
                return bookingConflictUsecase;
            }

            @Override
            public CachedPreferences remoteConfigDelegate() {
                return remoteConfigDelegate;
            }

            @Override
            public FirebaseDatabaseUtil firebaseDatabaseUtil() {
                return firebaseDatabaseUtil;
            }

            @Override
            public BookingChainManager bookingManager() {
                return bookingManager;
            }

            @Override
            public CrashReporter logger() {
                return logger;
            }

            @Override
            public AppStateUsecase appStateUsecase() {
                return appStateUsecase;
            }

            @Override
            public DriverStatusHolder driverStatusUsecase() {
                return driverStatusUsecase;
            }

            @Override
            public TakeABreakManager takeABreakRepo() {
                return takeABreakRepo;
            }

            // navigationBackgroundUsecase is typed LatLngListener, while its foreground
            // counterpart is a NavigationForegroundUsecase. They are separate arguments and cannot
            // stand in for each other.
            @Override
            public LatLngListener navigationBackgroundUsecase() {
                return navigationBackgroundUsecase;
            }

            @Override
            public NavigationForegroundUsecase navigationForegroundUsecase() {
                return navigationForegroundUsecase;
            }

            @Override
            public CancellationService cancellationUsecase() {
                return cancellationUsecase;
            }

            @Override
            public DriverProfileUsecase driverProfileUsecase() {
                return driverProfileUsecase;
            }

            @Override
            public AnalyticsHelper analyticsHelper() {
                return analyticsHelper;
            }

            // chatUsecase is the last argument and the last accessor. The ChatApi passed as
            // activeBookingRepo is a different service and is reached through activeBookingRepo().
            @Override
            public ChatUsecase chatUsecase() {
                return chatUsecase;
            }
        });
    }

    /**
     * Packs 32 shared services into an AppDependencies for the shopping and send injectors. Its
     * parameter list matches createTransportDropOffDependency in names and order, so a caller can
     * forward one argument list to both methods. Only the results differ: this method returns an
     * anonymous AppDependencies that defines no phoneNumberEndpoint(), and the other returns a
     * TransportDependency.
     */
    public final AppDependencies createDropOffDependency(final LocationStore locationStore,
        final BookingRouterFactory bookingRouterFactory,
        final DriverProfileRepository driverProfileRepo,
        final RetrofitFactory networkFactory,
        final MapsUsecase mapsUsecase,
        final TopUpDataSource topUpUsecase,
        final DeviceInfo2 androidUtils,
        final CachedPreferences remoteConfigDelegate,
        final MapDirectionsCache mapDirectionsCache,
        final BookingOrderFetcher legacyBookingTransformer,
        final CancellationService cancellationUsecase,
        final DriverProfileUsecase driverProfileUsecase,
        final BookingResponseMapper conflictTransformer,
        final RxErrorMapper conflictUsecase,
        final ActiveBookingSource activeBookingUsecase,
        final ChatApi activeBookingRepo,
        final BookingChainManager bookingManager,
        final DropOffOnboardingSteps dropOffOnboardingUsecase,
        final AnalyticsHelper analyticsHelper,
        final FirebaseDatabaseUtil firebaseDatabaseUtil,
        final TakeABreakManager takeABreakRepo,
        final AppStateUsecase appStateUsecase,
        final DriverStatusHolder driverStatusUsecase,
        final OrderDetailDaoModel orderDetailDaoModel,
        final CrashReporter logger,
        final FeatureToggleStore featureToggles,
        final LatLngListener navigationBackgroundUsecase,
        final NavigationForegroundUsecase navigationForegroundUsecase,
        final SosSettings emergencyUsecase,
        final MessageCallback chatButtonPresenter,
        final ChatUsecase chatUsecase,
        final GoogleDriverSdkUsecase googleDriverSdkUsecase) {
        // Null checks cover all 32 parameters before anything is captured. Without them, the
        // anonymous class would hold a null and hand it out later from its accessor.
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
        Intrinsics.checkParameterIsNotNull(topUpUsecase, "topUpUsecase");
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(mapDirectionsCache, "mapDirectionsCache");
        Intrinsics.checkParameterIsNotNull(legacyBookingTransformer, "legacyBookingTransformer");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(dropOffOnboardingUsecase, "dropOffOnboardingUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseUtil, "firebaseDatabaseUtil");
        Intrinsics.checkParameterIsNotNull(takeABreakRepo, "takeABreakRepo");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(orderDetailDaoModel, "orderDetailDaoModel");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
        Intrinsics.checkParameterIsNotNull(chatButtonPresenter, "chatButtonPresenter");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        Intrinsics.checkParameterIsNotNull(googleDriverSdkUsecase, "googleDriverSdkUsecase");

        // Adapter over the captured arguments. It has no fields, and each of its 32 accessors
        // returns the argument of the same name unchanged.
        return new AppDependencies() {

            @Override
            public FeatureToggleStore featureToggles() {
                return featureToggles;
            }

            @Override
            public AnalyticsHelper analyticsHelper() {
                return analyticsHelper;
            }

            @Override
            public ChatApi activeBookingRepo() {
                return activeBookingRepo;
            }

            @Override
            public BookingChainManager bookingManager() {
                return bookingManager;
            }

            // In the AdditionalFares adapter this same RxErrorMapper arrives as
            // bookingConflictUsecase, but here the parameter is already named conflictUsecase.
            @Override
            public RxErrorMapper conflictUsecase() {
                return conflictUsecase;
            }

            @Override
            public BookingResponseMapper conflictTransformer() {
                return conflictTransformer;
            }

            @Override
            public ActiveBookingSource activeBookingUsecase() {
                return activeBookingUsecase;
            }

            @Override
            public CachedPreferences remoteConfigDelegate() {
                return remoteConfigDelegate;
            }

            // Returns the DeviceInfo2 passed as androidUtils. This service, like the MapsUsecase,
            // TopUpDataSource and BookingOrderFetcher ones below, is absent from the
            // AdditionalFares adapter.
            @Override
            public DeviceInfo2 androidUtils() {
                return androidUtils;
            }

            @Override
            public BookingRouterFactory bookingRouterFactory() {
                return bookingRouterFactory;
            }

            @Override
            public RetrofitFactory networkFactory() {
                return networkFactory;
            }

            @Override
            public DriverProfileRepository driverProfileRepo() {
                return driverProfileRepo;
            }

            @Override
            public LocationStore locationStore() {
                return locationStore;
            }

            @Override
            public MapsUsecase mapsUsecase() {
                return mapsUsecase;
            }

            @Override
            public TopUpDataSource topUpUsecase() {
                return topUpUsecase;
            }

            @Override
            public BookingOrderFetcher legacyBookingTransformer() {
                return legacyBookingTransformer;
            }

            @Override
            public MapDirectionsCache mapDirectionsCache() {
                return mapDirectionsCache;
            }

            @Override
            public DriverProfileUsecase driverProfileUsecase() {
                return driverProfileUsecase;
            }

            @Override
            public CancellationService cancellationUsecase() {
                return cancellationUsecase;
            }

            // dropOffOnboardingUsecase, typed DropOffOnboardingSteps, is carried only by the two
            // bundles built here. The AdditionalFares path never receives it.
            @Override
            public DropOffOnboardingSteps dropOffOnboardingUsecase() {
                return dropOffOnboardingUsecase;
            }

            @Override
            public FirebaseDatabaseUtil firebaseDatabaseUtil() {
                return firebaseDatabaseUtil;
            }

            @Override
            public OrderDetailDaoModel orderDetailDaoModel() {
                return orderDetailDaoModel;
            }

            @Override
            public CrashReporter logger() {
                return logger;
            }

            @Override
            public AppStateUsecase appStateUsecase() {
                return appStateUsecase;
            }

            @Override
            public DriverStatusHolder driverStatusUsecase() {
                return driverStatusUsecase;
            }

            @Override
            public TakeABreakManager takeABreakRepo() {
                return takeABreakRepo;
            }

            @Override
            public LatLngListener navigationBackgroundUsecase() {
                return navigationBackgroundUsecase;
            }

            @Override
            public NavigationForegroundUsecase navigationForegroundUsecase() {
                return navigationForegroundUsecase;
            }

            @Override
            public SosSettings emergencyUsecase() {
                return emergencyUsecase;
            }

            @Override
            public MessageCallback chatButtonPresenter() {
                return chatButtonPresenter;
            }

            @Override
            public ChatUsecase chatUsecase() {
                return chatUsecase;
            }

            // This is the last accessor. googleDriverSdkUsecase, emergencyUsecase and
            // chatButtonPresenter appear in both bundles built here but not in the AdditionalFares
            // adapter.
            @Override
            public GoogleDriverSdkUsecase googleDriverSdkUsecase() {
                return googleDriverSdkUsecase;
            }
        };
    }

    /**
     * Takes the same 32 inputs as createDropOffDependency but returns a named TransportDependency
     * for the Car, CarXtra, SGCar and Ride injectors. The parameters are not final because nothing
     * captures them; they go straight to the constructor.
     */
    public final TransportDropOffDependency createTransportDropOffDependency(LocationStore locationStore,
        BookingRouterFactory bookingRouterFactory,
        DriverProfileRepository driverProfileRepo,
        RetrofitFactory networkFactory,
        MapsUsecase mapsUsecase,
        TopUpDataSource topUpUsecase,
        DeviceInfo2 androidUtils,
        CachedPreferences remoteConfigDelegate,
        MapDirectionsCache mapDirectionsCache,
        BookingOrderFetcher legacyBookingTransformer,
        CancellationService cancellationUsecase,
        DriverProfileUsecase driverProfileUsecase,
        BookingResponseMapper conflictTransformer,
        RxErrorMapper conflictUsecase,
        ActiveBookingSource activeBookingUsecase,
        ChatApi activeBookingRepo,
        BookingChainManager bookingManager,
        DropOffOnboardingSteps dropOffOnboardingUsecase,
        AnalyticsHelper analyticsHelper,
        FirebaseDatabaseUtil firebaseDatabaseUtil,
        TakeABreakManager takeABreakRepo,
        AppStateUsecase appStateUsecase,
        DriverStatusHolder driverStatusUsecase,
        OrderDetailDaoModel orderDetailDaoModel,
        CrashReporter logger,
        FeatureToggleStore featureToggles,
        LatLngListener navigationBackgroundUsecase,
        NavigationForegroundUsecase navigationForegroundUsecase,
        SosSettings emergencyUsecase,
        MessageCallback chatButtonPresenter,
        ChatUsecase chatUsecase,
        GoogleDriverSdkUsecase googleDriverSdkUsecase) {
        // The checks belong here because the TransportDependency constructor stores its arguments
        // without checking them. Skipping them would let a null reach a field.
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(bookingRouterFactory, "bookingRouterFactory");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(mapsUsecase, "mapsUsecase");
        Intrinsics.checkParameterIsNotNull(topUpUsecase, "topUpUsecase");
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(mapDirectionsCache, "mapDirectionsCache");
        Intrinsics.checkParameterIsNotNull(legacyBookingTransformer, "legacyBookingTransformer");
        Intrinsics.checkParameterIsNotNull(cancellationUsecase, "cancellationUsecase");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(conflictTransformer, "conflictTransformer");
        Intrinsics.checkParameterIsNotNull(conflictUsecase, "conflictUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(dropOffOnboardingUsecase, "dropOffOnboardingUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseUtil, "firebaseDatabaseUtil");
        Intrinsics.checkParameterIsNotNull(takeABreakRepo, "takeABreakRepo");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(orderDetailDaoModel, "orderDetailDaoModel");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(emergencyUsecase, "emergencyUsecase");
        Intrinsics.checkParameterIsNotNull(chatButtonPresenter, "chatButtonPresenter");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        Intrinsics.checkParameterIsNotNull(googleDriverSdkUsecase, "googleDriverSdkUsecase");

        // The arguments follow the constructor's order, not this method's. For example,
        // featureToggles comes first here but is the 26th parameter above. Each slot has its own
        // declared type, so a swapped pair is caught only when the two types cannot be assigned to
        // each other.
        return new TransportDependency(
                featureToggles, analyticsHelper, activeBookingRepo, bookingManager,
                conflictUsecase, conflictTransformer, activeBookingUsecase, remoteConfigDelegate,
                androidUtils, bookingRouterFactory, networkFactory, driverProfileRepo,
                locationStore, mapsUsecase, topUpUsecase, legacyBookingTransformer, mapDirectionsCache,
                driverProfileUsecase, cancellationUsecase, dropOffOnboardingUsecase,
                firebaseDatabaseUtil, orderDetailDaoModel, logger, appStateUsecase,
                driverStatusUsecase, takeABreakRepo, navigationBackgroundUsecase,
                navigationForegroundUsecase, emergencyUsecase, chatButtonPresenter,
                chatUsecase, googleDriverSdkUsecase);
    }

}
