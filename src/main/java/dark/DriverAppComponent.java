package dark;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsBookingSummaryActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsDropOffActivity;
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
import com.obvaria.driver.documents.DocumentsNetworkService;
import com.obvaria.driver.heatmap.HeatmapNetworkRepository;
import com.obvaria.driver.insurance.InsuranceModule;
import com.obvaria.driver.model.greendao.CancelReasonDao;
import com.obvaria.driver.model.greendao.CustomerFeedbackDao;
import com.obvaria.driver.model.greendao.MessageDao;
import com.obvaria.driver.model.greendao.NudgeMessageDao;
import com.obvaria.driver.model.greendao.OrderDetailDao;
import com.obvaria.driver.model.greendao.TransactionDetailDao;
import com.obvaria.driver.networking.AWSNetworkService;
import com.obvaria.driver.networking.AgreementNetworkService;
import com.obvaria.driver.networking.AuthenticationNetworkService;
import com.obvaria.driver.networking.BalanceNetworkService;
import com.obvaria.driver.networking.BookingNetworkService;
import com.obvaria.driver.networking.CancellationNetworkService;
import com.obvaria.driver.networking.CashPreferencesNetworkService;
import com.obvaria.driver.networking.CompleteBookingNetworkService;
import com.obvaria.driver.networking.CustomerFeedbackNetworkService;
import com.obvaria.driver.networking.GoBirdDriverNetworkService;
import com.obvaria.driver.networking.GoBirdVehicleNetworkService;
import com.obvaria.driver.networking.GoKilatBookingNetworkService;
import com.obvaria.driver.networking.GoKilatCancellationNetworkService;
import com.obvaria.driver.networking.GoPayTopUpNetworkService;
import com.obvaria.driver.networking.GoogleMapsDirectionsNetworkService;
import com.obvaria.driver.networking.LocationNetworkService;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import com.obvaria.driver.networking.OrderHistoryNetworkService;
import com.obvaria.driver.networking.PerformanceNetworkService;
import com.obvaria.driver.networking.PhoneNumberNetworkService;
import com.obvaria.driver.networking.PhotoUploadNetworkService;
import com.obvaria.driver.networking.PickupBookingNetworkService;
import com.obvaria.driver.networking.RejectBookingNetworkService;
import com.obvaria.driver.networking.SignInNetworkInteractor;
import com.obvaria.driver.networking.SignOutNetworkInteractor;
import com.obvaria.driver.networking.SinBinNetworkService;
import com.obvaria.driver.networking.SubmitBookingFareNetworkService;
import com.obvaria.driver.networking.TransactionHistoryNetworkService;
import com.obvaria.driver.networking.WithdrawalNetworkService;
import com.obvaria.driver.networking.ZendeskNetworkService;
import com.obvaria.driver.nudge.ShuffleNetworkInteractor;
import com.obvaria.driver.profile.ProfileInteractor;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import com.obvaria.driver.ulysses.activeBooking.parkingFee.ParkingFeeModule;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;
import com.obvaria.driver.ulysses.comms.database.CommunicationsDatabase;
import com.obvaria.driver.ulysses.comms.di.CommunicationsModule;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.di.IncentivesModule;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAddVehicleInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentConfirmationInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentDetailInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentIssueListInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesDSUAppointmentInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesForceUpdateInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesInAppMessageInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesRootInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesWebViewInjector;
import com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule;
import com.obvaria.driver.ulysses.hail.di.HailModule;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.obvaria.driver.ulysses.login.LoginModule;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationModule;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRModule;
import com.obvaria.driver.ulysses.profile.qr.di.ProfileQRScreenInjector;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import com.obvaria.driver.ulysses.restReminder.RestReminderModule;
import com.obvaria.driver.ulysses.takeabreak.di.TakeABreakModule;
import com.obvaria.driver.ulysses.topup.TopUpModule;
import com.obvaria.driver.ulysses.wallet.data.WalletDatabase;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import com.obvaria.driver.ulysses.wallet.pushNotification.di.WalletNotificationModule;
import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import com.obvaria.driver.ulysses.webview.WebViewModule;
import com.google.gson.Gson;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Application-wide dependency graph holding the module instances, factories and providers.
 */
public final class DriverAppComponent implements AppComponent {
  /**
   * Every field below is non-final and has no initializer, so each starts as null until it is
   * assigned. Reading a field before its assignment gives null, not a default instance. The class
   * is final, so no subclass can fill these fields in; only code in this class can.
   */
  private Provider<CommunicationsDatabase> communicationsDatabaseProvider;

  private Provider<BookingStateStore> bookingStateStoreProvider;

  private FcmTokenFactory fcmTokenFactory;

  private Provider<BookingStateRepository> bookingStateRepositoryProvider;

  private Provider<AppConfigStore> appConfigStoreProvider;

  private JsonParserFactory jsonParserFactory;

  private Provider<InboxRepository> inboxRepositoryProvider;

  private Provider<ComprehensionRepository> comprehensionRepositoryProvider;

  private QrCodeGeneratorFactory qrCodeGeneratorFactory;

  /**
   * Module fields such as this one hold the module object directly rather than through a Provider.
   * Reading one gives the stored instance, with no get() call involved.
   */
  private DSUQueuingModule dsuQueuingModule;

  private ComprehensionRepositoryFactory comprehensionRepositoryFactory;

  private FcmServiceFactory fcmServiceFactory;

  private ComprehensionUsecaseFactory comprehensionUsecaseFactory;

  private ParkingFeeServiceFactory parkingFeeServiceFactory;

  private GoogleApiClientFactory googleApiClientFactory;

  private QrProfileServiceFactory qrProfileServiceFactory;

  private ParkingFeeRepositoryFactory parkingFeeRepositoryFactory;

  private Provider<DriverProfileStore> driverProfileStoreProvider;

  private Provider<EoCarXtraRequestView> eoCarXtraRequestViewProvider;

  private NotificationManagerFactory notificationManagerFactory;

  private Provider<ChatRepository> chatRepositoryProvider;

  private InboxServiceFactory inboxServiceFactory;

  private FirebaseModule firebaseModule;

  private Provider<LocationUpdater> locationUpdaterProvider;

  private Provider<ChatMessageStore> chatMessageStoreProvider;

  private PhoneUpdateServiceFactory phoneUpdateServiceFactory;

  private FirebaseRemoteConfigFactory firebaseRemoteConfigFactory;

  private MultiFactorServiceFactory multiFactorServiceFactory;

  private NotificationSoundFactory notificationSoundFactory;

  private MultiFactorRepositoryFactory multiFactorRepositoryFactory;

  private NotificationIntentFactory notificationIntentFactory;

  private AppContextFactory appContextFactory;

  private ApplicationFactory applicationFactory;

  private Provider<LocationPublisher> locationPublisherProvider;

  private ResourcesFactory resourcesFactory;

  private IncentivesModule incentivesModule;

  private Provider<IncentivesRepository> incentivesRepositoryProvider;

  private Provider<BookingEventBus> bookingEventBusProvider;

  private Provider<DriverStatusStore> driverStatusStoreProvider;

  private DeviceIdFactory deviceIdFactory;

  private LocationClientFactory locationClientFactory;

  private LocationRequestBuilderFactory locationRequestBuilderFactory;

  private LocationServiceFactory locationServiceFactory;

  private Provider<WalletRepository> walletRepositoryProvider;

  private Provider<NotificationDispatcher> notificationDispatcherProvider;

  private FusedLocationFactory fusedLocationFactory;

  private Provider<LocationPermissionChecker> locationPermissionCheckerProvider;

  private LocationCallbackFactory locationCallbackFactory;

  private CustomerRatingModule customerRatingModule;

  /**
   * This holds an okhttp3.Cache. It is a separate field from imageCacheProvider, whose ImageCache
   * type is different.
   */
  private Provider<Cache> cacheProvider;

  private PhoneNumberValidatorFactory phoneNumberValidatorFactory;

  private PhoneUpdateRepositoryFactory phoneUpdateRepositoryFactory;

  private LocationSettingsFactory locationSettingsFactory;

  private Provider<ProfileInteractor> profileInteractorProvider;

  private Provider<SessionRepository> sessionRepositoryProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<AnalyticsEventMapper> analyticsEventMapperProvider;

  private Provider<BookingStateMapper> bookingStateMapperProvider;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private Provider<AnalyticsUserProperties> analyticsUserPropertiesProvider;

  private Provider<AppSchedulers> appSchedulersProvider;

  private WalletModule walletModule;

  private FirebaseAnalyticsFactory firebaseAnalyticsFactory;

  private Provider<DriverRepository> driverRepositoryProvider;

  private Provider<RestReminderRepository> restReminderRepositoryProvider;

  private Provider<ToggleRepository> toggleRepositoryProvider;

  private Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private Provider<BookingAnalytics> bookingAnalyticsProvider;

  private Provider<TakeABreakRepository> takeABreakRepositoryProvider;

  private Provider<TakeABreakStore> takeABreakStoreProvider;

  private HailModule hailModule;

  private Provider<SessionStore> sessionStoreProvider;

  private TakeABreakModule takeABreakModule;

  private Provider<BookingNetworkService> bookingNetworkServiceProvider;

  private Provider<GoKilatBookingNetworkService> goKilatBookingNetworkServiceProvider;

  /**
   * This holds the DeviceBandwidthSampler class from Facebook's network connection-class library.
   */
  private Provider<DeviceBandwidthSampler> deviceBandwidthSamplerProvider;

  /**
   * This is one of four Provider<OkHttpClient> fields, along with authorizedOkHttpClientProvider,
   * mapsOkHttpClientProvider and uploadOkHttpClientProvider. They share one type, so the compiler
   * cannot catch a swap between them. Pick the field by name when wiring a consumer.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private LoginModule loginModule;

  /**
   * This is one of four Provider<Retrofit> fields, along with authorizedRetrofitProvider,
   * mapsRetrofitProvider and uploadRetrofitProvider. As with the OkHttpClient providers, only the
   * field name tells them apart.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private AuthenticatorFactory authenticatorFactory;

  private Provider<DriverLocationStore> driverLocationStoreProvider;

  private HttpClientFactory httpClientFactory;

  private DriverRegistrationModule driverRegistrationModule;

  private Provider<NewActiveBookingNetworkService> newActiveBookingNetworkServiceProvider;

  private Provider<PreferencesStore> preferencesStoreProvider;

  private Provider<WalletBalanceStore> walletBalanceStoreProvider;

  private NotificationChannelFactory notificationChannelFactory;

  private RestReminderModule restReminderModule;

  private Provider<FeatureToggleStore> featureToggleStoreProvider;

  private CommsClientFactory commsClientFactory;

  private Provider<SignInNetworkInteractor> signInNetworkInteractorProvider;

  private Provider<PhoneUpdateRepository> phoneUpdateRepositoryProvider;

  private UlyssesAppModule ulyssesAppModule;

  /**
   * This shares its type with retrofitProvider, mapsRetrofitProvider and uploadRetrofitProvider.
   * Passing the wrong one still compiles.
   */
  private Provider<Retrofit> authorizedRetrofitProvider;

  /**
   * This shares its type with okHttpClientProvider, mapsOkHttpClientProvider and
   * uploadOkHttpClientProvider. Passing the wrong one still compiles.
   */
  private Provider<OkHttpClient> authorizedOkHttpClientProvider;

  /**
   * This is typed as the nested Callback of PushMessageHandler, which is a different type from
   * PushMessageHandler itself. It cannot stand in for pushMessageHandlerProvider.
   */
  private Provider<PushMessageHandler.Callback> pushMessageCallbackProvider;

  private InboxDatabaseFactory inboxDatabaseFactory;

  private Provider<ParkingFeeRepository> parkingFeeRepositoryProvider;

  private Provider<AppClock> appClockProvider;

  private InsuranceServiceFactory insuranceServiceFactory;

  private WebViewModule webViewModule;

  private MultiFactorAuthenticationModule multiFactorAuthenticationModule;

  private InboxDaoFactory inboxDaoFactory;

  private FcmModule fcmModule;

  private ProfileQRModule profileQRModule;

  private Provider<EventPublisher> eventPublisherProvider;

  private Provider<DriverTokenStore> driverTokenStoreProvider;

  private Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider;

  private Provider<LocationSettingsChecker> locationSettingsCheckerProvider;

  private FirebaseMessagingFactory firebaseMessagingFactory;

  private DebugRouterFactory debugRouterFactory;

  /**
   * This provides android.app.Application. applicationFactory and appContextFactory are separate
   * fields of other types and cannot stand in for this one.
   */
  private Provider<Application> applicationProvider;

  private Provider<DriverSessionStore> driverSessionStoreProvider;

  private InboxModule inboxModule;

  private Provider<DriverEarningsStore> driverEarningsStoreProvider;

  private Provider<NotificationChannelManager> notificationChannelManagerProvider;

  private NotificationHandlerFactory notificationHandlerFactory;

  private Provider<BookingUsecase> bookingUsecaseProvider;

  private Provider<WebViewRepository> webViewRepositoryProvider;

  private Provider<TelemetrySink> telemetrySinkProvider;

  private Provider<AppLifecycleObserver> appLifecycleObserverProvider;

  private PhoneUpdateModule phoneUpdateModule;

  private Provider<NetworkStateObserver> networkStateObserverProvider;

  private Provider<MultiFactorRepository> multiFactorRepositoryProvider;

  private NotificationModule notificationModule;

  private WalletNotificationModule walletNotificationModule;

  /**
   * The package qualifier fixes this field to the TokenRefresher type in dark. Adding an import of
   * some other TokenRefresher would not change which type it refers to.
   */
  private Provider<dark.TokenRefresher> tokenRefresherProvider;

  private RetrofitFactory retrofitFactory;

  /**
   * This provides the nested MapOpStore.Factory type. It is a separate type from the MapOpStore
   * served by mapOpStoreProvider.
   */
  private Provider<MapOpStore.Factory> mapOpStoreFactoryProvider;

  private LoginServiceFactory loginServiceFactory;

  private Provider<MapRouteDrawer> mapRouteDrawerProvider;

  private InAppMessageServiceFactory inAppMessageServiceFactory;

  private Provider<MapOpStore> mapOpStoreProvider;

  /**
   * This provides the platform SharedPreferences type. It is separate from the PreferencesStore,
   * WalletPreferences, NotificationPreferences and loginPreferencesFactory fields, which hold
   * other types.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  private LocationPublisherFactory locationPublisherFactory;

  private LocationBufferFactory locationBufferFactory;

  /**
   * This is one of two Provider<PushMessageHandler> fields; the other is
   * delegatePushMessageHandlerProvider. Both share one type, so keep them apart by name.
   */
  private Provider<PushMessageHandler> pushMessageHandlerProvider;

  private GeocoderFactory geocoderFactory;

  private Provider<AppEventBus> appEventBusProvider;

  private GoogleMapsFactory googleMapsFactory;

  private GoogleDirectionsFactory googleDirectionsFactory;

  private ComprehensionModule comprehensionModule;

  private LoginRepositoryFactory loginRepositoryFactory;

  private LoginPreferencesFactory loginPreferencesFactory;

  /**
   * This is typed as android.content.Context. An Application is a Context, so code needing only a
   * Context can be served from here or from applicationProvider, and the two are not
   * interchangeable in the reverse direction.
   */
  private Provider<Context> contextProvider;

  /**
   * This provides Gson. jsonParserFactory is a separate field of another type.
   */
  private Provider<Gson> gsonProvider;

  /**
   * This holds an okhttp3.Authenticator. It is a separate field and type from
   * authenticatorFactory.
   */
  private Provider<Authenticator> authenticatorProvider;

  private LoginApiFactory loginApiFactory;

  private LoginValidatorFactory loginValidatorFactory;

  private LoginAnalyticsFactory loginAnalyticsFactory;

  private Provider<WalletDatabase> walletDatabaseProvider;

  private LocationModule locationModule;

  private DsuQueueServiceFactory dsuQueueServiceFactory;

  private DsuQueueRepositoryFactory dsuQueueRepositoryFactory;

  private Provider<GoPayRepository> goPayRepositoryProvider;

  private Provider<DriverAppState> driverAppStateProvider;

  private Provider<AnalyticsSessionTracker> analyticsSessionTrackerProvider;

  private AppointmentServiceFactory appointmentServiceFactory;

  private ChatModule chatModule;

  private Provider<LocationFilter> locationFilterProvider;

  private AppointmentRepositoryFactory appointmentRepositoryFactory;

  private OtpServiceFactory otpServiceFactory;

  private AppointmentMapperFactory appointmentMapperFactory;

  private Provider<CrashReporter> crashReporterProvider;

  private OtpRepositoryFactory otpRepositoryFactory;

  private QueueStatusFactory queueStatusFactory;

  private NotificationPayloadFactory notificationPayloadFactory;

  private TopUpServiceFactory topUpServiceFactory;

  private Provider<LocationHistoryStore> locationHistoryStoreProvider;

  private Provider<AnalyticsConfig> analyticsConfigProvider;

  private Provider<ProfileQRScreenInjector> profileQRScreenInjectorProvider;

  private PresenterModule presenterModule;

  /**
   * This provides the nested PushMessageHandler.Factory type, not a PushMessageHandler. It shares
   * no type with pushMessageHandlerProvider or delegatePushMessageHandlerProvider.
   */
  private Provider<PushMessageHandler.Factory> pushMessageHandlerFactoryProvider;

  /**
   * This has the same type as pushMessageHandlerProvider. Swapping the two compiles without error.
   */
  private Provider<PushMessageHandler> delegatePushMessageHandlerProvider;

  private Provider<GoogleNavigationSession> googleNavigationSessionProvider;

  private Provider<HailRepository> hailRepositoryProvider;

  private Provider<WalletTransactionStore> walletTransactionStoreProvider;

  private Provider<LocationRequestFactory> locationRequestFactoryProvider;

  private GoPayServiceFactory goPayServiceFactory;

  /**
   * This provides the nested ParkingFeeRepository.Factory type. It is distinct from both
   * parkingFeeRepositoryFactory and parkingFeeRepositoryProvider, which hold other types.
   */
  private Provider<ParkingFeeRepository.Factory> parkingFeeRepositoryFactoryProvider;

  private Provider<WalletPinRepository> walletPinRepositoryProvider;

  private Provider<ActiveBookingRepository> activeBookingRepositoryProvider;

  private GeofenceFactory geofenceFactory;

  private Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

  private GpsStatusFactory gpsStatusFactory;

  private Provider<NotificationBuilder> notificationBuilderProvider;

  private Provider<InAppMessageRepository> inAppMessageRepositoryProvider;

  private Provider<LocationAccuracyChecker> locationAccuracyCheckerProvider;

  private Provider<FcmMessageParser> fcmMessageParserProvider;

  private Provider<HeatmapRepository> heatmapRepositoryProvider;

  private Provider<AnalyticsScreenTracker> analyticsScreenTrackerProvider;

  /**
   * This is one of two Provider<ProfileRepository> fields; the other is
   * cachedProfileRepositoryProvider. Both satisfy the same type, so the choice between them rests
   * only on the field used.
   */
  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<DriverOnlineStatusStore> driverOnlineStatusStoreProvider;

  /**
   * This has the same type as profileRepositoryProvider. The compiler accepts either one wherever
   * a Provider<ProfileRepository> is expected.
   */
  private Provider<ProfileRepository> cachedProfileRepositoryProvider;

  private TippingModule tippingModule;

  private Provider<BalanceNetworkService> balanceNetworkServiceProvider;

  private Provider<LocalizedStrings> localizedStringsProvider;

  private Provider<DateFormatter> dateFormatterProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<InsuranceRepository> insuranceRepositoryProvider;

  private WalletServiceFactory walletServiceFactory;

  private Provider<InsuranceStatusStore> insuranceStatusStoreProvider;

  private Provider<LocationNetworkService> locationNetworkServiceProvider;

  private DebugRouterModule debugRouterModule;

  private TopUpModule topUpModule;

  private Provider<WalletTopUpRepository> walletTopUpRepositoryProvider;

  /**
   * This has the same type as the other three OkHttpClient providers. Keep it apart from them by
   * name.
   */
  private Provider<OkHttpClient> mapsOkHttpClientProvider;

  private ParkingFeeModule parkingFeeModule;

  private Provider<CurrencyFormatter> currencyFormatterProvider;

  private Provider<WalletSessionStore> walletSessionStoreProvider;

  private Provider<TokenRepository> tokenRepositoryProvider;

  private Provider<WithdrawalNetworkService> withdrawalNetworkServiceProvider;

  /**
   * This has the same type as the other three Retrofit providers. Keep it apart from them by name.
   */
  private Provider<Retrofit> mapsRetrofitProvider;

  private Provider<SessionTokenStore> sessionTokenStoreProvider;

  private Provider<AuthenticationNetworkService> authenticationNetworkServiceProvider;

  private Provider<RejectBookingNetworkService> rejectBookingNetworkServiceProvider;

  /**
   * This and the other greendao DAO providers (CustomerFeedbackDao, TransactionDetailDao,
   * OrderDetailDao, CancelReasonDao, NudgeMessageDao) each hold a distinct type. A mix-up between
   * them fails to compile.
   */
  private Provider<MessageDao> messageDaoProvider;

  private CommunicationsModule communicationsModule;

  private GoogleDriverSdkModule googleDriverSdkModule;

  private Provider<DeviceIdStore> deviceIdStoreProvider;

  private Provider<GoogleDriverSdkManager> googleDriverSdkManagerProvider;

  private Provider<CustomerFeedbackNetworkService> customerFeedbackNetworkServiceProvider;

  private Provider<CustomerFeedbackDao> customerFeedbackDaoProvider;

  private Provider<DriverShiftStore> driverShiftStoreProvider;

  private Provider<TransactionHistoryNetworkService> transactionHistoryNetworkServiceProvider;

  private Provider<ChatNotificationHandler> chatNotificationHandlerProvider;

  private Provider<WalletWithdrawalRepository> walletWithdrawalRepositoryProvider;

  private Provider<CompleteBookingNetworkService> completeBookingNetworkServiceProvider;

  private Provider<ChatSocketClient> chatSocketClientProvider;

  private Provider<GoPayAccountRepository> goPayAccountRepositoryProvider;

  private Provider<InboxMessageRepository> inboxMessageRepositoryProvider;

  private Provider<IncentivesStore> incentivesStoreProvider;

  /**
   * This holds a provider of the Builder type nested in its module class, not a built
   * subcomponent. The other activity and screen builder providers below follow the same pattern.
   */
  private Provider<AndroidComponentDepsModule_BindsSignInActivity.SignInActivitySubcomponent.Builder> signInActivitySubcomponentBuilderProvider;

  private Provider<HailSessionStore> hailSessionStoreProvider;

  private Provider<AndroidComponentDepsModule_BindsPushMessageActivity.PushMessageActivitySubcomponent.Builder> pushMessageActivitySubcomponentBuilderProvider;

  private Provider<TransactionDetailDao> transactionDetailDaoProvider;

  private Provider<OrderHistoryNetworkService> orderHistoryNetworkServiceProvider;

  private Provider<AndroidComponentDepsModule_BindsPickupActivity.PickupActivitySubcomponent.Builder> pickupActivitySubcomponentBuilderProvider;

  private Provider<AndroidComponentDepsModule_BindsBookingSummaryActivity.BookingSummaryActivitySubcomponent.Builder> bookingSummaryActivitySubcomponentBuilderProvider;

  private GoPayModule goPayModule;

  private Provider<AndroidComponentDepsModule_BindsDropOffActivity.DropOffActivitySubcomponent.Builder> dropOffActivitySubcomponentBuilderProvider;

  private Provider<AndroidComponentDepsModule_BindsTogglesActivity.TogglesActivitySubcomponent.Builder> togglesActivitySubcomponentBuilderProvider;

  private Provider<AndroidComponentDepsModule_BindsMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<AppInjectorRegistry> appInjectorRegistryProvider;

  private Provider<CancellationNetworkService> cancellationNetworkServiceProvider;

  private Provider<OrderDetailDao> orderDetailDaoProvider;

  private Provider<SubmitBookingFareNetworkService> submitBookingFareNetworkServiceProvider;

  private Provider<AnalyticsEventQueue> analyticsEventQueueProvider;

  private Provider<ComprehensionStore> comprehensionStoreProvider;

  private Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private Provider<CancelReasonDao> cancelReasonDaoProvider;

  private Provider<GoogleMapsDirectionsNetworkService> googleMapsDirectionsNetworkServiceProvider;

  private InsuranceModule insuranceModule;

  private AnalyticsClientFactory analyticsClientFactory;

  private Provider<PickupBookingNetworkService> pickupBookingNetworkServiceProvider;

  private Provider<SinBinNetworkService> sinBinNetworkServiceProvider;

  private Provider<GoPayTopUpNetworkService> goPayTopUpNetworkServiceProvider;

  private Provider<GoPayBalanceStore> goPayBalanceStoreProvider;

  private Provider<ImageCache> imageCacheProvider;

  private Provider<PhotoUploadNetworkService> photoUploadNetworkServiceProvider;

  private Provider<CashPreferencesNetworkService> cashPreferencesNetworkServiceProvider;

  private Provider<InboxStore> inboxStoreProvider;

  private Provider<TippingRepository> tippingRepositoryProvider;

  private Provider<GoPayTokenStore> goPayTokenStoreProvider;

  private Provider<WalletHistoryRepository> walletHistoryRepositoryProvider;

  private Provider<HeatmapNetworkRepository> heatmapNetworkRepositoryProvider;

  private Provider<NotificationPreferences> notificationPreferencesProvider;

  private Provider<WalletPreferences> walletPreferencesProvider;

  private Provider<NudgeMessageDao> nudgeMessageDaoProvider;

  private Provider<PerformanceNetworkService> performanceNetworkServiceProvider;

  private Provider<DriverLocaleStore> driverLocaleStoreProvider;

  private Provider<AndroidComponentDepsModule_BindsVehicleDetailsActivity.VehicleDetailsActivitySubcomponent.Builder> vehicleDetailsActivitySubcomponentBuilderProvider;

  private Provider<ImageCompressor> imageCompressorProvider;

  private Provider<ScreenInjectorRegistry> screenInjectorRegistryProvider;

  private Provider<DocumentsNetworkService> documentsNetworkServiceProvider;

  private Provider<ActivityInjectorRegistry> activityInjectorRegistryProvider;

  private Provider<UlyssesDepsModule_ProvidesAddVehicleInjector.AddVehicleSubcomponent.Builder> addVehicleSubcomponentBuilderProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<ShuffleNetworkInteractor> shuffleNetworkInteractorProvider;

  private Provider<CommunicationsRepository> communicationsRepositoryProvider;

  private Provider<NetworkErrorMapper> networkErrorMapperProvider;

  private Provider<UlyssesDepsModule_ProvidesRootInjector.RootSubcomponent.Builder> rootSubcomponentBuilderProvider;

  private Provider<GoBirdDriverNetworkService> goBirdDriverNetworkServiceProvider;

  private Provider<UlyssesDepsModule_ProvidesWebViewInjector.WebViewSubcomponent.Builder> webViewSubcomponentBuilderProvider;

  private Provider<InAppMessageStore> inAppMessageStoreProvider;

  private Provider<UlyssesDepsModule_ProvidesInAppMessageInjector.InAppMessageSubcomponent.Builder> inAppMessageSubcomponentBuilderProvider;

  private Provider<GoBirdVehicleNetworkService> goBirdVehicleNetworkServiceProvider;

  private Provider<ZendeskNetworkService> zendeskNetworkServiceProvider;

  private Provider<UlyssesDepsModule_ProvidesForceUpdateInjector.ForceUpdateSubcomponent.Builder> forceUpdateSubcomponentBuilderProvider;

  /**
   * This has the same type as the other three Retrofit providers. Only the name separates it from
   * them.
   */
  private Provider<Retrofit> uploadRetrofitProvider;

  /**
   * This has the same type as the other three OkHttpClient providers. Only the name separates it
   * from them.
   */
  private Provider<OkHttpClient> uploadOkHttpClientProvider;

  private Provider<AgreementNetworkService> agreementNetworkServiceProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<AWSNetworkService> awsNetworkServiceProvider;

  private Provider<SessionValidator> sessionValidatorProvider;

  private Provider<UlyssesDepsModule_ProvidesAppointmentDetailInjector.AppointmentDetailSubcomponent.Builder> appointmentDetailSubcomponentBuilderProvider;

  private Provider<AppointmentRepository> appointmentRepositoryProvider;

  private Provider<RestReminderStore> restReminderStoreProvider;

  private Provider<UlyssesDepsModule_ProvidesDSUAppointmentInjector.DSUAppointmentSubcomponent.Builder> dsuAppointmentSubcomponentBuilderProvider;

  private Provider<OtpVerificationRepository> otpVerificationRepositoryProvider;

  private Provider<UlyssesDepsModule_ProvidesAppointmentConfirmationInjector.AppointmentConfirmationSubcomponent.Builder> appointmentConfirmationSubcomponentBuilderProvider;

  private Provider<PhoneNumberNetworkService> phoneNumberNetworkServiceProvider;

  private Provider<GoKilatCancellationNetworkService> goKilatCancellationNetworkServiceProvider;

  private Provider<ComprehensionMapper> comprehensionMapperProvider;

  private Provider<DriverDetailsStore> driverDetailsStoreProvider;

  private Provider<DriverVehicleStore> driverVehicleStoreProvider;

  /**
   * This provides okhttp3's HttpLoggingInterceptor. Its type is distinct from
   * apiHeaderInterceptorProvider's ApiHeaderInterceptor.
   */
  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private Provider<UlyssesDepsModule_ProvidesAppointmentIssueListInjector.AppointmentIssueListSubcomponent.Builder> appointmentIssueListSubcomponentBuilderProvider;

  private Provider<SignOutNetworkInteractor> signOutNetworkInteractorProvider;

  private Provider<DriverDocumentsRepository> driverDocumentsRepositoryProvider;

  private Provider<DeviceAnalytics> deviceAnalyticsProvider;
}
