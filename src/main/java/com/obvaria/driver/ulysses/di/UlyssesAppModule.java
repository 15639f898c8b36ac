/*
 * Builds the driver app's object graph: each factory method takes its collaborators as parameters,
 * builds one concrete implementation and returns it as the interface the rest of the app asks for.
 * The methods above decode first check every parameter for null, while the plain factories after
 * it pass their arguments straight to constructors. Most data sources follow one pattern: a
 * Retrofit endpoint from RetrofitFactory plus a SharedPrefsStore on a preferences file name unique
 * within this class, wrapped by a usecase object. Providers feed one another, so booking, status
 * and location objects form chains, and the only shared state is the four static key chars that
 * decode uses.
 */
package com.obvaria.driver.ulysses.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.support.v4.content.LocalBroadcastManager;

import com.obvaria.driver.ulysses.activeBooking.ActiveBookingEndpoint;
import com.obvaria.driver.ulysses.booking.BookingEndpoints;
import com.obvaria.driver.ulysses.home.performance.PerformanceEndpoint;
import com.obvaria.driver.ulysses.location.ping.LocationPingEndpoint;
import com.obvaria.driver.ulysses.profile.qr.di.ProfileQRScreenInjector;
import com.obvaria.driver.ulysses.referral.ReferralEndPoints;
import com.obvaria.driver.ulysses.signout.SignoutEndPoints;
import com.obvaria.driver.ulysses.sinbin.SinbinEndpoints;
import com.obvaria.driver.ulysses.telemetry.TelemetryEndpoint;
import com.obvaria.driver.ulysses.vehicleSelection.submission.VehicleDetailsEndpoint;
import com.google.firebase.auth.FirebaseAuth;

import dagger.Lazy;

import dark.ActiveBookingSource;
import dark.AlertManagerListener;
import dark.AttendanceTracker;
import dark.AppVersionInfo;
import dark.AppPreferences;
import dark.ActiveBookingFetcher;
import dark.ActiveBookingRepository;
import dark.ActiveBookingRetry;
import dark.ActiveBookingRetryTransformer;
import dark.BookingAnalytics;
import dark.BookingController;
import dark.BookingDataSourceImpl;
import dark.BookingEventBroadcaster;
import dark.BookingInteractor;
import dark.BookingChainManager;
import dark.BookingNotifier;
import dark.BookingEventProcessor;
import dark.BookingRemoteSource;
import dark.BookingUpdateListener;
import dark.BookingUsecase;
import dark.BookingView;
import dark.CachedPreferences;
import dark.CharBlockCipher;
import dark.ChatApi;
import dark.ChatDebugTracker;
import dark.ChatUsecase;
import dark.CarXtraGate;
import dark.CarXtraVehicleTypeStore;
import dark.CrashReporter;
import dark.DefaultPluginHook;
import dark.DeviceInfo;
import dark.DeviceInfo2;
import dark.DriverCarXtraGate;
import dark.DriverOrderLogger;
import dark.DriverPreferences;
import dark.DriverPreferences2;
import dark.DriverProfileRepository;
import dark.DriverProfileStore;
import dark.DriverProfileUsecase;
import dark.DriverStatusManager;
import dark.DriverStatusRepositoryImpl;
import dark.DriverStatusSynchronizer;
import dark.DriverStore;
import dark.DriverStatePreferences;
import dark.DriverStatePreferencesImpl;
import dark.EventTracker;
import dark.FeatureToggleStore;
import dark.FirebaseAuthHelper;
import dark.FirebaseDatabaseUtil;
import dark.FirebaseStorage;
import dark.ForegroundNavigationRepo;
import dark.GoPayCustomerRepository;
import dark.ImageUploader;
import dark.IntegrityResultStore;
import dark.IntentResolver;
import dark.InteractionTelemetry;
import kotlin.jvm.internal.Intrinsics;
import dark.LatLngListener;
import dark.LifecycleHolder;
import dark.LocalBroadcastEventPublisher;
import dark.EventPublisher;
import dark.LocalizedStrings;
import dark.LocationPingRepository;
import dark.LocationPingRepository2;
import dark.LocationPingScheduler;
import dark.LocationRetryPolicy;
import dark.LocationServiceClient;
import dark.LocationStore;
import dark.LocationTracker;
import dark.LocationTrackingController;
import dark.MockLocationChecker;
import dark.NavigationForegroundUsecase;
import dark.OrderRepository;
import dark.ParserFactory;
import dark.PendingJobPreferences;
import dark.PerformancePresenter;
import dark.PerformanceRepository;
import dark.PerformanceStore;
import dark.PreferenceHolder;
import dark.PreferenceResetHelper;
import dark.PluginHook;
import dark.ProfileQrUseCase;
import dark.PushNotificationHandler;
import dark.PushNotificationSubscriber;
import dagger.Provides;
import dark.ReadyBookingManager;
import dark.ReferralPreferencesRepository;
import dark.ReferralRepositoryImpl;
import dark.ReferralUsecase;
import dark.ReferralUsecaseImpl;
import dark.RetryOnTransientErrors;
import dark.RetryTransformer;
import dark.RetrofitFactory;
import dark.SharedPrefsStore;
import dark.SignoutRepositoryImpl;
import dark.SignoutUsecaseImpl;
import dark.SinbinController;
import dark.SinbinControllerImpl;
import dark.SinbinJobScheduler;
import dark.SinbinReasonProvider;
import dark.SinbinRepository;
import dark.StatusHolder;
import dark.VehicleDetailsUsecase;
import dark.StringResolver;
import dark.TelemetrySink;
import dark.TelemetryUploader;
import dark.TimeProvider;
import dark.TippingUsecase;
import dark.TokenStore;
import dark.TrackerHolder;
import dark.VehicleDetailsRepository;
import dark.VehicleDetailsUsecaseImpl;
import dark.VehicleTypeStoreImpl;
import dark.VehicleTypeUsecase;
import dark.WhitelistedTelemetrySink;
import dark.XposedDetector;
import dark.AlertManager;
import dark.ApiClient;
import dark.BookingAlertNotifier;
import dark.DriverProfile;
import dark.DriverService;
import dark.DriverSessionManager;
import dark.IncomingOrderHandler;
import dark.NetworkStateMonitor;
import dark.OrderAlertController;
import dark.OrderDispatcher;
import dark.OrderPoller;
import dark.OrderReceiver;
import dark.OrderService;
import dark.OrderStore;
import dark.SchedulerProvider;
import dark.SessionStore;
import dark.AnnouncementRepository;
import dark.UserPreferences;
import dark.VehicleApi;
import dark.VehicleRepository;
import dark.VehicleStore;
import dark.PowerStateMonitor;
import dark.ProfileRefresher;
import dark.PromotionRepository;
import dark.PromotionService;
import dark.FeatureConfig;
import dark.HotspotCache;
import dark.HotspotRepository;
import dark.HotspotService;
import dark.LocaleStore;
import com.obvaria.driver.networking.LocationNetworkService;
import dark.LocationUploader;
import dark.NetworkChecker;
import dark.TimeSource;
import dark.DriverStateManager;
import dark.DriverStatusRepository;
import dark.DriverSdkClient;
import dark.LocationPermissionChecker;
import dark.WalletNotificationService;
import dark.MessageNotifier;
import dark.AccountStore;
import dark.PushMessageHandler;
import dark.Experiments;
import dark.LastLocationStore;
import dark.LocationSource;
import dark.StatusApi;
import dark.StatusStore;
import dark.ChatNotificationChannel;
import dark.MessageHandler;
import dark.OrderNotificationBuilder;
import com.obvaria.driver.ulysses.agreement.AgreementEndpoints;
import dark.AgreementRepository;
import dark.AgreementRepositoryImpl;

public final class UlyssesAppModule {
    /**
     * Key chars handed to CharBlockCipher.decrypt by decode. Order matters: they are declared 1,
     * 2, 0, 3 but passed as keyPart0, keyPart1, keyPart2, keyPart3, so reordering the call changes
     * every decoded result. They are static and not final, so any assignment elsewhere in the
     * class would change later decodes too.
     */
    private static char keyPart1 = '\u3f63';
    private static char keyPart2 = '\u1e56';
    private static char keyPart0 = '\uf427';
    private static char keyPart3 = '\u5ecc';

    /**
     * Builds a new DeviceInfo2 on every call. It is distinct from the DeviceInfo returned by
     * appConfig, and other providers ask for one type or the other by parameter type.
     */
    @Provides
    public final DeviceInfo2 androidUtils(Context context) {
        // Kotlin's Intrinsics check throws at once with the parameter name in the message when the
        // argument is null. A missing binding therefore fails here, inside the provider, rather
        // than later inside the constructed object.
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new DeviceInfo2(context);
    }

    /**
     * Unlike most providers, this does not construct anything: it returns whatever
     * FeatureToggleStore.getInstance yields for the context. carXtraFeatureToggle and
     * vehicleDetailsUsecase call getInstance directly instead of taking this binding.
     */
    @Provides
    public final FeatureToggleStore featureToggles(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return FeatureToggleStore.getInstance(context);
    }

    /**
     * The parameter names do not match their types; for example notificationDispatcher is a
     * PushNotificationHandler and environmentManager is a LocalizedStrings. Go by the types when
     * rewiring. It depends on BookingAnalytics, which appStateUsecase reaches only through Lazy.
     */
    @Provides
    public final PushNotificationSubscriber pubnubManager(
            DeviceInfo2 androidUtils, DriverProfileUsecase driverProfileUsecase, ParserFactory parserFactory,
            FeatureToggleStore featureToggles, PushNotificationHandler notificationDispatcher, CrashReporter logger,
            LocalizedStrings environmentManager, BookingAnalytics analyticsHelper) {
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(parserFactory, "parserFactory");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(notificationDispatcher, "notificationDispatcher");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(environmentManager, "environmentManager");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        // Arguments reach the constructor in exactly the parameter order, so adding a dependency
        // means changing both lists in step.
        return new PushNotificationSubscriber(androidUtils, driverProfileUsecase,
                parserFactory, featureToggles, notificationDispatcher, logger, environmentManager, analyticsHelper);
    }

    /**
     * Combines three sources into one status holder. The TrackerHolder is the type
     * driverStatusRepo returns, and locationPingRepo takes that same type, so the status
     * repository may be reached both directly and through the ping repository.
     */
    public final StatusHolder driverStatusUsecase(TrackerHolder driverStatusRepo, LocationPingRepository2 locationPingRepo, LocationStore locationStore) {
        Intrinsics.checkParameterIsNotNull(driverStatusRepo, "driverStatusRepo");
        Intrinsics.checkParameterIsNotNull(locationPingRepo, "locationPingRepo");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        return (StatusHolder) new DriverStatusSynchronizer(driverStatusRepo, locationPingRepo, locationStore);
    }

    /**
     * Builds the booking usecase around the remote source from bookingRepo and the active-booking
     * source from activeBookingUsecase. It adds three retry helpers that are created fresh on
     * every call rather than injected.
     */
    @Provides
    public final BookingUsecase bookingUsecase(BookingRemoteSource bookingRepo, FeatureToggleStore featureToggles, ActiveBookingSource activeBookingUsecase,
                                               LocationStore locationStore, BookingAnalytics analyticsHelper, Resources resources,
                                               CachedPreferences remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(bookingRepo, "bookingRepo");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(activeBookingUsecase, "activeBookingUsecase");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        // The helpers differ in their inputs. RetryTransformer gets no collaborator,
        // ActiveBookingRetry gets the app Resources, and ActiveBookingRetryTransformer reads from
        // the remote-config delegate, so a change to one retry policy does not affect the others.
        return (BookingUsecase) new BookingInteractor(bookingRepo, featureToggles, activeBookingUsecase,
                locationStore, analyticsHelper, resources, new RetryTransformer(null, 1, null),
                new ActiveBookingRetry(resources, null, 2, null),
                new ActiveBookingRetryTransformer(remoteConfigDelegate, null, 2, null));
    }

    /**
     * Produces the app-state holder that analyticsHelper, readyBookingManager and signoutUsecase
     * all depend on. The subscriber arrives as a dagger Lazy because pubnubManager needs
     * BookingAnalytics, which in turn needs this LifecycleHolder. Deferring creation until the
     * controller calls get() avoids a construction cycle.
     */
    public final LifecycleHolder appStateUsecase(
            Context context, DriverPreferences2 driverPreferencesService, Lazy<PushNotificationSubscriber> pubnubManagerLazy,
            LocationTracker locationTracker, LocationServiceClient legacyLocationServiceClient,
            LocationPingScheduler legacyLocationPingClient, SinbinController sinbinUsecase,
            CachedPreferences remoteConfigDelegate) {

        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(driverPreferencesService, "driverPreferencesService");
        Intrinsics.checkParameterIsNotNull(pubnubManagerLazy, "pubnubManagerLazy");
        Intrinsics.checkParameterIsNotNull(locationTracker, "locationTracker");
        Intrinsics.checkParameterIsNotNull(legacyLocationServiceClient, "legacyLocationServiceClient");
        Intrinsics.checkParameterIsNotNull(legacyLocationPingClient, "legacyLocationPingClient");
        Intrinsics.checkParameterIsNotNull(sinbinUsecase, "sinbinUsecase");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        // Driver-state flags live in their own "app_state_preferences" file. They are layered over
        // the injected driver preferences service, and only the LocationTrackingController built
        // below holds this store.
        DriverStatePreferences driverStatePreferences = new DriverStatePreferencesImpl(
                new SharedPrefsStore(context, "app_state_preferences"),
                driverPreferencesService);
        // The Lazy is handed on unresolved. Calling get() inside the controller builds the
        // subscriber the first time and returns the same instance afterwards.
        return (LifecycleHolder) new LocationTrackingController(driverStatePreferences, pubnubManagerLazy,
                locationTracker, legacyLocationServiceClient, legacyLocationPingClient, sinbinUsecase, remoteConfigDelegate);
    }

    /**
     * Pairs the booking endpoint with the driver profile repository. The result feeds
     * bookingUsecase.
     */
    public final BookingRemoteSource bookingRepo(RetrofitFactory networkFactory, DriverProfileRepository driverProfileRepo) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        // createService$default fills in defaulted arguments. The trailing 3 has bits 0 and 1 set,
        // so the two leading nulls (host type and the second argument) take their declared
        // defaults and only the endpoint class is supplied.
        return (BookingRemoteSource) new BookingDataSourceImpl(
                (BookingEndpoints) RetrofitFactory.createService$default(networkFactory, null, null, BookingEndpoints.class, 3, null),
                driverProfileRepo);
    }

    /**
     * Status is persisted in the "com.obvaria.driver.ulysses.driver_status" file, backed by the
     * injected DriverStatusManager.
     */
    public final TrackerHolder driverStatusRepo(Context context, DriverStatusManager driverStatusService) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(driverStatusService, "driverStatusService");
        return (TrackerHolder) new DriverStatusRepositoryImpl(
                new SharedPrefsStore(context, "com.obvaria.driver.ulysses.driver_status"),
                driverStatusService);
    }

    /**
     * Location pings go through a dedicated host, and the ping repository reads both the driver
     * profile and the status repository.
     */
    public final LocationPingRepository2 locationPingRepo(
            Context context, RetrofitFactory networkFactory, DriverProfileRepository driverProfileRepo,
            TrackerHolder driverStatusRepo, VehicleTypeUsecase vehicleTypeUsecase,
            TimeProvider time, DeviceInfo appConfig) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(driverStatusRepo, "driverStatusRepo");
        Intrinsics.checkParameterIsNotNull(vehicleTypeUsecase, "vehicleTypeUsecase");
        Intrinsics.checkParameterIsNotNull(time, "time");
        Intrinsics.checkParameterIsNotNull(appConfig, "appConfig");
        // Here the mask is 2: only bit 1 is set, so the supplied HostType.PING is used and just
        // the second argument is defaulted. The retry policy is given the same driverStatusRepo
        // instance that the repository receives.
        return (LocationPingRepository2) new LocationPingRepository(
                (LocationPingEndpoint) RetrofitFactory.createService$default(networkFactory, RetrofitFactory.HostType.PING, null, LocationPingEndpoint.class, 2, null),
                driverProfileRepo, driverStatusRepo, new LocationRetryPolicy(driverStatusRepo),
                vehicleTypeUsecase, time, appConfig,
                new SharedPrefsStore(context, "location_ping_preference"));
    }

    /**
     * Performance data combines the default-host endpoint (mask 3, as in bookingRepo) with a local
     * cache in "driver_performance_preferences".
     */
    public final PerformanceRepository performanceRepo(Context context, RetrofitFactory networkFactory) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        return new PerformanceRepository(
                (PerformanceEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, PerformanceEndpoint.class, 3, null),
                new SharedPrefsStore(context, "driver_performance_preferences"));
    }

    /**
     * Wraps the repository in a PerformancePresenter exposed as PerformanceStore.
     * bookingManagerListener consumes it.
     */
    public final PerformanceStore performanceUsecase(PerformanceRepository performanceRepo) {
        Intrinsics.checkParameterIsNotNull(performanceRepo, "performanceRepo");
        return (PerformanceStore) new PerformancePresenter(performanceRepo);
    }

    /**
     * The sinbin repository is built inside the provider, so no other binding can share that
     * instance. Only the controller wrapping it is exposed.
     */
    @Provides
    public final SinbinController sinbinUsecase(
            Context context, RetrofitFactory networkFactory, DriverProfileRepository driverProfileRepo,
            SinbinJobScheduler sinbinJobScheduler, CrashReporter logger) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(sinbinJobScheduler, "sinbinJobScheduler");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        // The store uses "com.obvaria.driver.preferences", a name that is distinct from every
        // other store in this class, like all the others. The logger is passed into the repository
        // itself.
        SinbinRepository sinbinRepo = new SinbinRepository(
                new SharedPrefsStore(context, "com.obvaria.driver.preferences"),
                (SinbinEndpoints) RetrofitFactory.createService$default(networkFactory, null, null, SinbinEndpoints.class, 3, null),
                logger);
        return (SinbinController) new SinbinControllerImpl(sinbinRepo, driverProfileRepo, sinbinJobScheduler);
    }

    /**
     * Obtains the processor from its companion's getInstance rather than constructing it, then
     * attaches the listener from bookingProcessorListener.
     */
    @Provides
    public final BookingEventProcessor bookingProcessor(BookingAnalytics analyticsHelper, BookingEventProcessor.BookingListener bookingProcessorListener) {
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(bookingProcessorListener, "bookingProcessorListener");
        BookingEventProcessor bookingProcessor = BookingEventProcessor.Companion.getInstance(analyticsHelper);
        // Every call to this provider calls addListener again on the instance getInstance returns.
        // How often the provider runs therefore decides how many times the listener is registered.
        bookingProcessor.addListener(bookingProcessorListener);
        return bookingProcessor;
    }

    /**
     * The listener forwards booking events to two places: local broadcasts via
     * bookingBroadcastManager and the ReadyBookingManager.
     */
    @Provides
    public final BookingEventProcessor.BookingListener bookingProcessorListener(
            LocalBroadcastEventPublisher bookingBroadcastManager, ReadyBookingManager readyBookingManager) {
        Intrinsics.checkParameterIsNotNull(bookingBroadcastManager, "bookingBroadcastManager");
        Intrinsics.checkParameterIsNotNull(readyBookingManager, "readyBookingManager");
        return (BookingEventProcessor.BookingListener) new BookingEventBroadcaster(bookingBroadcastManager, readyBookingManager);
    }

    @Provides
    public final LocalBroadcastEventPublisher bookingBroadcastManager(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // LocalBroadcastManager.getInstance returns the single in-process manager for the
        // application. Broadcasts published here reach only receivers registered in this process.
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(context);
        // getInstance is a Java platform call, so its result is checked explicitly before being
        // handed to Kotlin-typed code.
        Intrinsics.checkExpressionValueIsNotNull(instance, "LocalBroadcastManager.getInstance(context)");
        return new LocalBroadcastEventPublisher(instance, new IntentResolver());
    }

    /**
     * Despite its name, this returns a SinbinReasonProvider backed by SignoutUsecaseImpl. It
     * builds its own repository from five inputs and then combines it with four usecases.
     */
    public final SinbinReasonProvider signoutUsecase(
            DriverStore authFlowPreferencesRepository, RetrofitFactory networkFactory,
            DriverProfileStore driverProfileService, DeviceInfo2 androidUtils,
            StatusHolder driverStatusUsecase, LifecycleHolder appStateUsecase,
            ReferralUsecase referralUsecase, TokenStore oAuthPrefsRepository,
            TippingUsecase tippingUsecase) {
        Intrinsics.checkParameterIsNotNull(authFlowPreferencesRepository, "authFlowPreferencesRepository");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(driverProfileService, "driverProfileService");
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(referralUsecase, "referralUsecase");
        Intrinsics.checkParameterIsNotNull(oAuthPrefsRepository, "oAuthPrefsRepository");
        Intrinsics.checkParameterIsNotNull(tippingUsecase, "tippingUsecase");
        // The signout endpoint uses the default host (mask 3). The repository receives the token
        // store and auth-flow preferences, so clearing session data runs through it.
        SignoutRepositoryImpl signoutRepo = new SignoutRepositoryImpl(authFlowPreferencesRepository, (SignoutEndPoints)
                RetrofitFactory.createService$default(networkFactory, null, null, SignoutEndPoints.class, 3, null),
                driverProfileService, androidUtils, oAuthPrefsRepository);
        // The constructor takes appStateUsecase before driverStatusUsecase, the reverse of the
        // parameter order, so keep the positions straight when editing.
        return (SinbinReasonProvider) new SignoutUsecaseImpl(signoutRepo, appStateUsecase, driverStatusUsecase, referralUsecase, tippingUsecase);
    }

    /**
     * Returns the active-booking repository typed as ChatApi. It needs the endpoint, app Resources
     * taken from the context, and the booking chain manager.
     */
    @Provides
    public final ChatApi activeBookingRepo(Context context, RetrofitFactory networkFactory, BookingChainManager bookingManager) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        ActiveBookingEndpoint endpoint = (ActiveBookingEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, ActiveBookingEndpoint.class, 3, null);
        Resources resources = context.getResources();
        // context.getResources() is a platform call, so its result is checked before use,
        // mirroring the check on LocalBroadcastManager.
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        return (ChatApi) new ActiveBookingRepository(endpoint, resources, bookingManager);
    }

    /**
     * activeBookingRepo here is the ChatApi from the provider above. The fetcher receives it
     * first, so its argument order does not match the parameter order.
     */
    @Provides
    public final ActiveBookingSource activeBookingUsecase(DriverProfileRepository driverProfileRepo, FeatureToggleStore featureToggles,
                                                          ChatApi activeBookingRepo, EventTracker eventTracker,
                                                          BookingChainManager bookingManager, TimeProvider time) {
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(activeBookingRepo, "activeBookingRepo");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(time, "time");
        return (ActiveBookingSource) new ActiveBookingFetcher(activeBookingRepo, featureToggles, driverProfileRepo, eventTracker, bookingManager, time);
    }

    /**
     * Assembles the ready-booking flow. The BookingController and its BookingNotifier are created
     * inside this call, so only the returned manager holds them. It depends on bookingUsecase and
     * appStateUsecase, and both bookingProcessorListener and bookingManagerListener consume its
     * result.
     */
    @Provides
    public final ReadyBookingManager readyBookingManager(Context context, LifecycleHolder appStateUsecase, BookingUsecase bookingUsecase,
                                                         BookingAnalytics analyticsHelper, LatLngListener navigationBackgroundUsecase,
                                                         NavigationForegroundUsecase navigationForegroundUsecase,
                                                         BookingChainManager bookingManager, FeatureToggleStore featureToggles,
                                                         TelemetrySink telemetryUsecase, ChatUsecase chatUsecase,
                                                         CrashReporter logger) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(bookingUsecase, "bookingUsecase");
        Intrinsics.checkParameterIsNotNull(analyticsHelper, "analyticsHelper");
        Intrinsics.checkParameterIsNotNull(navigationBackgroundUsecase, "navigationBackgroundUsecase");
        Intrinsics.checkParameterIsNotNull(navigationForegroundUsecase, "navigationForegroundUsecase");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(telemetryUsecase, "telemetryUsecase");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        // analyticsHelper goes to both the manager and the inner controller, while featureToggles
        // goes only to the manager. The controller is cast to BookingView, the type the manager
        // expects.
        return new ReadyBookingManager(appStateUsecase, bookingUsecase, analyticsHelper,
                (BookingView) new BookingController(context, navigationBackgroundUsecase, navigationForegroundUsecase,
                        new BookingNotifier(), bookingManager, telemetryUsecase, chatUsecase, analyticsHelper, logger), featureToggles);
    }

    /**
     * Two layers: the usecase wraps a repository that combines the referral endpoint, a
     * "preference_referral" store, the older preferences repository, and a RetryOnTransientErrors
     * policy created here.
     */
    public final ReferralUsecase referralUsecase(RetrofitFactory networkFactory, ReferralPreferencesRepository legacyPref, Context context) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(legacyPref, "legacyPref");
        Intrinsics.checkParameterIsNotNull(context, "context");
        return (ReferralUsecase) new ReferralUsecaseImpl(new ReferralRepositoryImpl(
                (ReferralEndPoints) RetrofitFactory.createService$default(networkFactory, null, null, ReferralEndPoints.class, 3, null),
                new SharedPrefsStore(context, "preference_referral"),
                legacyPref, new RetryOnTransientErrors()));
    }

    /**
     * Pairs a dedicated "pref_gopay_topup" store with the logger. The repository is rebuilt on
     * every call.
     */
    @Provides
    public final GoPayCustomerRepository gopayTopupRepo(Context context, CrashReporter logger) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        return new GoPayCustomerRepository(new SharedPrefsStore(context, "pref_gopay_topup"), logger);
    }

    /**
     * BookingAnalytics takes fifteen collaborators, passed in the same order they are declared.
     * pubnubManager, bookingUsecase and readyBookingManager all need it, and it needs
     * appStateUsecase, which is why that provider defers the subscriber through Lazy.
     */
    @Provides
    public final BookingAnalytics analyticsHelper(DriverProfileRepository driverProfileRepo, LifecycleHolder appStateUsecase,
                                                  DeviceInfo2 androidUtils, LocationStore locationStore,
                                                  BookingChainManager bookingManager, EventTracker eventTracker,
                                                  DriverPreferences fraudDataRepo, XposedDetector xposedDetector,
                                                  MockLocationChecker mockLocationChecker, VehicleTypeUsecase vehicleTypeUsecase,
                                                  FeatureToggleStore featureToggles, OrderRepository customerRatingRepo,
                                                  ForegroundNavigationRepo navigationForegroundRepo, DeviceInfo appConfig,
                                                  TimeProvider time) {
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(appStateUsecase, "appStateUsecase");
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        Intrinsics.checkParameterIsNotNull(locationStore, "locationStore");
        Intrinsics.checkParameterIsNotNull(bookingManager, "bookingManager");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
        Intrinsics.checkParameterIsNotNull(xposedDetector, "xposedDetector");
        // The label for this null check comes from decode rather than a literal. The check still
        // throws on a null mockLocationChecker whatever text the label holds.
        Intrinsics.checkParameterIsNotNull(mockLocationChecker, decode(new char[]{}).intern());
        Intrinsics.checkParameterIsNotNull(vehicleTypeUsecase, "vehicleTypeUsecase");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(customerRatingRepo, "customerRatingRepo");
        Intrinsics.checkParameterIsNotNull(navigationForegroundRepo, "navigationForegroundRepo");
        Intrinsics.checkParameterIsNotNull(appConfig, "appConfig");
        Intrinsics.checkParameterIsNotNull(time, "time");
        return new BookingAnalytics(driverProfileRepo,
                appStateUsecase, androidUtils,
                locationStore, bookingManager,
                eventTracker, fraudDataRepo,
                xposedDetector, mockLocationChecker,
                vehicleTypeUsecase, featureToggles,
                customerRatingRepo, navigationForegroundRepo,
                appConfig, time);
    }

    /**
     * Vehicle type data is stored in "vehicle_type_preferences" and read through the driver
     * profile. The CarXtraVehicleTypeStore returned here wraps that store together with the gate
     * from carXtraFeatureToggle.
     */
    @Provides
    public final VehicleTypeUsecase vehicleTypeUsecase(Context context, DriverProfileRepository driverProfileRepo, CarXtraGate carXtraFeatureToggle) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(carXtraFeatureToggle, "carXtraFeatureToggle");
        VehicleTypeStoreImpl vehicleTypeStoreImpl = new VehicleTypeStoreImpl(new SharedPrefsStore(context, "vehicle_type_preferences"),
                driverProfileRepo);
        // Callers see only the wrapper, so every vehicle-type read passes through the gate before
        // reaching the stored values.
        return new CarXtraVehicleTypeStore(carXtraFeatureToggle, vehicleTypeStoreImpl);
    }

    /**
     * The gate draws on four sources: the Firebase database helper, its own "car_xtra_prefs"
     * store, the feature toggles and the driver profile usecase.
     */
    @Provides
    public final CarXtraGate carXtraFeatureToggle(Context context, DriverProfileUsecase profileUsecase, FirebaseDatabaseUtil firebaseDatabaseUtil) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(profileUsecase, "profileUsecase");
        Intrinsics.checkParameterIsNotNull(firebaseDatabaseUtil, "firebaseDatabaseUtil");
        return new DriverCarXtraGate(firebaseDatabaseUtil,
                new SharedPrefsStore(context, "car_xtra_prefs"),
                FeatureToggleStore.getInstance(context),
                profileUsecase);
    }

    /**
     * Thin wrapper around the injected FirebaseAuth.
     */
    @Provides
    public final FirebaseAuthHelper firebaseAuthWrapper(FirebaseAuth firebaseAuth) {
        Intrinsics.checkParameterIsNotNull(firebaseAuth, "firebaseAuth");
        return new FirebaseAuthHelper(firebaseAuth);
    }

    /**
     * Image uploads need both the context and the FirebaseStorage instance.
     */
    @Provides
    public final ImageUploader firebaseStorageWrapper(Context context, FirebaseStorage firebaseStorage) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(firebaseStorage, "firebaseStorage");
        return new ImageUploader(context, firebaseStorage);
    }

    /**
     * Built from the feature toggles and the event tracker, presumably so event tracking can be
     * gated by a toggle; the gating itself lives inside ChatDebugTracker.
     */
    @Provides
    public final ChatDebugTracker chatDebugTracker(FeatureToggleStore featureToggles, EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        return new ChatDebugTracker(featureToggles, eventTracker);
    }

    /**
     * The repository is built inline from the vehicle-details endpoint (mask 3), a
     * "pref_vehicle_details" store and the logger. The usecase then adds the profile repository,
     * toggles, resources and the event tracker.
     */
    @Provides
    public final VehicleDetailsUsecase vehicleDetailsUsecase(Context context, RetrofitFactory networkFactory, DriverProfileRepository driverProfileRepo,
                                                     CrashReporter logger, EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        return (VehicleDetailsUsecase) new VehicleDetailsUsecaseImpl(
                new VehicleDetailsRepository(
                        (VehicleDetailsEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, VehicleDetailsEndpoint.class, 3, null),
                        new SharedPrefsStore(context, "pref_vehicle_details"),
                        logger), driverProfileRepo,
                FeatureToggleStore.getInstance(context),
                context.getResources(), eventTracker);
    }

    /**
     * Gives DeviceInfo, which locationPingRepo and analyticsHelper take as appConfig. This is a
     * different type from the DeviceInfo2 that androidUtils returns.
     */
    @Provides
    public final DeviceInfo appConfig(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new DeviceInfo(context);
    }

    /**
     * Takes no inputs and returns a new DefaultPluginHook as the PluginHook.
     */
    @Provides
    public final PluginHook defaultSessionState() {
        return (PluginHook) new DefaultPluginHook();
    }

    /**
     * Returns a StringResolver built on the context. The method name does not describe the
     * returned type.
     */
    @Provides
    public final StringResolver sessionStore(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new StringResolver(context);
    }

    /**
     * Joins booking chain updates to status, performance and ready-booking handling. It depends on
     * the outputs of driverStatusUsecase, performanceUsecase and readyBookingManager.
     */
    @Provides
    public final BookingChainManager.BookingListener bookingManagerListener(CrashReporter logger, DriverOrderLogger crashlyticsTracker, StatusHolder driverStatusUsecase,
                                                                       PerformanceStore performanceUsecase, ReadyBookingManager readyBookingManager) {
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(crashlyticsTracker, "crashlyticsTracker");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
        Intrinsics.checkParameterIsNotNull(readyBookingManager, "readyBookingManager");
        // The constructor takes crashlyticsTracker before logger, the reverse of the parameter
        // order.
        return (BookingChainManager.BookingListener) new BookingUpdateListener(crashlyticsTracker, logger, driverStatusUsecase, performanceUsecase,
                readyBookingManager);
    }

    /**
     * Combines fraud data, integrity results, pending jobs and toggles into the order logger. The
     * injected PendingJobPreferences here differs from the one provideAgreementRepository builds
     * for itself.
     */
    @Provides
    public final DriverOrderLogger crashlyticsTracker(CrashReporter logger, DriverPreferences fraudDataRepo,
                                                      PendingJobPreferences pendingJobPreferences,
                                                      IntegrityResultStore integrityResultStore, FeatureToggleStore featureToggles) {
        Intrinsics.checkParameterIsNotNull(logger, "logger");
        Intrinsics.checkParameterIsNotNull(fraudDataRepo, "fraudDataRepo");
        Intrinsics.checkParameterIsNotNull(pendingJobPreferences, "pendingJobPreferences");
        // As in analyticsHelper, the null-check label is produced by decode. Only the label
        // changes; the check itself still throws on a null argument.
        Intrinsics.checkParameterIsNotNull(integrityResultStore, decode(new char[]{}).intern());
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        // The logger is passed last, although it is the first parameter.
        return new DriverOrderLogger(fraudDataRepo, integrityResultStore, pendingJobPreferences, featureToggles, logger);
    }

    /**
     * Builds a PreferenceResetHelper from the context and exposes it as PreferenceHolder.
     */
    @Provides
    public final PreferenceHolder analyticsTracker(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return (PreferenceHolder) new PreferenceResetHelper(context);
    }

    @Provides
    public final ProfileQRScreenInjector profileQRInjector(ProfileQrUseCase profileQRUsecase, EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(profileQRUsecase, "profileQRUsecase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        // The anonymous dependencies object captures the two parameters. Each accessor returns the
        // same captured instance on every call, so the injector never asks the graph for them
        // again.
        return new ProfileQRScreenInjector((ProfileQRScreenInjector.ProfileQRDependencies) new ProfileQRScreenInjector.ProfileQRDependencies() {
            @Override
            public ProfileQrUseCase profileQRUsecase() {
                return profileQRUsecase;
            }

            @Override
            public EventTracker eventTracker() {
                return eventTracker;
            }
        });
    }

    /**
     * Creates a telemetry sink filtered by a whitelist, starting from
     * InteractionTelemetry.DEFAULT.
     */
    @Provides
    public final TelemetrySink telemetryUsecase(FeatureToggleStore featureToggles, CachedPreferences remoteConfigDelegate, EventTracker eventTracker) {
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        WhitelistedTelemetrySink telemetrySink = new WhitelistedTelemetrySink(featureToggles, InteractionTelemetry.DEFAULT, eventTracker);
        // The whitelist is read from the "telemetry_whitelist" remote-config key once, while the
        // provider runs. A later config change reaches this sink only if updateWhitelist is called
        // again.
        telemetrySink.updateWhitelist(remoteConfigDelegate.readString("telemetry_whitelist", ""));
        return telemetrySink;
    }

    /**
     * The uploader persists to "telemetry_prefs" and sends through the telemetry endpoint (mask
     * 3). The remote-config delegate is handed to it as well.
     */
    @Provides
    public final TelemetryUploader telemetryRepo(Context context, RetrofitFactory networkFactory, EventTracker eventTracker,
                                                 CachedPreferences remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        return new TelemetryUploader(new SharedPrefsStore(context, "telemetry_prefs"),
                (TelemetryEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, TelemetryEndpoint.class, 3, null),
                eventTracker, remoteConfigDelegate);
    }

    // Decodes an obfuscated string two chars at a time; the first decoded char holds the length.
    private static String decode(char[] encoded) {
        // An empty array returns at once, because decoded[0] below would not exist and reading it
        // would throw.
        if (encoded.length == 0) return "";
        // The output has the same length as the input, although only part of it becomes the
        // string.
        char[] decoded = new char[encoded.length];
        // A single two-char buffer is reused for every pair.
        char[] block = new char[2];
        // Input is consumed in pairs, so its length must be even. An odd length makes encoded[i +
        // 1] throw ArrayIndexOutOfBoundsException on the last pass.
        for (int i = 0; i < encoded.length; i += 2) {
            block[0] = encoded[i];
            block[1] = encoded[i + 1];
            // The code reads block back after this call, so it relies on decrypt rewriting the
            // pair in place.
            CharBlockCipher.decrypt(block, keyPart0, keyPart1, keyPart2, keyPart3);
            decoded[i] = block[0];
            decoded[i + 1] = block[1];
        }
        // The first decoded char is a count, not text. For example, with six encoded chars the
        // loop runs three times, and if decoded[0] is 4, the result is decoded[1] through
        // decoded[4].
        char length = decoded[0];
        // If the count exceeds the chars that follow it, String's range constructor throws
        // IndexOutOfBoundsException, so the count must be at most encoded.length - 1.
        return new String(decoded, 1, length);
    }

    /**
     * From here on the factories carry no null checks, so a null argument reaches the constructor
     * unchanged.
     */
    public OrderService provideOrderService(ApiClient apiClient, DriverService driverService) {
        return new OrderService(apiClient, driverService);
    }

    /**
     * The poller needs the context, the API client and the alert manager. provideOrderReceiver
     * consumes it.
     */
    public OrderPoller provideOrderPoller(Context context, ApiClient apiClient, AlertManager alertManager) {
        return new OrderPoller(context, apiClient, alertManager);
    }

    /**
     * The receiver wraps the poller, so building it requires provideOrderPoller to have run first.
     */
    public OrderReceiver provideOrderReceiver(DriverService driverService, DriverProfile driverProfile, OrderPoller orderPoller, SessionStore sessionStore, AlertManager alertManager, EventTracker eventTracker) {
        return new OrderReceiver(driverService, driverProfile, orderPoller, sessionStore, alertManager, eventTracker);
    }

    /**
     * The dispatcher sits on top of the order service and the receiver, which makes it the end of
     * the order chain that begins with provideOrderPoller.
     */
    public OrderDispatcher provideOrderDispatcher(OrderService orderService, DriverProfile driverProfile, OrderReceiver orderReceiver, OrderStore orderStore, DriverSessionManager driverSessionManager, Resources resources, SchedulerProvider schedulers) {
        return new OrderDispatcher(orderService, driverProfile, orderReceiver, orderStore, driverSessionManager, resources, schedulers);
    }

    /**
     * The listener joins booking alerts to the incoming-order handler, so it can only be built
     * once provideIncomingOrderHandler has produced its result.
     */
    public OrderAlertController.Listener provideOrderAlertListener(BookingAlertNotifier bookingAlertNotifier, IncomingOrderHandler incomingOrderHandler) {
        return new OrderAlertController.Listener(bookingAlertNotifier, incomingOrderHandler);
    }

    /**
     * The alert controller holds the session manager and the listener from
     * provideOrderAlertListener.
     */
    public OrderAlertController provideOrderAlertController(DriverSessionManager driverSessionManager, OrderAlertController.Listener listener) {
        return new OrderAlertController(driverSessionManager, listener);
    }

    /**
     * Builds a new monitor from the context on every call.
     */
    public NetworkStateMonitor provideNetworkStateMonitor(Context context) {
        return new NetworkStateMonitor(context);
    }

    /**
     * The vehicle repository reads from five sources: user preferences, announcements, the vehicle
     * store, the vehicle API and the driver profile.
     */
    public VehicleRepository provideVehicleRepository(UserPreferences userPreferences, AnnouncementRepository announcementRepository, VehicleStore vehicleStore, VehicleApi vehicleApi, DriverProfile driverProfile) {
        return new VehicleRepository(userPreferences, announcementRepository, vehicleStore, vehicleApi, driverProfile);
    }

    /**
     * Builds AppPreferences from the context. provideDriverSessionManager and
     * provideDriverStateManager both take it.
     */
    public AppPreferences provideAppPreferences(Context context) {
        return new AppPreferences(context);
    }

    /**
     * Takes no inputs and builds a new AppVersionInfo on every call.
     */
    public AppVersionInfo provideAppVersionInfo() {
        return new AppVersionInfo();
    }

    /**
     * Builds a new notifier from the context; provideOrderAlertListener consumes it.
     */
    public BookingAlertNotifier provideBookingAlertNotifier(Context context) {
        return new BookingAlertNotifier(context);
    }

    /**
     * Builds a new power-state monitor from the context on every call.
     */
    public PowerStateMonitor providePowerStateMonitor(Context context) {
        return new PowerStateMonitor(context);
    }

    /**
     * The refresher combines the driver profile, the schedulers and the session store.
     * provideIncomingOrderHandler takes it.
     */
    public ProfileRefresher provideProfileRefresher(DriverProfile driverProfile, SchedulerProvider schedulers, SessionStore sessionStore) {
        return new ProfileRefresher(driverProfile, schedulers, sessionStore);
    }

    /**
     * The promotion service talks to the API client; providePromotionRepository wraps it.
     */
    public PromotionService providePromotionService(Context context, ApiClient apiClient) {
        return new PromotionService(context, apiClient);
    }

    /**
     * The repository's only input is the service from providePromotionService.
     */
    public PromotionRepository providePromotionRepository(PromotionService promotionService) {
        return new PromotionRepository(promotionService);
    }

    /**
     * Locale settings are built from the context plus user preferences.
     */
    public final LocaleStore provideLocaleStore(Context context, UserPreferences userPreferences) {
        return new LocaleStore(context, userPreferences);
    }

    /**
     * The cache takes a TimeSource. provideHotspotService and provideHotspotRepository both
     * receive a HotspotCache, so they work against the same data when handed the same instance.
     */
    public final HotspotCache provideHotspotCache(Context context, TimeSource timeSource) {
        return new HotspotCache(context, timeSource);
    }

    /**
     * The hotspot service combines network, cache, connectivity check, event tracking and feature
     * config.
     */
    public final HotspotService provideHotspotService(Context context, ApiClient apiClient, DriverService driverService,
            HotspotCache hotspotCache, NetworkChecker networkChecker, EventTracker eventTracker, FeatureConfig featureConfig) {
        return new HotspotService(context, apiClient, driverService, hotspotCache, networkChecker, eventTracker, featureConfig);
    }

    /**
     * The repository sits over the cache and the service, and also reads the order store.
     */
    public final HotspotRepository provideHotspotRepository(HotspotCache hotspotCache, HotspotService hotspotService, OrderStore orderStore) {
        return new HotspotRepository(hotspotCache, hotspotService, orderStore);
    }

    /**
     * The uploader sends location through LocationNetworkService alongside the generic API client.
     * provideDriverStatusRepository takes its result.
     */
    public final LocationUploader provideLocationUploader(Context context, ApiClient apiClient, DriverService driverService,
            LocationNetworkService locationApi, UserPreferences userPreferences) {
        return new LocationUploader(context, apiClient, driverService, locationApi, userPreferences);
    }

    /**
     * The session manager takes fifteen collaborators, passed straight through in the same order.
     * Adding one means editing both lists in step.
     */
    public final DriverSessionManager provideDriverSessionManager(DriverService driverService, DriverStatusRepository driverStatusRepository,
            AppPreferences appPreferences, OrderStore orderStore, AlertManager alertManager, SessionStore sessionStore,
            AnnouncementRepository announcementRepository, DriverSdkClient driverSdkClient, LocationPermissionChecker locationPermissionChecker,
            NetworkChecker networkChecker, DriverProfile driverProfile, WalletNotificationService walletNotificationService,
            MessageNotifier messageNotifier, FeatureConfig featureConfig, EventTracker eventTracker) {
        return new DriverSessionManager(driverService, driverStatusRepository, appPreferences, orderStore, alertManager, sessionStore,
                announcementRepository, driverSdkClient, locationPermissionChecker, networkChecker, driverProfile,
                walletNotificationService, messageNotifier, featureConfig, eventTracker);
    }

    /**
     * The state manager depends on the session manager and the booking chain manager, among
     * others.
     */
    public final DriverStateManager provideDriverStateManager(AppPreferences appPreferences, AccountStore accountStore,
            BookingChainManager bookingManager, DriverProfile driverProfile, PushMessageHandler pushMessageHandler,
            UserPreferences userPreferences, Experiments experiments, DriverSessionManager driverSessionManager) {
        return new DriverStateManager(appPreferences, accountStore, bookingManager, driverProfile, pushMessageHandler,
                userPreferences, experiments, driverSessionManager);
    }

    /**
     * The status repository combines location sources, the status API and store, and the uploader
     * from provideLocationUploader.
     */
    public final DriverStatusRepository provideDriverStatusRepository(Context context, LastLocationStore lastLocationStore,
            DriverStateManager driverStateManager, LocationSource locationSource, StatusApi statusApi, StatusStore statusStore,
            LocationUploader locationUploader, SchedulerProvider schedulers) {
        return new DriverStatusRepository(context, lastLocationStore, driverStateManager, locationSource, statusApi, statusStore,
                locationUploader, schedulers);
    }

    /**
     * The incoming-order handler pulls together status, dispatch, session, notification,
     * messaging, alerts, profile refresh, chat channel and preferences. provideOrderAlertListener
     * and provideAlertManagerListener both take it.
     */
    public final IncomingOrderHandler provideIncomingOrderHandler(Context context, DriverStatusRepository driverStatusRepository,
            OrderDispatcher orderDispatcher, DriverSessionManager driverSessionManager, OrderNotificationBuilder orderNotificationBuilder,
            MessageHandler messageHandler, AlertManager alertManager, DriverProfile driverProfile, ProfileRefresher profileRefresher,
            ChatNotificationChannel chatNotificationChannel, UserPreferences userPreferences) {
        return new IncomingOrderHandler(context, driverStatusRepository, orderDispatcher, driverSessionManager, orderNotificationBuilder,
                messageHandler, alertManager, driverProfile, profileRefresher, chatNotificationChannel, userPreferences);
    }

    /**
     * Built as the agreement module builds it: agreement state in its own preferences file, the
     * contract endpoint, remote config and the pending jobs kept in the app's preferences.
     */
    public AgreementRepository provideAgreementRepository(Context context, RetrofitFactory networkFactory,
                                                          CachedPreferences remoteConfigDelegate,
                                                          SharedPreferences sharedPreferences) {
        // The agreement endpoint uses the default host (mask 3, meaning the two leading arguments
        // take their defaults).
        AgreementEndpoints endpoints = (AgreementEndpoints) RetrofitFactory.createService$default(networkFactory, null, null,
                AgreementEndpoints.class, 3, null);
        // A new PendingJobPreferences is built here from the injected SharedPreferences, separate
        // from the one crashlyticsTracker receives.
        return new AgreementRepositoryImpl(new SharedPrefsStore(context, "agreement_preferences"), endpoints,
                remoteConfigDelegate, new PendingJobPreferences(sharedPreferences));
    }

    /**
     * The attendance tracker combines the context, API client, driver service, user preferences
     * and session store.
     */
    public AttendanceTracker provideAttendanceTracker(Context context, ApiClient apiClient, DriverService driverService, UserPreferences userPreferences, SessionStore sessionStore) {
        return new AttendanceTracker(context, apiClient, driverService, userPreferences, sessionStore);
    }

    /**
     * The alert listener joins the vehicle, hotspot and promotion repositories with the
     * incoming-order handler, so it sits at the end of several of the chains above.
     */
    public AlertManagerListener provideAlertManagerListener(UserPreferences userPreferences, VehicleRepository vehicleRepository, HotspotRepository hotspotRepository, PromotionRepository promotionRepository, IncomingOrderHandler incomingOrderHandler) {
        return new AlertManagerListener(userPreferences, vehicleRepository, hotspotRepository, promotionRepository, incomingOrderHandler);
    }
}
