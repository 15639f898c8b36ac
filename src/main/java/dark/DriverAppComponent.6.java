package dark;
import android.content.res.Resources;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.cancellations.CancelReasonDailogFragment;
import com.obvaria.driver.deps.DebugRouterModule;
import com.obvaria.driver.deps.DriverRegistrationModule;
import com.obvaria.driver.earning.EarningFragment;
import com.obvaria.driver.earning.IncomeSummaryActivity;
import com.obvaria.driver.earning.TransactionHistoryActivity;
import com.obvaria.driver.gcm.GcmPushReceiver;
import com.obvaria.driver.gcm.GcmRegistrationJobService;
import com.obvaria.driver.gcm.InstanceIdListenerService;
import com.obvaria.driver.goPayTopUp.ConfirmTransferActivity;
import com.obvaria.driver.goPayTopUp.GoPayOTPActivity;
import com.obvaria.driver.goPayTopUp.GoPayTopUpActivity;
import com.obvaria.driver.goPayTopUp.v2.enterAmount.GoPayWithdrawInputFragment;
import com.obvaria.driver.gokilatshipment.ShipmentsActivity;
import com.obvaria.driver.help.HelpActivity;
import com.obvaria.driver.history.EvaluationRatingActivity;
import com.obvaria.driver.history.OrderHistoryActivity;
import com.obvaria.driver.home.HomeFragment;
import com.obvaria.driver.insurance.InsuranceActivity;
import com.obvaria.driver.insurance.InsuranceModule;
import com.obvaria.driver.message.InboxActivity;
import com.obvaria.driver.message.MessageDetailActivity;
import com.obvaria.driver.welrolix.WelrolixActivity;
import com.obvaria.driver.welrolix.WelrolixFragment;
import com.obvaria.driver.nudge.ShuffleNetworkInteractor;
import com.obvaria.driver.payment.PaymentActivity;
import com.obvaria.driver.payment.ShoppingPaymentActivity;
import com.obvaria.driver.payment.ShoppingPinValidationActivity;
import com.obvaria.driver.profile.qr.ProfileQrActivity;
import com.obvaria.driver.readybooking.AcceptBookingActivity;
import com.obvaria.driver.readybooking.BookingDetailsFragment;
import com.obvaria.driver.readybooking.BookingsActivity;
import com.obvaria.driver.recipientdetails.RecipientDetailsActivity;
import com.obvaria.driver.resetpassword.ResetPasswordActivity;
import com.obvaria.driver.services.CashPrefServiceClient;
import com.obvaria.driver.services.FcmKeyUpdateJobService;
import com.obvaria.driver.services.LocationPingService;
import com.obvaria.driver.services.LocationService;
import com.obvaria.driver.services.SinbinJobService;
import com.obvaria.driver.shoppingdetail.ShoppingDetailsActivity;
import com.obvaria.driver.signin.ChooseVehicleActivity;
import com.obvaria.driver.survey.SurveyActivity;
import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.di.IncentivesModule;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule;
import com.obvaria.driver.ulysses.home.menuItem.PerformanceFragment;
import com.obvaria.driver.ulysses.home.menuItem.UlyssesEarningFragment;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.obvaria.driver.ulysses.login.LoginModule;
import com.obvaria.driver.ulysses.takeabreak.di.TakeABreakModule;
import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import com.obvaria.driver.update.UpdateActivity;
import com.obvaria.driver.util.ChatLogoutIntentService;
import com.obvaria.driver.withdraw.WithdrawalActivity;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Implements GoDriverInjector by filling the members of Android components from the providers and
 * modules held below. Each public inject(...) override forwards to a private helper that writes
 * dependencies through a per-type injector class and returns the same instance. Every provider and
 * module field must be assigned before the first inject call, or the first get() on it throws
 * NullPointerException.
 */
public final class DriverAppComponent implements GoDriverInjector {
    private DependencyProvider<BookingStore> bookingStoreProvider;
    private DependencyProvider<WalletConfig> walletConfigProvider;
    private DependencyProvider<AppLifecycleTracker> appLifecycleTrackerProvider;
    private IncentivesModule incentivesModule;
    private DependencyProvider<BookingListPresenter> bookingListPresenterProvider;
    private DependencyProvider<CrashReporter> crashReporterProvider;
    private DependencyProvider<DeviceInfo> deviceInfoProvider;
    /**
     * Despite its name, this supplies the okhttp3 Cache that injectGoDriverApp passes to
     * injectCache. It is not used for any other target here.
     */
    private DependencyProvider<Cache> orderMapFactoryProvider;
    private DependencyProvider<AnalyticsTracker> analyticsTrackerProvider;
    private TakeABreakModule takeABreakModule;
    private LoginModule loginModule;
    private DependencyProvider<ShipmentRepository> shipmentRepositoryProvider;
    private DriverRegistrationModule driverRegistrationModule;
    private DependencyProvider<SinbinStatusRepository> sinbinStatusRepositoryProvider;
    private UlyssesAppModule ulyssesAppModule;
    private DependencyProvider<FeatureToggle> featureToggleProvider;
    private InboxModule inboxModule;
    private DependencyProvider<ActiveBookingRepository> activeBookingRepository2Provider;
    private DependencyProvider<SessionManager> sessionManagerProvider;
    private DependencyProvider<ImageLoader> imageLoaderProvider;
    /**
     * Handed to more targets than any other provider. Receivers get one shared bus only if this
     * provider returns the same object on every get().
     */
    private DependencyProvider<DriverEventBus> eventBus2Provider;
    private ComprehensionModule comprehensionModule;
    private LocationModule locationModule;
    private DependencyProvider<DriverStatus> driverStatusProvider;
    private DependencyProvider<NetworkMonitor> networkMonitorProvider;
    private DependencyProvider<FragmentTracker> fragmentTrackerProvider;
    private DependencyProvider<OrderSyncManager> orderSyncManagerProvider;
    private DependencyProvider<AppRemoteConfig> remoteConfigProvider;
    private DependencyProvider<DispatchClient> dispatch2Provider;
    private DependencyProvider<UserPreferences> userPreferencesProvider;
    private DependencyProvider<FeatureToggle.Settings> featureToggleSettingsProvider;
    private DependencyProvider<LocationTrackerService> locationTrackerServiceProvider;
    private DependencyProvider<AppInitializer> appInitializerProvider;
    private DependencyProvider<PushTokenManager> pushTokenManagerProvider;
    private DependencyProvider<PaymentGateway> paymentGatewayProvider;
    private DependencyProvider<AuthTokenStore> authTokenStoreProvider;
    private DependencyProvider<MessageRepository> messageRepositoryProvider;
    private DependencyProvider<LocationPermissionChecker> locationPermissionCheckerProvider;
    private DependencyProvider<ReceiverRegistrar> receiverRegistrarProvider;
    private TippingModule tippingModule;
    private DependencyProvider<BackgroundJobManager> backgroundJobManagerProvider;
    private DependencyProvider<ActivityResumeTracker> activityResumeProvider;
    /**
     * Not wrapped in a provider. DebugRouterProvision reads it directly each time the app is
     * injected, so it must be assigned before then.
     */
    private DebugRouterModule debugRouterModule;
    private DependencyProvider<SinbinJobScheduler> sinbinJobSchedulerProvider;
    private DependencyProvider<SurveyNotifier> SurveyNotifierProvider;
    private DependencyProvider<LocationRepository> locationRepositoryProvider;
    private DependencyProvider<RecipientRepository> recipientRepositoryProvider;
    private DependencyProvider<BookingService> bookingServiceProvider;
    private GoogleDriverSdkModule googleDriverSdkModule;
    private DependencyProvider<NavigationTracker> navigationTrackerProvider;
    private DependencyProvider<HttpClientConfig> httpClientConfigProvider;
    private DependencyProvider<DsTimeFormat> DSTimeFormat2Provider;
    private DependencyProvider<PriorityCarRepository> SelectPriorityCarRepositoryProvider;
    private DependencyProvider<StorageFactory> storageFactoryProvider;
    private GoPayModule goPayModule;
    private DependencyProvider<NotificationChannelManager> notificationChannelManagerProvider;
    private DependencyProvider<MapRouteService> mapRouteServiceProvider;
    /**
     * Read directly by InsuranceProvision on every InsuranceActivity injection, not through a
     * provider.
     */
    private InsuranceModule insuranceModule;
    private AppCoreModule appCoreModule;
    private DependencyProvider<ErrorHandler> errorHandlerProvider;
    private DependencyProvider<HomeBannerRepository> homeBannerRepositoryProvider;
    private DependencyProvider<HomePresenter> homePresenterProvider;
    private DependencyProvider<OnlineStatusToggle> onlineStatusToggleProvider;
    private DependencyProvider<PerformanceSummaryRepository> performanceSummaryRepositoryProvider;
    private DependencyProvider<AnnouncementRepository> announcementRepositoryProvider;
    private DependencyProvider<IssuedPaymentsRetriever> RetrieveIssuedPaymentsProvider;
    private DependencyProvider<BookingRequestListener> bookingRequestListenerProvider;
    private DependencyProvider<NudgeManager> nudgeManagerProvider;
    private DependencyProvider<DriverProfileRepository> driverProfileRepositoryProvider;
    private DependencyProvider<TransactionRepository> transactionRepositoryProvider;
    private DependencyProvider<ShuffleNetworkInteractor> shuffleNetworkInteractorProvider;
    private DependencyProvider<ShuffleCardPresenter> shuffleCardPresenterProvider;
    private DependencyProvider<AuthService> authServiceProvider;
    private DependencyProvider<Resources> resourcesProvider;
    private DependencyProvider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private DependencyProvider<LocaleManager> localeManagerProvider;
    private DependencyProvider<LocationUploader> locationUploaderProvider;
    private ApiServiceFactory apiServiceFactory;
    private DependencyProvider<MessageDetailPresenter> messageDetailPresenterProvider;
    private DependencyProvider<OrderFeedback> orderFeedbackProvider;
    private DependencyProvider<ChatClient> chatClientProvider;

    /**
     * The overrides only forward. The instance the helper returns is dropped, because the caller
     * already holds it.
     */
    @Override
    public void inject(PerformanceFragment fragment) {
        injectPerformanceFragment(fragment);
    }

    @Override
    public void inject(UlyssesEarningFragment fragment) {
        injectUlyssesEarningFragment(fragment);
    }

    @Override
    public void inject(GcmRegistrationJobService service) {
        injectGcmRegistrationJobService(service);
    }

    @Override
    public void inject(GcmPushReceiver receiver) {
        injectGcmPushReceiver(receiver);
    }

    @Override
    public void inject(ChatLogoutIntentService service) {
        injectChatLogoutIntentService(service);
    }

    @Override
    public void inject(FcmKeyUpdateJobService service) {
        injectFcmKeyUpdateJobService(service);
    }

    @Override
    public void inject(SurveyActivity activity) {
        injectSurveyActivity(activity);
    }

    /**
     * The target is the nested CashPrefService type, not CashPrefServiceClient itself. Passing the
     * outer client will not match this overload.
     */
    @Override
    public void inject(CashPrefServiceClient.CashPrefService service) {
        injectCashPrefService(service);
    }

    @Override
    public void inject(AcceptBookingActivity activity) {
        injectAcceptBookingActivity(activity);
    }

    /**
     * Fully qualified because the imported GoPayTopUpActivity already owns the simple name. The v2
     * class is a separate type with its own overload and its own helper,
     * injectGoPayTopUpActivityV2.
     */
    @Override
    public void inject(com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity activity) {
        injectGoPayTopUpActivityV2(activity);
    }

    @Override
    public void inject(GoPayWithdrawInputFragment fragment) {
        injectGoPayWithdrawInputFragment(fragment);
    }

    @Override
    public void inject(IncomeSummaryActivity activity) {
        injectIncomeSummaryActivity(activity);
    }

    @Override
    public void inject(ProfileQrActivity activity) {
        injectProfileQrActivity(activity);
    }

    @Override
    public void inject(InstanceIdListenerService service) {
        injectInstanceIdListenerService(service);
    }

    @Override
    public void inject(InboxActivity activity) {
        injectInboxActivity(activity);
    }

    /**
     * Sets every application-level member, calling each provider's get() in the order listed. If
     * any get() or create method throws, the members before it stay set and the rest stay empty.
     * The order does not guarantee anything about when the app reads these fields.
     */
    private GoDriverApp injectGoDriverApp(GoDriverApp app) {
        // get() is called once per target and per member. An object is shared between the app and
        // the screens below only if its provider returns the same instance each time.
        GoDriverAppInjector.injectEventBus(app, eventBus2Provider.get());
        GoDriverAppInjector.injectReceiverRegistrar(app, receiverRegistrarProvider.get());
        GoDriverAppInjector.injectSinbinJobScheduler(app, sinbinJobSchedulerProvider.get());
        GoDriverAppInjector.injectTimeFormat(app, DSTimeFormat2Provider.get());
        GoDriverAppInjector.injectDispatchClient(app, dispatch2Provider.get());
        GoDriverAppInjector.injectLocationTrackerService(app, locationTrackerServiceProvider.get());
        GoDriverAppInjector.injectSurveyNotifier(app, SurveyNotifierProvider.get());
        GoDriverAppInjector.injectCache(app, orderMapFactoryProvider.get());
        GoDriverAppInjector.injectStorageFactory(app, storageFactoryProvider.get());
        GoDriverAppInjector.injectIssuedPaymentsRetriever(app, RetrieveIssuedPaymentsProvider.get());
        GoDriverAppInjector.injectActiveBookingRepository(app, activeBookingRepository2Provider.get());
        GoDriverAppInjector.injectActivityResumeTracker(app, activityResumeProvider.get());
        GoDriverAppInjector.injectPriorityCarRepository(app, SelectPriorityCarRepositoryProvider.get());
        // These four calls and the content provider call at 243 hand the app the per-kind
        // injectors from this component's own accessor methods. They are not read from provider
        // fields.
        GoDriverAppInjector.injectActivityInjector(app, activityInjector());
        GoDriverAppInjector.injectFragmentInjector(app, fragmentInjector());
        GoDriverAppInjector.injectServiceInjector(app, serviceInjector());
        GoDriverAppInjector.injectCrashReporter(app, crashReporterProvider.get());
        GoDriverAppInjector.injectDriverStatus(app, driverStatusProvider.get());
        GoDriverAppInjector.injectBroadcastReceiverInjector(app, broadcastReceiverInjector());
        GoDriverAppInjector.injectContentProviderInjector(app, contentProviderInjector());
        GoDriverAppInjector.injectImageLoader(app, imageLoaderProvider.get());
        // The create* calls run on every injection, not from a stored provider. Whether they hand
        // back a shared instance is decided inside those methods.
        GoDriverAppInjector.injectLogoutHandler(app, createLogoutHandler());
        GoDriverAppInjector.injectDriverProfileRepository(app, driverProfileRepositoryProvider.get());
        GoDriverAppInjector.injectFeatureToggle(app, featureToggleProvider.get());
        GoDriverAppInjector.injectNetworkMonitor(app, networkMonitorProvider.get());
        // createLoginInteractor() is also called for MessageDetailActivity. The two calls are
        // separate, so the app and that screen share an interactor only if the method returns one.
        GoDriverAppInjector.injectLoginInteractor(app, createLoginInteractor());
        GoDriverAppInjector.injectSessionCleaner(app, createSessionCleaner());
        GoDriverAppInjector.injectLocationSettingsChecker(app, createLocationSettingsChecker());
        GoDriverAppInjector.injectNavigationTracker(app, navigationTrackerProvider.get());
        GoDriverAppInjector.injectNotificationChannelManager(app, notificationChannelManagerProvider.get());
        GoDriverAppInjector.injectBackgroundJobManager(app, backgroundJobManagerProvider.get());
        GoDriverAppInjector.injectAppUpdateChecker(app, createAppUpdateChecker());
        GoDriverAppInjector.injectPushTokenManager(app, pushTokenManagerProvider.get());
        GoDriverAppInjector.injectHttpClientConfig(app, httpClientConfigProvider.get());
        GoDriverAppInjector.injectDeviceInfo(app, deviceInfoProvider.get());
        GoDriverAppInjector.injectConfigFetcher(app, createConfigFetcher());
        GoDriverAppInjector.injectRemoteConfig(app, remoteConfigProvider.get());
        // The debug router comes straight from the module on each call, so it bypasses any caching
        // a provider would add.
        GoDriverAppInjector.injectDebugRouter(app, DebugRouterProvision.provideDebugRouter(debugRouterModule));
        GoDriverAppInjector.injectUserPreferences(app, userPreferencesProvider.get());
        GoDriverAppInjector.injectFeatureToggleSettings(app, featureToggleSettingsProvider.get());
        GoDriverAppInjector.injectAppInitializer(app, appInitializerProvider.get());
        GoDriverAppInjector.injectOrderSyncManager(app, orderSyncManagerProvider.get());
        GoDriverAppInjector.injectDriverStateSyncer(app, createDriverStateSyncer());
        GoDriverAppInjector.injectLocaleManager(app, localeManagerProvider.get());
        GoDriverAppInjector.injectSessionManager(app, sessionManagerProvider.get());
        GoDriverAppInjector.injectAuthTokenStore(app, authTokenStoreProvider.get());
        GoDriverAppInjector.injectLocationPermissionChecker(app, locationPermissionCheckerProvider.get());
        GoDriverAppInjector.injectAppLifecycleTracker(app, appLifecycleTrackerProvider.get());
        return app;
    }

    /**
     * The navigator is built with createBookingsNavigator() during this injection. All the other
     * members come from providers.
     */
    private BookingsActivity injectBookingsActivity(BookingsActivity activity) {
        BookingsActivityInjector.injectBookingListPresenter(activity, bookingListPresenterProvider.get());
        BookingsActivityInjector.injectDriverStatus(activity, driverStatusProvider.get());
        BookingsActivityInjector.injectEventBus(activity, eventBus2Provider.get());
        BookingsActivityInjector.injectBookingsNavigator(activity, createBookingsNavigator());
        BookingsActivityInjector.injectBookingService(activity, bookingServiceProvider.get());
        BookingsActivityInjector.injectBookingStore(activity, bookingStoreProvider.get());
        BookingsActivityInjector.injectActivityResumeTracker(activity, activityResumeProvider.get());
        return activity;
    }

    /**
     * LocationService gets its uploader from locationUploaderProvider. LocationPingService uses
     * createLocationPingUploader() instead, and the two are different types.
     */
    private LocationService injectLocationService(LocationService service) {
        LocationServiceInjector.injectTimeFormat(service, DSTimeFormat2Provider.get());
        LocationServiceInjector.injectBookingStore(service, bookingStoreProvider.get());
        LocationServiceInjector.injectMapRouteService(service, mapRouteServiceProvider.get());
        LocationServiceInjector.injectDriverProfileRepository(service, driverProfileRepositoryProvider.get());
        LocationServiceInjector.injectLocationUploader(service, locationUploaderProvider.get());
        return service;
    }

    /**
     * Shares the time format, dispatch client, event bus and payments retriever providers with the
     * app. It also adds the shipment, location and payment gateway dependencies.
     */
    private ShipmentsActivity injectShipmentsActivity(ShipmentsActivity activity) {
        ShipmentsActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
        ShipmentsActivityInjector.injectShipmentRepository(activity, shipmentRepositoryProvider.get());
        ShipmentsActivityInjector.injectDispatchClient(activity, dispatch2Provider.get());
        ShipmentsActivityInjector.injectLocationRepository(activity, locationRepositoryProvider.get());
        ShipmentsActivityInjector.injectIssuedPaymentsRetriever(activity, RetrieveIssuedPaymentsProvider.get());
        ShipmentsActivityInjector.injectEventBus(activity, eventBus2Provider.get());
        ShipmentsActivityInjector.injectPaymentGateway(activity, paymentGatewayProvider.get());
        return activity;
    }

    /**
     * Only the time format is injected here. Any other member of this activity is not set by this
     * component.
     */
    private ShoppingDetailsActivity injectShoppingDetailsActivity(ShoppingDetailsActivity activity) {
        ShoppingDetailsActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
        return activity;
    }

    private RecipientDetailsActivity injectRecipientDetailsActivity(RecipientDetailsActivity activity) {
        RecipientDetailsActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
        RecipientDetailsActivityInjector.injectRecipientRepository(activity, recipientRepositoryProvider.get());
        RecipientDetailsActivityInjector.injectLocationRepository(activity, locationRepositoryProvider.get());
        RecipientDetailsActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
        return activity;
    }

    private UpdateActivity injectUpdateActivity(UpdateActivity activity) {
        UpdateActivityInjector.injectDriverProfileRepository(activity, driverProfileRepositoryProvider.get());
        UpdateActivityInjector.injectEventBus(activity, eventBus2Provider.get());
        UpdateActivityInjector.injectDispatchClient(activity, dispatch2Provider.get());
        UpdateActivityInjector.injectIssuedPaymentsRetriever(activity, RetrieveIssuedPaymentsProvider.get());
        UpdateActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
        return activity;
    }

    /**
     * The base-class tracker is written first, then the HomeFragment members. All fragment helpers
     * here keep this order. A subclass member can then rely on the base member already being set.
     */
    private HomeFragment injectHomeFragment(HomeFragment fragment) {
        // Every fragment helper starts with this call. A new fragment helper that skips it leaves
        // the base tracker empty.
        BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
        HomeFragmentInjector.injectHomePresenter(fragment, homePresenterProvider.get());
        HomeFragmentInjector.injectLocationRepository(fragment, locationRepositoryProvider.get());
        HomeFragmentInjector.injectLocationTrackerService(fragment, locationTrackerServiceProvider.get());
        HomeFragmentInjector.injectDriverProfileRepository(fragment, driverProfileRepositoryProvider.get());
        HomeFragmentInjector.injectActivityResumeTracker(fragment, activityResumeProvider.get());
        HomeFragmentInjector.injectAnalyticsTracker(fragment, analyticsTrackerProvider.get());
        HomeFragmentInjector.injectEventBus(fragment, eventBus2Provider.get());
        HomeFragmentInjector.injectPerformanceSummaryRepository(fragment, performanceSummaryRepositoryProvider.get());
        HomeFragmentInjector.injectOnlineStatusToggle(fragment, onlineStatusToggleProvider.get());
        HomeFragmentInjector.injectHomeBannerRepository(fragment, homeBannerRepositoryProvider.get());
        HomeFragmentInjector.injectNudgeManager(fragment, nudgeManagerProvider.get());
        HomeFragmentInjector.injectAnnouncementRepository(fragment, announcementRepositoryProvider.get());
        HomeFragmentInjector.injectBookingRequestListener(fragment, bookingRequestListenerProvider.get());
        HomeFragmentInjector.injectDriverStatus(fragment, driverStatusProvider.get());
        // The shuffle interactor and presenter come from separate providers. Nothing here ties
        // their instances together.
        HomeFragmentInjector.injectShuffleNetworkInteractor(fragment, shuffleNetworkInteractorProvider.get());
        HomeFragmentInjector.injectShuffleCardPresenter(fragment, shuffleCardPresenterProvider.get());
        HomeFragmentInjector.injectDispatchClient(fragment, dispatch2Provider.get());
        return fragment;
    }

    /**
     * The presenter and action handler are built per injection with create* methods. The other
     * members come from shared providers.
     */
    private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment fragment) {
        BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
        BookingDetailsFragmentInjector.injectIssuedPaymentsRetriever(fragment, RetrieveIssuedPaymentsProvider.get());
        BookingDetailsFragmentInjector.injectBookingService(fragment, bookingServiceProvider.get());
        BookingDetailsFragmentInjector.injectMapRouteService(fragment, mapRouteServiceProvider.get());
        BookingDetailsFragmentInjector.injectBookingStore(fragment, bookingStoreProvider.get());
        BookingDetailsFragmentInjector.injectAnalyticsTracker(fragment, analyticsTrackerProvider.get());
        // Calling createBookingDetailsPresenter() on each injection means each fragment instance
        // gets whatever that method returns at that moment.
        BookingDetailsFragmentInjector.injectBookingDetailsPresenter(fragment, createBookingDetailsPresenter());
        BookingDetailsFragmentInjector.injectActivityResumeTracker(fragment, activityResumeProvider.get());
        BookingDetailsFragmentInjector.injectBookingActionHandler(fragment, createBookingActionHandler());
        return fragment;
    }

    /**
     * Only the error handler is set. This activity receives no event bus or time format from this
     * component.
     */
    private EvaluationRatingActivity injectEvaluationRatingActivity(EvaluationRatingActivity activity) {
        EvaluationRatingActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
        return activity;
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity activity) {
        PaymentActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
        PaymentActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
        return activity;
    }

    /**
     * The presenter is created per injection, and the config is read straight from
     * insuranceModule. Both differ from the provider-backed dispatch client and analytics tracker.
     */
    private InsuranceActivity injectInsuranceActivity(InsuranceActivity activity) {
        InsuranceActivityInjector.injectDispatchClient(activity, dispatch2Provider.get());
        InsuranceActivityInjector.injectAnalyticsTracker(activity, analyticsTrackerProvider.get());
        InsuranceActivityInjector.injectInsurancePresenter(activity, createInsurancePresenter());
        // insuranceModule must be non-null when this activity is injected. A null module is passed
        // straight into InsuranceProvision.
        InsuranceActivityInjector.injectInsuranceConfig(activity, InsuranceProvision.provideInsuranceConfig(insuranceModule));
        return activity;
    }

    /**
     * The base tracker is written before the earning members, as in the other fragments. The
     * presenter is created fresh through createEarningPresenter() on each call.
     */
    private EarningFragment injectEarningFragment(EarningFragment fragment) {
        BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
        EarningFragmentInjector.injectErrorHandler(fragment, errorHandlerProvider.get());
        EarningFragmentInjector.injectEventBus(fragment, eventBus2Provider.get());
        EarningFragmentInjector.injectDriverProfileRepository(fragment, driverProfileRepositoryProvider.get());
        EarningFragmentInjector.injectEarningPresenter(fragment, createEarningPresenter());
        EarningFragmentInjector.injectActivityResumeTracker(fragment, activityResumeProvider.get());
        return fragment;
    }

    /**
     * The presenter and formatter are both built with create* methods. The repository and resume
     * tracker come from providers.
     */
    private TransactionHistoryActivity injectTransactionHistoryActivity(TransactionHistoryActivity activity) {
        TransactionHistoryActivityInjector.injectTransactionRepository(activity, transactionRepositoryProvider.get());
        TransactionHistoryActivityInjector.injectActivityResumeTracker(activity, activityResumeProvider.get());
        TransactionHistoryActivityInjector.injectTransactionHistoryPresenter(activity, createTransactionHistoryPresenter());
        TransactionHistoryActivityInjector.injectTransactionFormatter(activity, createTransactionFormatter());
        return activity;
    }

    /**
     * The presenter is built through createWithdrawalPresenter() on every injection. The handler,
     * bus and resume tracker are provider-backed.
     */
    private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity activity) {
        WithdrawalActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
        WithdrawalActivityInjector.injectEventBus(activity, eventBus2Provider.get());
        WithdrawalActivityInjector.injectActivityResumeTracker(activity, activityResumeProvider.get());
        WithdrawalActivityInjector.injectWithdrawalPresenter(activity, createWithdrawalPresenter());
        return activity;
    }

    private OrderHistoryActivity injectOrderHistoryActivity(OrderHistoryActivity activity) {
        OrderHistoryActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
        OrderHistoryActivityInjector.injectDriverProfileRepository(activity, driverProfileRepositoryProvider.get());
        return activity;
    }

    /**
     * Only the auth service is injected. ResetPasswordActivity uses the same provider.
     */
    private ChooseVehicleActivity injectChooseVehicleActivity(ChooseVehicleActivity activity) {
        ChooseVehicleActivityInjector.injectAuthService(activity, authServiceProvider.get());
        return activity;
    }

    /**
     * Mixes a provider-backed presenter and repository with a login interactor and message
     * formatter created during this call.
     */
    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity activity) {
        MessageDetailActivityInjector.injectEventBus(activity, eventBus2Provider.get());
        MessageDetailActivityInjector.injectMessageDetailPresenter(activity, messageDetailPresenterProvider.get());
        MessageDetailActivityInjector.injectLoginInteractor(activity, createLoginInteractor());
        MessageDetailActivityInjector.injectMessageFormatter(activity, createMessageFormatter());
        MessageDetailActivityInjector.injectMessageRepository(activity, messageRepositoryProvider.get());
        return activity;
    }

    /**
     * The helper class is CancelReasonDialogFragmentInjector, while the fragment type is
     * CancelReasonDailogFragment. Both names are used exactly as declared.
     */
    private CancelReasonDailogFragment injectCancelReasonDailogFragment(CancelReasonDailogFragment fragment) {
        CancelReasonDialogFragmentInjector.injectErrorHandler(fragment, errorHandlerProvider.get());
        CancelReasonDialogFragmentInjector.injectTimeFormat(fragment, DSTimeFormat2Provider.get());
        CancelReasonDialogFragmentInjector.injectEventBus(fragment, eventBus2Provider.get());
        CancelReasonDialogFragmentInjector.injectActivityResumeTracker(fragment, activityResumeProvider.get());
        CancelReasonDialogFragmentInjector.injectDriverStatus(fragment, driverStatusProvider.get());
        CancelReasonDialogFragmentInjector.injectIssuedPaymentsRetriever(fragment, RetrieveIssuedPaymentsProvider.get());
        return fragment;
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity activity) {
        ResetPasswordActivityInjector.injectAuthService(activity, authServiceProvider.get());
        ResetPasswordActivityInjector.injectActivityResumeTracker(activity, activityResumeProvider.get());
        ResetPasswordActivityInjector.injectEventBus(activity, eventBus2Provider.get());
        return activity;
    }

    /**
     * Only the sinbin status repository is set. The scheduler that queues this job is injected
     * into the app, not here.
     */
    private SinbinJobService injectSinbinJobService(SinbinJobService service) {
        SinbinJobServiceInjector.injectSinbinStatusRepository(service, sinbinStatusRepositoryProvider.get());
        return service;
    }

    private HelpActivity injectHelpActivity(HelpActivity activity) {
        HelpActivityInjector.injectDriverProfileRepository(activity, driverProfileRepositoryProvider.get());
        return activity;
    }

    private WelrolixActivity injectWelrolixActivity(WelrolixActivity activity) {
        WelrolixActivityInjector.injectDriverProfileRepository(activity, driverProfileRepositoryProvider.get());
        return activity;
    }

    /**
     * The base tracker is written first. The presenter is then created per injection with
     * createWelrolixPresenter().
     */
    private WelrolixFragment injectWelrolixFragment(WelrolixFragment fragment) {
        BaseFragmentInjector.injectFragmentTracker(fragment, fragmentTrackerProvider.get());
        WelrolixFragmentInjector.injectWelrolixPresenter(fragment, createWelrolixPresenter());
        return fragment;
    }

    /**
     * Gets the same payment gateway provider as ShipmentsActivity, plus the error handler and time
     * format.
     */
    private ShoppingPaymentActivity injectShoppingPaymentActivity(ShoppingPaymentActivity activity) {
        ShoppingPaymentActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
        ShoppingPaymentActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
        ShoppingPaymentActivityInjector.injectPaymentGateway(activity, paymentGatewayProvider.get());
        return activity;
    }

    /**
     * createGoPayInteractor() is also called for ConfirmTransferActivity and GoPayOTPActivity.
     * Each call is separate, so these screens share an interactor only if that method returns one.
     */
    private GoPayTopUpActivity injectGoPayTopUpActivity(GoPayTopUpActivity activity) {
        GoPayTopUpActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
        GoPayTopUpActivityInjector.injectEventBus(activity, eventBus2Provider.get());
        // Each GoPay activity makes its own call here, so state kept in one screen's interactor is
        // not visible to the next screen unless the method shares it.
        GoPayTopUpActivityInjector.injectGoPayInteractor(activity, createGoPayInteractor());
        return activity;
    }

    /**
     * Carries the payments retriever and dispatch client along with the GoPay interactor.
     * GoPayOTPActivity receives the same set.
     */
    private ConfirmTransferActivity injectConfirmTransferActivity(ConfirmTransferActivity activity) {
        ConfirmTransferActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
        ConfirmTransferActivityInjector.injectEventBus(activity, eventBus2Provider.get());
        ConfirmTransferActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
        ConfirmTransferActivityInjector.injectIssuedPaymentsRetriever(activity, RetrieveIssuedPaymentsProvider.get());
        ConfirmTransferActivityInjector.injectDispatchClient(activity, dispatch2Provider.get());
        ConfirmTransferActivityInjector.injectGoPayInteractor(activity, createGoPayInteractor());
        return activity;
    }

    private GoPayOTPActivity injectGoPayOTPActivity(GoPayOTPActivity activity) {
        GoPayOTPActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
        GoPayOTPActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
        GoPayOTPActivityInjector.injectIssuedPaymentsRetriever(activity, RetrieveIssuedPaymentsProvider.get());
        GoPayOTPActivityInjector.injectDispatchClient(activity, dispatch2Provider.get());
        GoPayOTPActivityInjector.injectEventBus(activity, eventBus2Provider.get());
        GoPayOTPActivityInjector.injectGoPayInteractor(activity, createGoPayInteractor());
        return activity;
    }

    /**
     * The uploader is built per injection. The time format, analytics tracker and location
     * repository come from providers.
     */
    private LocationPingService injectLocationPingService(LocationPingService service) {
        LocationPingServiceInjector.injectTimeFormat(service, DSTimeFormat2Provider.get());
        LocationPingServiceInjector.injectAnalyticsTracker(service, analyticsTrackerProvider.get());
        LocationPingServiceInjector.injectLocationPingUploader(service, createLocationPingUploader());
        LocationPingServiceInjector.injectLocationRepository(service, locationRepositoryProvider.get());
        return service;
    }

    /**
     * Like the other payment screens, but it also receives driver status and gets no payment
     * gateway.
     */
    private ShoppingPinValidationActivity injectShoppingPinValidationActivity(ShoppingPinValidationActivity activity) {
        ShoppingPinValidationActivityInjector.injectErrorHandler(activity, errorHandlerProvider.get());
        ShoppingPinValidationActivityInjector.injectTimeFormat(activity, DSTimeFormat2Provider.get());
        ShoppingPinValidationActivityInjector.injectDispatchClient(activity, dispatch2Provider.get());
        ShoppingPinValidationActivityInjector.injectIssuedPaymentsRetriever(activity, RetrieveIssuedPaymentsProvider.get());
        ShoppingPinValidationActivityInjector.injectEventBus(activity, eventBus2Provider.get());
        ShoppingPinValidationActivityInjector.injectDriverStatus(activity, driverStatusProvider.get());
        return activity;
    }
}
