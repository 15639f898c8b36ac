package dark;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import com.obvaria.driver.appointment.AppointmentTimeSlotActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsBookingSummaryActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsDropOffActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsLocationTrackingService;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsMainActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsPickupActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsPushMessageActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsSignInActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsTogglesActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsVehicleDetailsActivity;
import com.obvaria.driver.deps.CustomerRatingModule;
import com.obvaria.driver.deps.DebugRouterModule;
import com.obvaria.driver.deps.DriverRegistrationModule;
import com.obvaria.driver.deps.FcmModule;
import com.obvaria.driver.deps.FirebaseModule;
import com.obvaria.driver.deps.PresenterModule;
import com.obvaria.driver.dropoff.DropOffActivity;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.insurance.InsuranceModule;
import com.obvaria.driver.message.PushMessageActivity;
import com.obvaria.driver.otprejection.OtpValidationActivity;
import com.obvaria.driver.otprejection.di.OtpValidationBuilder_ProvidesOtpValidationInjector;
import com.obvaria.driver.pickup.PickupActivity;
import com.obvaria.driver.profile.ProfileFragment;
import com.obvaria.driver.signin.SignInActivity;
import com.obvaria.driver.summary.BookingSummaryActivity;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import com.obvaria.driver.ulysses.activeBooking.parkingFee.ParkingFeeModule;
import com.obvaria.driver.ulysses.appointment.di.DSUAppointmentScreenInjector;
import com.obvaria.driver.ulysses.appointment.di.DSUOfficeScreenInjector;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;
import com.obvaria.driver.ulysses.comms.di.CommunicationsModule;
import com.obvaria.driver.ulysses.comms.inbox.InAppMessageActivity;
import com.obvaria.driver.ulysses.comms.inbox.MessageDetail.MessageDetailScreenInjector;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxScreenInjector;
import com.obvaria.driver.ulysses.comms.inbox.jobScheduler.InboxSyncJob;
import com.obvaria.driver.ulysses.di.IncentivesModule;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAddVehicleInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentConfirmationInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentDetailInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentIssueListInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesDSUAppointmentInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesFcmServiceInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesFloatingWidgetServiceInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesForceUpdateInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesInAppMessageInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesRootInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesSyncInboxJobService;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesWebViewInjector;
import com.obvaria.driver.ulysses.floatingWidget.FloatingWidgetService;
import com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule;
import com.obvaria.driver.ulysses.hail.di.HailModule;
import com.obvaria.driver.ulysses.incentives.di.IncentivesInjector;
import com.obvaria.driver.ulysses.location.LocationTrackingService;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.obvaria.driver.ulysses.login.LoginModule;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationModule;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRModule;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import com.obvaria.driver.ulysses.restReminder.RestReminderModule;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.takeabreak.di.TakeABreakModule;
import com.obvaria.driver.ulysses.toggle.TogglesActivity;
import com.obvaria.driver.ulysses.topup.TopUpModule;
import com.obvaria.driver.ulysses.vehicleSelection.addVehicle.AddVehicleActivity;
import com.obvaria.driver.ulysses.wallet.di.WalletInjector;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import com.obvaria.driver.ulysses.wallet.incomeSummary.di.IncomeSummaryInjector;
import com.obvaria.driver.ulysses.wallet.pushNotification.di.WalletNotificationModule;
import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;
import com.obvaria.driver.ulysses.webview.WebViewModule;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import java.util.Map;
import javax.inject.Provider;

/** Application-wide dependency graph: holds the modules and providers and builds the injectors. */
public final class DriverAppComponent implements GoDriverInjector {
  /**
   * Module fields are passed as the first argument to the factory calls below, and provider fields
   * are read with get() at the moment a dependency is built, not when the field is assigned.
   */
  private Provider<TimeProvider> timeProviderProvider;
  private Provider<ComprehensionDao> comprehensionDaoProvider;
  private DSUQueuingModule dsuQueuingModule;
  private Provider<WalletStore> walletStoreProvider;
  private FirebaseModule firebaseModule;
  private Provider<BookingStore> bookingStoreProvider;
  private IncentivesModule incentivesModule;
  private Provider<InboxFeed> inboxFeedProvider;
  private CustomerRatingModule customerRatingModule;
  private WalletModule walletModule;
  private HailModule hailModule;
  private TakeABreakModule takeABreakModule;
  private LoginModule loginModule;
  private Provider<PushNotificationSubscriber> pushNotificationSubscriberProvider;
  private DriverRegistrationModule driverRegistrationModule;
  private Provider<HostUrls> hostUrlsProvider;
  private RestReminderModule restReminderModule;
  private Provider<SinbinController> sinbinControllerProvider;
  private UlyssesAppModule ulyssesAppModule;
  private WebViewModule webViewModule;
  private MultiFactorAuthenticationModule multiFactorAuthenticationModule;
  private FcmModule fcmModule;
  private ProfileQRModule profileQRModule;
  private Provider<EarningsTracker> earningsTrackerProvider;
  private InboxModule inboxModule;
  private Provider<TokenStore> tokenStoreProvider;
  private PhoneUpdateModule phoneUpdateModule;
  private Provider<LoginRepository> loginRepositoryProvider;
  private NotificationModule notificationModule;
  private WalletNotificationModule walletNotificationModule;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  private Provider<ApiClient> apiClientProvider;
  private ComprehensionModule comprehensionModule;
  private Provider<Context> contextProvider;
  private Provider<Gson> gsonProvider;
  private LocationModule locationModule;
  private Provider<UserSettings> userSettingsProvider;
  private Provider<SessionStore> sessionStoreProvider;
  private Provider<AnalyticsTracker> analyticsTrackerProvider;
  private ChatModule chatModule;
  private Provider<TipService> tipServiceProvider;
  private Provider<HailRepository> hailRepositoryProvider;
  private Provider<IncomeRepository> incomeRepositoryProvider;
  private Provider<ConnectivityChecker> connectivityCheckerProvider;
  private PresenterModule presenterModule;
  private Provider<DriverApi> driverApiProvider;
  private Provider<BookingAnalytics> bookingAnalyticsProvider;
  private Provider<LocationServiceClient> locationServiceClientProvider;
  private Provider<EventTracker> eventTrackerProvider;
  private Provider<DriverPreferences> driverPreferencesProvider;
  private TippingModule tippingModule;
  private DebugRouterModule debugRouterModule;
  private TopUpModule topUpModule;
  private ParkingFeeModule parkingFeeModule;
  private Provider<LocationPingScheduler> locationPingSchedulerProvider;
  private CommunicationsModule communicationsModule;
  private GoogleDriverSdkModule googleDriverSdkModule;
  private Provider<DeviceInfo> deviceInfoProvider;
  private Provider<DriverPing> driverPingProvider;
  private Provider<AndroidComponentDepsModule_BindsSignInActivity.SignInActivitySubcomponent.Builder>
      signInActivitySubcomponentBuilderProvider;
  private Provider<ReferralPreferencesRepository> referralPreferencesRepositoryProvider;
  private Provider<AndroidComponentDepsModule_BindsPushMessageActivity.PushMessageActivitySubcomponent.Builder>
      pushMessageActivitySubcomponentBuilderProvider;
  private Provider<AndroidComponentDepsModule_BindsPickupActivity.PickupActivitySubcomponent.Builder>
      pickupActivitySubcomponentBuilderProvider;
  private Provider<AndroidComponentDepsModule_BindsBookingSummaryActivity.BookingSummaryActivitySubcomponent.Builder>
      bookingSummaryActivitySubcomponentBuilderProvider;
  private GoPayModule goPayModule;
  private Provider<AndroidComponentDepsModule_BindsDropOffActivity.DropOffActivitySubcomponent.Builder>
      dropOffActivitySubcomponentBuilderProvider;
  private Provider<AndroidComponentDepsModule_BindsTogglesActivity.TogglesActivitySubcomponent.Builder>
      togglesActivitySubcomponentBuilderProvider;
  private Provider<AndroidComponentDepsModule_BindsMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;
  private InsuranceModule insuranceModule;
  private Provider<AndroidComponentDepsModule_BindsVehicleDetailsActivity.VehicleDetailsActivitySubcomponent.Builder>
      vehicleDetailsActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesAddVehicleInjector.AddVehicleActivitySubcomponent.Builder>
      addVehicleActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesRootInjector.RootActivitySubcomponent.Builder>
      rootActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesWebViewInjector.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesInAppMessageInjector.InAppMessageActivitySubcomponent.Builder>
      inAppMessageActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesForceUpdateInjector.ForceUpdateActivitySubcomponent.Builder>
      forceUpdateActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesAppointmentDetailInjector.AppointmentDetailActivitySubcomponent.Builder>
      appointmentDetailActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesDSUAppointmentInjector.DSUAppointmentActivitySubcomponent.Builder>
      dsuAppointmentActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesAppointmentConfirmationInjector.AppointmentConfirmationActivitySubcomponent.Builder>
      appointmentConfirmationActivitySubcomponentBuilderProvider;
  private Provider<UlyssesDepsModule_ProvidesAppointmentIssueListInjector.AppointmentIssueListActivitySubcomponent.Builder>
      appointmentIssueListActivitySubcomponentBuilderProvider;
  private Provider<DataStore> dataStoreProvider;
  private Provider<AppDatabase> appDatabaseProvider;
  private Provider<UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector.AppointmentTimeSlotActivitySubcomponent.Builder>
      appointmentTimeSlotActivitySubcomponentBuilderProvider;
  private Provider<CrashReporter> crashReporterProvider;
  private Provider<FirebaseAuth> firebaseAuthProvider;
  private Provider<ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;
  private Provider<LocationSettingsClient> locationSettingsClientProvider;
  private Provider<StringResolver> stringResolverProvider;
  private Provider<ChatRepository> chatRepositoryProvider;
  private Provider<ResourceProvider> resourceProviderProvider;
  private Provider<UlyssesDepsModule_ProvidesSyncInboxJobService.InboxSyncJobServiceSubcomponent.Builder>
      inboxSyncJobServiceSubcomponentBuilderProvider;
  private Provider<ParkingFeeRepository> parkingFeeRepositoryProvider;
  private Provider<TopUpRepository> topUpRepositoryProvider;
  private Provider<InsuranceRepository> insuranceRepositoryProvider;
  private Provider<RestReminderRepository> restReminderRepositoryProvider;
  private Provider<UlyssesDepsModule_ProvidesFcmServiceInjector.FcmServiceSubcomponent.Builder>
      fcmServiceSubcomponentBuilderProvider;
  private Provider<PhoneUpdateRepository> phoneUpdateRepositoryProvider;
  private Provider<BreakRepository> breakRepositoryProvider;
  private Provider<CustomerRatingRepository> customerRatingRepositoryProvider;
  private Provider<TopUpUsecase> topUpUsecaseProvider;
  private Provider<MfaRepository> mfaRepositoryProvider;
  private Provider<AndroidComponentDepsModule_BindsLocationTrackingService.LocationTrackingServiceSubcomponent.Builder>
      locationTrackingServiceSubcomponentBuilderProvider;
  private Provider<RegistrationRepository> registrationRepositoryProvider;
  private Provider<DialogPresenter> dialogPresenterProvider;
  private LocationConfig locationConfig;
  private Provider<DebugRouter> debugRouterProvider;
  private Provider<ProfileQrRepository> profileQrRepositoryProvider;
  private Provider<OtpValidationBuilder_ProvidesOtpValidationInjector.OtpValidationActivitySubcomponent.Builder>
      otpValidationActivitySubcomponentBuilderProvider;
  private Provider<WebViewRepository> webViewRepositoryProvider;
  private Provider<FileStore> fileStoreProvider;
  private Provider<FcmTokenRepository> fcmTokenRepositoryProvider;
  private Provider<NotificationDispatcher> notificationDispatcherProvider;
  private Provider<DriverSdkClient> driverSdkClientProvider;
  private Provider<LocationHelper> locationHelperProvider;
  private Provider<WalletNotificationRepository> walletNotificationRepositoryProvider;
  private Provider<FirebaseConfigRepository> firebaseConfigRepositoryProvider;
  private Provider<UlyssesDepsModule_ProvidesFloatingWidgetServiceInjector.FloatingWidgetServiceSubcomponent.Builder>
      floatingWidgetServiceSubcomponentBuilderProvider;
  private Provider<NotificationChannelManager> notificationChannelManagerProvider;
  private Provider<RemoteConfigFetcher> remoteConfigFetcherProvider;
  private Provider<PermissionChecker> permissionCheckerProvider;
  private Provider<AppVersionProvider> appVersionProviderProvider;
  private InboxRepositoryFactory inboxRepositoryFactory;
  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  // The provider wiring is split over several initialization steps.
  private DriverAppComponent(Builder builder) {
    // The four steps run in this fixed order before the constructor returns. The map and factory
    // methods below read these fields when they are called, so a step that calls one of them
    // before the fields it reads are assigned would pass null along.
    initializeFirstProviders(builder);
    initializeSecondProviders(builder);
    initializeThirdProviders(builder);
    initializeFourthProviders(builder);
  }

  /**
   * The constructor is private, so this builder is the only way to obtain a component. Each call
   * returns a new, separate Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Maps each activity class to the provider of its subcomponent builder. Only the 19 classes
   * listed here get an entry, so a new activity that needs injection has to have its class and
   * provider pair added here. The provider fields are read when this method runs, so the map
   * reflects whatever they hold at that moment.
   */
  private Map<Class<? extends Activity>, Provider<ComponentInjector.InjectorFactory<? extends Activity>>>
      activityInjectorFactoryMap() {
    return MapFactory.<Class<? extends Activity>, Provider<ComponentInjector.InjectorFactory<? extends Activity>>>builder()
        .put(SignInActivity.class, signInActivitySubcomponentBuilderProvider)
        .put(PushMessageActivity.class, pushMessageActivitySubcomponentBuilderProvider)
        .put(PickupActivity.class, pickupActivitySubcomponentBuilderProvider)
        .put(DropOffActivity.class, dropOffActivitySubcomponentBuilderProvider)
        .put(BookingSummaryActivity.class, bookingSummaryActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, mainActivitySubcomponentBuilderProvider)
        .put(TogglesActivity.class, togglesActivitySubcomponentBuilderProvider)
        .put(VehicleDetailsActivity.class, vehicleDetailsActivitySubcomponentBuilderProvider)
        .put(RootActivity.class, rootActivitySubcomponentBuilderProvider)
        .put(ForceUpdateActivity.class, forceUpdateActivitySubcomponentBuilderProvider)
        .put(InAppMessageActivity.class, inAppMessageActivitySubcomponentBuilderProvider)
        .put(WebViewActivity.class, webViewActivitySubcomponentBuilderProvider)
        .put(AddVehicleActivity.class, addVehicleActivitySubcomponentBuilderProvider)
        .put(DSUAppointmentActivity.class, dsuAppointmentActivitySubcomponentBuilderProvider)
        .put(AppointmentTimeSlotActivity.class, appointmentTimeSlotActivitySubcomponentBuilderProvider)
        .put(AppointmentIssueListActivity.class, appointmentIssueListActivitySubcomponentBuilderProvider)
        .put(AppointmentConfirmationActivity.class, appointmentConfirmationActivitySubcomponentBuilderProvider)
        .put(AppointmentDetailActivity.class, appointmentDetailActivitySubcomponentBuilderProvider)
        .put(OtpValidationActivity.class, otpValidationActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Builds a new map and a new dispatching injector on every call. Nothing here keeps the result
   * between calls.
   */
  private DispatchingInjector<Activity> activityDispatchingInjector() {
    return DispatchingInjectors.create(activityInjectorFactoryMap());
  }

  /**
   * The key type is the support-library Fragment, so only classes extending
   * android.support.v4.app.Fragment can be keys here. A subclass of the framework
   * android.app.Fragment cannot be added to this map.
   */
  private Map<Class<? extends Fragment>, Provider<ComponentInjector.InjectorFactory<? extends Fragment>>>
      fragmentInjectorFactoryMap() {
    // ProfileFragment is the only fragment with an entry.
    return MapFactory.singleEntryMap(ProfileFragment.class, profileFragmentSubcomponentBuilderProvider);
  }

  private DispatchingInjector<Fragment> fragmentDispatchingInjector() {
    return DispatchingInjectors.create(fragmentInjectorFactoryMap());
  }

  /**
   * Four services have entries. For the inbox sync job, the key is the nested
   * InboxSyncJob.InboxSyncJobService class, not InboxSyncJob itself.
   */
  private Map<Class<? extends Service>, Provider<ComponentInjector.InjectorFactory<? extends Service>>>
      serviceInjectorFactoryMap() {
    return MapFactory.fourEntryMap(LocationTrackingService.class, locationTrackingServiceSubcomponentBuilderProvider,
        FcmService.class, fcmServiceSubcomponentBuilderProvider,
        InboxSyncJob.InboxSyncJobService.class, inboxSyncJobServiceSubcomponentBuilderProvider,
        FloatingWidgetService.class, floatingWidgetServiceSubcomponentBuilderProvider);
  }

  /**
   * Like the activity and fragment versions, this rebuilds the service map on every call.
   */
  private DispatchingInjector<Service> serviceDispatchingInjector() {
    return DispatchingInjectors.create(serviceInjectorFactoryMap());
  }

  /**
   * Calls the factory again on every use and stores nothing here. Each caller below that needs a
   * DriverRepository goes through this method separately.
   */
  private DriverRepository driverRepository() {
    return DriverRepositoryFactory.provideDriverRepository(
        ulyssesAppModule, contextProvider.get(), driverPingProvider.get());
  }

  /**
   * This takes its own driverRepository() call rather than sharing one with its caller.
   */
  private LocationPingRepository locationPingRepository() {
    return LocationPingRepositoryFactory.provideLocationPingRepository(ulyssesAppModule, contextProvider.get(),
        driverApiProvider.get(), driverPreferencesProvider.get(), driverRepository(), deviceInfoProvider.get(),
        timeProviderProvider.get(), bookingStoreProvider.get());
  }

  /**
   * The DriverRepository factory is reached twice per call: once directly here and once inside
   * locationPingRepository(). Whether the two results are the same object depends on the factory,
   * not on this class.
   */
  private DriverStatusUsecase driverStatusUsecase() {
    return DriverStatusUsecaseFactory.provideDriverStatusUsecase(
        ulyssesAppModule, driverRepository(), locationPingRepository(), locationHelperProvider.get());
  }

  private LocationTracker locationTracker() {
    return LocationTrackerFactory.provideLocationTracker(
        locationModule, contextProvider.get(), dataStoreProvider.get());
  }

  /**
   * Unlike every other argument, the push notification subscriber is not taken with get() here.
   * Its provider is passed wrapped by LazyProviders.lazy. Changing it to
   * pushNotificationSubscriberProvider.get() would request the subscriber while this use case is
   * being built.
   */
  private AppStateUsecase appStateUsecase() {
    return AppStateUsecaseFactory.provideAppStateUsecase(ulyssesAppModule, contextProvider.get(),
        userSettingsProvider.get(), LazyProviders.lazy(pushNotificationSubscriberProvider), locationTracker(),
        locationServiceClientProvider.get(), locationPingSchedulerProvider.get(), sinbinControllerProvider.get(),
        dataStoreProvider.get());
  }

  private ReferralUsecase referralUsecase() {
    return ReferralUsecaseFactory.provideReferralUsecase(ulyssesAppModule, driverApiProvider.get(),
        referralPreferencesRepositoryProvider.get(), contextProvider.get());
  }

  private TipRepository tipRepository() {
    return TipRepositoryFactory.provideTipRepository(
        tippingModule, tipServiceProvider.get(), walletStoreProvider.get());
  }

  private TipUsecase tipUsecase() {
    return TipUsecaseFactory.provideTipUsecase(tippingModule, tipRepository(), eventTrackerProvider.get(),
        analyticsTrackerProvider.get(), sessionStoreProvider.get());
  }

  /**
   * One call reaches ten factory methods. These are SinbinReasonProvider, DriverStatusUsecase,
   * DriverRepository twice, LocationPingRepository, AppStateUsecase, LocationTracker,
   * ReferralUsecase, TipUsecase and TipRepository. Calling this repeatedly repeats all of them.
   */
  private SinbinReasonProvider sinbinReasonProvider() {
    return SinbinReasonProviderFactory.provideSinbinReasonProvider(ulyssesAppModule, stringResolverProvider.get(),
        driverApiProvider.get(), bookingAnalyticsProvider.get(), inboxFeedProvider.get(), driverStatusUsecase(),
        appStateUsecase(), referralUsecase(), tokenStoreProvider.get(), tipUsecase());
  }

  private PerformanceRepository performanceRepository() {
    return PerformanceRepositoryFactory.providePerformanceRepository(
        ulyssesAppModule, contextProvider.get(), driverApiProvider.get());
  }

  private PerformanceStore performanceStore() {
    // A new performanceRepository() call is made for every store built here.
    return PerformanceStoreFactory.providePerformanceStore(ulyssesAppModule, performanceRepository());
  }

  private InboxRepository inboxRepository() {
    return InboxRepositoryFactory.provideInboxRepository(
        inboxModule, fileStoreProvider.get(), driverApiProvider.get(), dataStoreProvider.get());
  }

  /**
   * Goes through the InboxSyncJobFactory for each inbox use case built, using the shared context.
   */
  private InboxSyncJob inboxSyncJob() {
    return InboxSyncJobFactory.provideInboxSyncJob(inboxModule, contextProvider.get());
  }

  private ComprehensionDataSource comprehensionDataSource() {
    return ComprehensionDataSourceFactory.provideComprehensionDataSource(
        comprehensionModule, comprehensionDaoProvider.get(), dataStoreProvider.get());
  }

  /**
   * Each use case gets its own comprehensionDataSource() call.
   */
  private ComprehensionUsecase comprehensionUsecase() {
    return ComprehensionUsecaseFactory.provideComprehensionUsecase(
        comprehensionModule, comprehensionDataSource(), timeProviderProvider.get());
  }

  private InboxEventTracker inboxEventTracker() {
    return InboxEventTrackerFactory.provideInboxEventTracker(inboxModule, eventTrackerProvider.get(),
        analyticsTrackerProvider.get(), sessionStoreProvider.get(), dataStoreProvider.get());
  }

  /**
   * Each call builds its own repository, sync job, comprehension use case and event tracker.
   */
  private InboxUsecase inboxUsecase() {
    return InboxUsecaseFactory.provideInboxUsecase(
        inboxModule, inboxRepository(), inboxSyncJob(), comprehensionUsecase(), inboxEventTracker());
  }

  private WalletRepository walletRepository() {
    return WalletRepositoryFactory.provideWalletRepository(walletModule, driverApiProvider.get(),
        dataStoreProvider.get(), sessionStoreProvider.get(), connectivityCheckerProvider.get(),
        walletStoreProvider.get());
  }

  private WalletUseCase walletUseCase() {
    return WalletUseCaseFactory.provideWalletUseCase(walletModule, walletRepository(), eventTrackerProvider.get());
  }

  /**
   * This config is rebuilt on every call. A single walletInjector() call reaches it three times:
   * once from transactionHistoryInjector(), once from scanMyQRFacade() directly, and once from
   * pinLauncher() inside it.
   */
  private NetworkConfig goPayNetworkConfig() {
    return NetworkConfigFactory.provideNetworkConfig(goPayModule, driverApiProvider.get(), hostUrlsProvider.get());
  }

  /**
   * Each call builds its own GoPay network config. This method is reached from both
   * incomeSummaryInjector() and walletInjector().
   */
  private TransactionHistoryInjector transactionHistoryInjector() {
    return TransactionHistoryInjectorFactory.provideTransactionHistoryInjector(walletModule,
        eventTrackerProvider.get(), analyticsTrackerProvider.get(), driverApiProvider.get(),
        sessionStoreProvider.get(), goPayNetworkConfig());
  }

  /**
   * Besides the provider values, each call builds one wallet use case, with its own repository,
   * and one transaction history injector, with its own network config.
   */
  private IncomeSummaryInjector incomeSummaryInjector() {
    return IncomeSummaryInjectorFactory.provideIncomeSummaryInjector(walletModule, driverApiProvider.get(),
        walletStoreProvider.get(), earningsTrackerProvider.get(), contextProvider.get(),
        incomeRepositoryProvider.get(), dataStoreProvider.get(), connectivityCheckerProvider.get(), walletUseCase(),
        transactionHistoryInjector());
  }

  private IncentivesInjector incentivesInjector() {
    return IncentivesInjectorFactory.provideIncentivesInjector(
        incentivesModule, driverApiProvider.get(), earningsTrackerProvider.get());
  }

  /**
   * The InboxEventTracker factory runs twice per call: once inside inboxUsecase() and once for the
   * tracker argument. Code that relies on the use case and the screen sharing one tracker instance
   * depends on what that factory returns.
   */
  private InboxScreenInjector inboxScreenInjector() {
    return InboxScreenInjectorFactory.provideInboxScreenInjector(
        communicationsModule, inboxUsecase(), inboxEventTracker());
  }

  /**
   * As in inboxScreenInjector(), the event tracker passed here and the one inside inboxUsecase()
   * come from separate factory calls.
   */
  private MessageDetailScreenInjector messageDetailScreenInjector() {
    return MessageDetailScreenInjectorFactory.provideMessageDetailScreenInjector(
        communicationsModule, inboxEventTracker(), inboxUsecase(), timeProviderProvider.get());
  }

  private PinAnalyticsTracker pinAnalyticsTracker() {
    return PinAnalyticsTrackerFactory.providePinAnalyticsTracker(
        goPayModule, analyticsTrackerProvider.get(), eventTrackerProvider.get());
  }

  private PinLauncher pinLauncher() {
    // The network config here comes from its own goPayNetworkConfig() call, separate from the one
    // scanMyQRFacade() passes alongside it.
    return PinLauncherFactory.providePinLauncher(goPayModule, goPayNetworkConfig(), pinAnalyticsTracker());
  }

  private ScanMyQrAnalyticsTracker scanMyQrAnalyticsTracker() {
    return ScanMyQrAnalyticsTrackerFactory.provideScanMyQrAnalyticsTracker(
        goPayModule, analyticsTrackerProvider.get(), eventTrackerProvider.get());
  }

  private ScanMyQRFacade scanMyQRFacade() {
    // The pin launcher gets its own network config, so this method reaches the NetworkConfig
    // factory twice.
    return ScanMyQRFacadeFactory.provideScanMyQRFacade(
        goPayModule, goPayNetworkConfig(), pinLauncher(), scanMyQrAnalyticsTracker());
  }

  /**
   * The wallet use case and transaction history injector here are built afresh. They are not
   * shared with those made by incomeSummaryInjector().
   */
  private WalletInjector walletInjector() {
    return WalletInjectorFactory.provideWalletInjector(walletModule, eventTrackerProvider.get(),
        analyticsTrackerProvider.get(), scanMyQRFacade(), walletUseCase(), transactionHistoryInjector());
  }

  private AppointmentUsecase appointmentUsecase() {
    return AppointmentUsecaseFactory.provideAppointmentUsecase(
        dsuQueuingModule, contextProvider.get(), driverApiProvider.get(), eventTrackerProvider.get());
  }

  /**
   * This injector and dsuAppointmentScreenInjector() each build their own AppointmentUsecase.
   * Neither reuses the other's.
   */
  private DSUOfficeScreenInjector dsuOfficeScreenInjector() {
    return DSUOfficeScreenInjectorFactory.provideDSUOfficeScreenInjector(
        dsuQueuingModule, appointmentUsecase(), analyticsTrackerProvider.get());
  }

  /**
   * Uses the same arguments as dsuOfficeScreenInjector(), but through a separate
   * appointmentUsecase() call.
   */
  private DSUAppointmentScreenInjector dsuAppointmentScreenInjector() {
    return DSUAppointmentScreenInjectorFactory.provideDSUAppointmentScreenInjector(
        dsuQueuingModule, appointmentUsecase(), analyticsTrackerProvider.get());
  }
}
