package dark;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.agreement.AgreementActivity;
import com.obvaria.driver.agreement.AgreementReviewActivity;
import com.obvaria.driver.cancellations.CancelReasonDailogFragment;
import com.obvaria.driver.cancellations.CourierCancelReasonDialogFragment;
import com.obvaria.driver.cancellations.GoKilatCancelReasonDialogFragment;
import com.obvaria.driver.codeverification.GoKilatCodeVerificationActivity;
import com.obvaria.driver.completePending.CompletePendingShipmentActivity;
import com.obvaria.driver.courierCustomerDetails.CourierCustomerDetailsActivity;
import com.obvaria.driver.deeplink.DeepLinkActivity;
import com.obvaria.driver.documents.DocumentsSubmissionActivity;
import com.obvaria.driver.dropoff.CourierCompletionVerificationActivity;
import com.obvaria.driver.dropoff.GoKilatDropOffActivity;
import com.obvaria.driver.earning.EarningFragment;
import com.obvaria.driver.earning.TransactionHistoryActivity;
import com.obvaria.driver.forgotPassword.ForgotPasswordActivity;
import com.obvaria.driver.goPayTopUp.ConfirmTransferActivity;
import com.obvaria.driver.goPayTopUp.GoPayOTPActivity;
import com.obvaria.driver.goPayTopUp.GoPayTopUpActivity;
import com.obvaria.driver.gokilatshipment.ShipmentsActivity;
import com.obvaria.driver.help.HelpActivity;
import com.obvaria.driver.history.EvaluationRatingActivity;
import com.obvaria.driver.history.GoKilatOrderHistoryActivity;
import com.obvaria.driver.history.OrderHistoryActivity;
import com.obvaria.driver.home.HomeFragment;
import com.obvaria.driver.insurance.InsuranceActivity;
import com.obvaria.driver.insurance.InsuranceModule;
import com.obvaria.driver.message.MessageActivityV2;
import com.obvaria.driver.message.MessageDetailActivity;
import com.obvaria.driver.welrolix.WelrolixActivity;
import com.obvaria.driver.welrolix.WelrolixFragment;
import com.obvaria.driver.otplogin.OtpSignInActivity;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.otplogin.SoftSignInActivity;
import com.obvaria.driver.payment.PaymentActivity;
import com.obvaria.driver.payment.ShoppingPaymentActivity;
import com.obvaria.driver.payment.ShoppingPinValidationActivity;
import com.obvaria.driver.pendingShipment.PendingShipmentsFragment;
import com.obvaria.driver.performance.GoKilatPerformanceFragment;
import com.obvaria.driver.performance.PerformanceFragmentV2;
import com.obvaria.driver.pickup.GoKilatPickupActivity;
import com.obvaria.driver.profile.ProfileInteractor;
import com.obvaria.driver.readybooking.BookingDetailsFragment;
import com.obvaria.driver.readybooking.BookingsActivity;
import com.obvaria.driver.recipientdetails.GoKilatRecipientDetailsActivity;
import com.obvaria.driver.recipientdetails.RecipientDetailsActivity;
import com.obvaria.driver.resetpassword.ResetPasswordActivity;
import com.obvaria.driver.services.LocationPingService;
import com.obvaria.driver.services.LocationService;
import com.obvaria.driver.services.SinbinJobService;
import com.obvaria.driver.shoppingdetail.ShoppingDetailsActivity;
import com.obvaria.driver.signin.AccountKitFooterFragment;
import com.obvaria.driver.signin.ChooseVehicleActivity;
import com.obvaria.driver.signin.PhoneUpdateActivity;
import com.obvaria.driver.splashscreen.SplashActivity;
import com.obvaria.driver.ulysses.activeBooking.parkingFee.ParkingFeeModule;
import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule;
import com.obvaria.driver.ulysses.hail.di.HailModule;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationModule;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRModule;
import com.obvaria.driver.ulysses.restReminder.RestReminderModule;
import com.obvaria.driver.ulysses.topup.TopUpModule;
import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import com.obvaria.driver.ulysses.wallet.pushNotification.di.WalletNotificationModule;
import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import com.obvaria.driver.ulysses.webview.WebViewModule;
import com.obvaria.driver.update.UpdateActivity;
import com.obvaria.driver.uploadPhoto.PhotoReceiptUploadActivity;
import com.obvaria.driver.withdraw.WithdrawalActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import okhttp3.Cache;

import retrofit2.Retrofit;

/**
 * This component implements GoDriverInjector with one inject overload per activity, fragment,
 * service or application class. Its provider and factory fields are wired in
 * initializeFeatureProviders and then read by the inject helpers.
 */
public final class DriverAppComponent implements GoDriverInjector {
  private DependencyProvider<NotificationDispatcher> notificationDispatcherProvider;
  private DependencyProvider<SystemNotificationHandler> systemNotificationHandlerProvider;
  private DependencyProvider<ConnectivityChecker> connectivityCheckerProvider;
  private SessionRefresherFactory sessionRefresherFactory;
  private DependencyProvider<AnalyticsTracker> analyticsTrackerProvider;
  private PhoneUpdateUseCaseFactory phoneUpdateUseCaseFactory;
  private MfaRepositoryFactory mfaRepositoryFactory;
  private LoginInteractorFactory loginInteractorFactory;
  private PhoneUpdateRepositoryFactory phoneUpdateRepositoryFactory;
  private MfaUseCaseFactory mfaUseCaseFactory;
  private DependencyProvider<DriverStatusStore> driverStatusStoreProvider;
  private DependencyProvider<PhoneNumberFormatter> phoneNumberFormatterProvider;
  private PaymentRepositoryFactory paymentRepositoryFactory;
  private DependencyProvider<UploadRepository> uploadRepositoryProvider;
  private EarningsRepositoryFactory earningsRepositoryFactory;
  private DependencyProvider<AnalyticsUserProperties> analyticsUserPropertiesProvider;
  private DependencyProvider<UploadManager> uploadManagerProvider;
  private OrderHistoryRepositoryFactory orderHistoryRepositoryFactory;
  private FeatureFlagsFactory featureFlagsFactory;
  private RestReminderRepositoryFactory restReminderRepositoryFactory;
  private PaymentUseCaseFactory paymentUseCaseFactory;
  private RestReminderPresenterFactory restReminderPresenterFactory;
  private PinValidatorFactory pinValidatorFactory;
  private UpdatePresenterFactory updatePresenterFactory;
  private UpdateCheckerFactory updateCheckerFactory;
  private DependencyProvider<FirebaseAuthenticator> firebaseAuthenticatorProvider;
  private UpdateApiFactory updateApiFactory;
  private DependencyProvider<PushTokenStore> pushTokenStoreProvider;
  private DependencyProvider<InstalledAppsReader> installedAppsReaderProvider;
  private LocationPingSchedulerFactory locationPingSchedulerFactory;
  private SupportTicketLoaderFactory supportTicketLoaderFactory;
  private SupportRepositoryFactory supportRepositoryFactory;
  private PermissionCheckerFactory permissionCheckerFactory;
  private DependencyProvider<BookingCache> bookingCacheProvider;
  private DependencyProvider<PaymentStatusStore> paymentStatusStoreProvider;
  private SupportConfigFactory supportConfigFactory;
  private DependencyProvider<CredentialsManager> credentialsManagerProvider;
  private SupportArticleLoaderFactory supportArticleLoaderFactory;
  private DependencyProvider<Cache> cacheProvider;
  private PerformancePresenterFactory performancePresenterFactory;
  private PerformanceRepositoryFactory performanceRepositoryFactory;
  private SupportPresenterFactory supportPresenterFactory;
  private DependencyProvider<ProfileInteractor> profileInteractorProvider;
  private DependencyProvider<DiagnosticsStorage> diagnosticsStorageProvider;
  private DependencyProvider<NetworkLogCollector> networkLogCollectorProvider;
  private DependencyProvider<ProfileRepository> profileRepositoryProvider;
  private DependencyProvider<DeviceStateCollector> deviceStateCollectorProvider;
  private DependencyProvider<AppUsageCollector> appUsageCollectorProvider;
  private DependencyProvider<CrashLogCollector> crashLogCollectorProvider;
  private DependencyProvider<EventLogCollector> eventLogCollectorProvider;
  private DependencyProvider<HardwareInfoCollector> hardwareInfoCollectorProvider;
  private DependencyProvider<DiagnosticsReporter> diagnosticsReporterProvider;
  private DependencyProvider<ConfigSnapshotCollector> configSnapshotCollectorProvider;
  private HailModule hailModule;
  private DependencyProvider<LocationCache> locationCacheProvider;
  private DependencyProvider<DeviceBandwidthSampler> deviceBandwidthSamplerProvider;
  private DependencyProvider<Retrofit> retrofitProvider;
  private PaymentApiFactory paymentApiFactory;
  private RestReminderModule restReminderModule;
  private LoginValidatorFactory loginValidatorFactory;
  private UlyssesAppModule ulyssesAppModule;
  private WebViewModule webViewModule;
  private MultiFactorAuthenticationModule multiFactorAuthenticationModule;
  private EarningsApiFactory earningsApiFactory;
  private ProfileQRModule profileQRModule;
  private DependencyProvider<LogDatabase> logDatabaseProvider;
  private DependencyProvider<VersionInfo> versionInfoProvider;
  private DependencyProvider<RemoteConfig> remoteConfigProvider;
  private DependencyProvider<Application> applicationProvider;
  private InboxModule inboxModule;
  private DependencyProvider<LogoutHandler> logoutHandlerProvider;
  private PhoneUpdateModule phoneUpdateModule;
  private DependencyProvider<BuildInfo> buildInfoProvider;
  private WalletNotificationModule walletNotificationModule;
  private LocationClientFactory locationClientFactory;
  private DependencyProvider<SharedPreferences> sharedPreferencesProvider;
  private DependencyProvider<ThreadSchedulers> threadSchedulersProvider;
  private AccountInfoFactory accountInfoFactory;
  private AuthHeaderFactory authHeaderFactory;
  private ComprehensionModule comprehensionModule;
  private DependencyProvider<Context> contextProvider;
  private DependencyProvider<Gson> gsonProvider;
  private LocationModule locationModule;
  private CrashReporterFactory crashReporterFactory;
  private DependencyProvider<MessageStore> messageStoreProvider;
  private DependencyProvider<SessionManager> sessionManagerProvider;
  private DependencyProvider<DriverApi> driverApiProvider;
  private DependencyProvider<DeviceInfo> deviceInfoProvider;
  private DependencyProvider<AppPreferences> appPreferencesProvider;
  private DependencyProvider<JobDispatcher> jobDispatcherProvider;
  private DependencyProvider<DriverSessionStore> driverSessionStoreProvider;
  private TippingModule tippingModule;
  private DependencyProvider<SoundPlayer> soundPlayerProvider;
  private DependencyProvider<EventTracker> eventTrackerProvider;
  private TopUpModule topUpModule;
  private ParkingFeeModule parkingFeeModule;
  private GoogleDriverSdkModule googleDriverSdkModule;
  private DependencyProvider<AttachmentStore> attachmentStoreProvider;
  private DependencyProvider<EventLogReader> eventLogReaderProvider;
  private DependencyProvider<TokenStore> tokenStoreProvider;
  private GoPayModule goPayModule;
  private InsuranceModule insuranceModule;
  private DependencyProvider<DateFormatter> dateFormatterProvider;
  private DependencyProvider<NetworkMonitor> networkMonitorProvider;
  private DependencyProvider<Resources> resourcesProvider;
  private DependencyProvider<NotificationBuilder> notificationBuilderProvider;
  private DependencyProvider<ErrorReporter> errorReporterProvider;
  private DependencyProvider<FirebaseAuth> firebaseAuthProvider;
  private DependencyProvider<UserRepository> userRepositoryProvider;
  private DependencyProvider<CredentialsClient> credentialsClientProvider;
  private DependencyProvider<BalanceCache> balanceCacheProvider;
  private DependencyProvider<ChatRepository> chatRepositoryProvider;
  private DependencyProvider<NotificationParser> notificationParserProvider;
  private PaymentHistoryFactory paymentHistoryFactory;
  private DependencyProvider<NotificationLogger> notificationLoggerProvider;
  private DependencyProvider<NotificationDeduplicator> notificationDeduplicatorProvider;

  // Builds the scoped providers and unscoped factories from the modules held by the builder.
  private void initializeFeatureProviders(Builder builder) {
    // Each assignment here reads providers and factories that must already hold their values.
    // Fields this method never assigns, such as bookingNotificationSourceProvider,
    // contextProvider, driverApiProvider, tokenStoreProvider and errorReporterProvider, must be
    // set before this method is called.
    bookingNotificationHandlerProvider = CachingProviders.cache(BookingNotificationHandlerFactory.create(builder.notificationHandlerModule, bookingNotificationSourceProvider, driverSessionStoreProvider, eventTrackerProvider, appPreferencesProvider, connectivityCheckerProvider, threadSchedulersProvider));
    chatNotificationSourceProvider = CachingProviders.cache(ChatNotificationSourceFactory.create(builder.notificationHandlerModule, contextProvider, notificationBuilderProvider, chatRepositoryProvider));
    // The handler takes chatNotificationSourceProvider, so the source must be assigned on the line
    // above. The system pair below follows the same source-before-handler order.
    chatNotificationHandlerProvider = CachingProviders.cache(ChatNotificationHandlerFactory.create(builder.notificationHandlerModule, driverSessionStoreProvider, chatNotificationSourceProvider, eventTrackerProvider, appPreferencesProvider, connectivityCheckerProvider, threadSchedulersProvider));
    systemNotificationSourceProvider = CachingProviders.cache(SystemNotificationSourceFactory.create(builder.notificationHandlerModule, contextProvider, notificationBuilderProvider, threadSchedulersProvider));
    systemNotificationHandlerProvider = CachingProviders.cache(SystemNotificationHandlerFactory.create(builder.notificationHandlerModule, eventTrackerProvider, appPreferencesProvider, systemNotificationSourceProvider, driverSessionStoreProvider, connectivityCheckerProvider, threadSchedulersProvider));
    // The dispatcher receives the three handler providers built on the lines above. If this line
    // is moved above any of them, the dispatcher gets that field's old value, which is null on
    // first run, and fails only when a notification is routed.
    notificationDispatcherProvider = CachingProviders.cache(NotificationDispatcherFactory.create(builder.notificationDispatchModule, notificationParserProvider, notificationLoggerProvider, notificationDeduplicatorProvider, bookingNotificationHandlerProvider, chatNotificationHandlerProvider, systemNotificationHandlerProvider));
    firebaseAnalyticsProvider = CachingProviders.cache(FirebaseAnalyticsFactory.create(builder.analyticsModule, contextProvider));
    // This reads firebaseAnalyticsProvider from the line above. It also reads
    // analyticsUserPropertiesProvider, which must already be set.
    analyticsTrackerProvider = CachingProviders.cache(AnalyticsTrackerFactory.create(builder.analyticsModule, notificationBuilderProvider, firebaseAnalyticsProvider, analyticsUserPropertiesProvider));
    sessionRefresherFactory = SessionRefresherFactory.create(builder.authModule, driverApiProvider, tokenStoreProvider, contextProvider);
    // This runs after sessionRefresherFactory because login takes it as a dependency.
    // accountInfoFactory, loginValidatorFactory and crashReporterFactory are not assigned in this
    // method, so they must be set beforehand.
    loginInteractorFactory = LoginInteractorFactory.create(builder.authModule, userRepositoryProvider, driverApiProvider, deviceInfoProvider, pushTokenStoreProvider, accountInfoFactory, loginValidatorFactory, sessionRefresherFactory, logoutHandlerProvider, crashReporterFactory);
    phoneUpdateRepositoryFactory = PhoneUpdateRepositoryFactory.create(builder.phoneUpdateModule, contextProvider, driverApiProvider, phoneNumberFormatterProvider, errorReporterProvider, sessionManagerProvider);
    mfaRepositoryFactory = MfaRepositoryFactory.create(builder.multiFactorAuthenticationModule, contextProvider, driverApiProvider, sessionManagerProvider);
    mfaUseCaseFactory = MfaUseCaseFactory.create(builder.multiFactorAuthenticationModule, mfaRepositoryFactory);
    // This runs after the MFA repository and use case lines because phone update depends on the
    // MFA use case. Phone update and MFA therefore share the logic configured by
    // builder.multiFactorAuthenticationModule.
    phoneUpdateUseCaseFactory = PhoneUpdateUseCaseFactory.create(builder.phoneUpdateModule, phoneUpdateRepositoryFactory, mfaUseCaseFactory);
    uploadRepositoryProvider = CachingProviders.cache(UploadRepositoryFactory.create(builder.uploadModule, contextProvider, driverApiProvider, errorReporterProvider, connectivityCheckerProvider));
    // The manager wraps the cached upload repository provider. Both are cached, so the manager and
    // any direct user of the repository provider get the same repository.
    uploadManagerProvider = CachingProviders.cache(UploadManagerFactory.create(builder.uploadModule, uploadRepositoryProvider));
    // earningsApiFactory is read here but never assigned in this method. The same holds for
    // paymentApiFactory two lines down.
    earningsRepositoryFactory = EarningsRepositoryFactory.create(builder.earningsModule, earningsApiFactory, errorReporterProvider);
    orderHistoryRepositoryFactory = OrderHistoryRepositoryFactory.create(builder.orderHistoryModule, driverApiProvider, errorReporterProvider, dateFormatterProvider);
    // The payment repository must be created before the use case on the next line, which also
    // reads the balance cache and account info.
    paymentRepositoryFactory = PaymentRepositoryFactory.create(builder.paymentModule, paymentApiFactory, errorReporterProvider);
    paymentUseCaseFactory = PaymentUseCaseFactory.create(builder.paymentModule, paymentRepositoryFactory, balanceCacheProvider, accountInfoFactory);
    restReminderRepositoryFactory = RestReminderRepositoryFactory.create(builder.restReminderModule, contextProvider, errorReporterProvider);
    // Built from authHeaderFactory, which this method never assigns, so that field must be set
    // first.
    pinValidatorFactory = PinValidatorFactory.create(builder.paymentModule, authHeaderFactory);
    // The PIN validator used for rest reminders comes from builder.paymentModule, not the rest
    // reminder module. It must therefore be created on an earlier line than this one.
    restReminderPresenterFactory = RestReminderPresenterFactory.create(builder.restReminderModule, restReminderRepositoryFactory, pinValidatorFactory, connectivityCheckerProvider);
    // Stores the builder's module instance as is, with no factory around it. If the builder's
    // field is null, this field is null too. The same applies to the other module fields copied
    // below.
    hailModule = builder.hailModule;
    featureFlagsFactory = FeatureFlagsFactory.create(builder.featureFlagModule);
    updateApiFactory = UpdateApiFactory.create(builder.appUpdateModule, versionInfoProvider);
    updateCheckerFactory = UpdateCheckerFactory.create(builder.appUpdateModule, updateApiFactory, remoteConfigProvider, buildInfoProvider);
    // Chain order: the API feeds the checker, and the checker feeds the presenter. The checker
    // also reads remote config and build info, which must already be set.
    updatePresenterFactory = UpdatePresenterFactory.create(builder.appUpdateModule, updateCheckerFactory);
    // locationClientFactory and jobDispatcherProvider are not assigned here and must be set before
    // this line.
    locationPingSchedulerFactory = LocationPingSchedulerFactory.create(builder.locationPingModule, locationClientFactory, jobDispatcherProvider, errorReporterProvider, remoteConfigProvider);
    // The Firebase authenticator and credentials manager are both built from builder.authModule,
    // the module that also backs session refresh and login above.
    firebaseAuthenticatorProvider = CachingProviders.cache(FirebaseAuthenticatorFactory.create(builder.authModule, firebaseAuthProvider));
    credentialsManagerProvider = CachingProviders.cache(CredentialsManagerFactory.create(builder.authModule, contextProvider, credentialsClientProvider));
    // Created before the support presenter below, which takes it as its last argument.
    permissionCheckerFactory = PermissionCheckerFactory.create(builder.permissionModule, contextProvider, errorReporterProvider);
    supportConfigFactory = SupportConfigFactory.create(builder.supportModule, applicationProvider, sessionManagerProvider);
    supportRepositoryFactory = SupportRepositoryFactory.create(builder.supportModule, contextProvider, driverApiProvider, attachmentStoreProvider, errorReporterProvider, connectivityCheckerProvider);
    // The ticket and article loaders share the same supportRepositoryFactory as the presenter, so
    // all three read through one repository factory.
    supportTicketLoaderFactory = SupportTicketLoaderFactory.create(builder.supportModule, supportRepositoryFactory, sessionManagerProvider);
    supportArticleLoaderFactory = SupportArticleLoaderFactory.create(builder.supportModule, supportRepositoryFactory, sessionManagerProvider);
    // The support presenter needs the config, the repository, the two loaders and the permission
    // checker. All of them must be created on earlier lines.
    supportPresenterFactory = SupportPresenterFactory.create(builder.supportModule, supportConfigFactory, supportRepositoryFactory, jobDispatcherProvider, supportTicketLoaderFactory, supportArticleLoaderFactory, permissionCheckerFactory);
    performanceRepositoryFactory = PerformanceRepositoryFactory.create(builder.performanceModule, errorReporterProvider);
    performancePresenterFactory = PerformancePresenterFactory.create(builder.performanceModule, performanceRepositoryFactory);
    phoneUpdateModule = builder.phoneUpdateModule;
    multiFactorAuthenticationModule = builder.multiFactorAuthenticationModule;
    webViewModule = builder.webViewModule;
    // retrofitProvider must be set before this line.
    profileInteractorProvider = CachingProviders.cache(ProfileInteractorFactory.create(builder.profileApiModule, retrofitProvider));
    // The interactor built from retrofitProvider comes from profileApiModule. The repository that
    // wraps it comes from the separate profileModule. Both are cached, so the repository keeps one
    // interactor.
    profileRepositoryProvider = CachingProviders.cache(ProfileRepositoryFactory.create(builder.profileModule, profileInteractorProvider));
    profileQRModule = builder.profileQRModule;
    restReminderModule = builder.restReminderModule;
    walletNotificationModule = builder.walletNotificationModule;
    // Storage comes first because the device state collector on the next line reads it.
    diagnosticsStorageProvider = CachingProviders.cache(DiagnosticsStorageFactory.create(builder.diagnosticsModule));
    deviceStateCollectorProvider = CachingProviders.cache(DeviceStateCollectorFactory.create(builder.diagnosticsModule, contextProvider, diagnosticsStorageProvider, installedAppsReaderProvider, deviceInfoProvider));
    // The app usage collector reads thread schedulers and the date formatter. Both must already be
    // set.
    appUsageCollectorProvider = CachingProviders.cache(AppUsageCollectorFactory.create(builder.diagnosticsModule, contextProvider, threadSchedulersProvider, dateFormatterProvider));
    networkLogCollectorProvider = CachingProviders.cache(NetworkLogCollectorFactory.create(builder.diagnosticsModule, logDatabaseProvider, gsonProvider));
    // The event log collector reads the log database, the event tracker, the event log reader and
    // the context. Each of these must already hold its value.
    eventLogCollectorProvider = CachingProviders.cache(EventLogCollectorFactory.create(builder.diagnosticsModule, logDatabaseProvider, eventTrackerProvider, eventLogReaderProvider, contextProvider));
    hardwareInfoCollectorProvider = CachingProviders.cache(HardwareInfoCollectorFactory.create(builder.diagnosticsModule, contextProvider, deviceInfoProvider));
    configSnapshotCollectorProvider = CachingProviders.cache(ConfigSnapshotCollectorFactory.create(builder.diagnosticsModule, logDatabaseProvider, gsonProvider));
    crashLogCollectorProvider = CachingProviders.cache(CrashLogCollectorFactory.create(builder.diagnosticsModule, logDatabaseProvider, gsonProvider));
    // Keep this line last: the reporter takes every collector provider built on the lines above.
    // The collectors on those lines do not read each other, so their order among themselves does
    // not matter.
    diagnosticsReporterProvider = CachingProviders.cache(DiagnosticsReporterFactory.create(builder.diagnosticsModule, contextProvider, deviceStateCollectorProvider, appUsageCollectorProvider, networkLogCollectorProvider, eventLogCollectorProvider, hardwareInfoCollectorProvider, configSnapshotCollectorProvider, crashLogCollectorProvider));
  }

  /**
   * Every inject overload hands the target to a matching inject helper. Java chooses the overload
   * from the argument's declared type at compile time. A subclass instance passed through a
   * variable of a listed type therefore gets only that listed type's injection.
   */
  @Override
  public void inject(GoDriverApp app) {
    injectGoDriverApp(app);
  }

  @Override
  public void inject(BookingsActivity activity) {
    injectBookingsActivity(activity);
  }

  @Override
  public void inject(LocationService service) {
    injectLocationService(service);
  }

  @Override
  public void inject(ShipmentsActivity activity) {
    injectShipmentsActivity(activity);
  }

  @Override
  public void inject(ShoppingDetailsActivity activity) {
    injectShoppingDetailsActivity(activity);
  }

  @Override
  public void inject(RecipientDetailsActivity activity) {
    injectRecipientDetailsActivity(activity);
  }

  @Override
  public void inject(UpdateActivity activity) {
    injectUpdateActivity(activity);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(BookingDetailsFragment fragment) {
    injectBookingDetailsFragment(fragment);
  }

  @Override
  public void inject(EvaluationRatingActivity activity) {
    injectEvaluationRatingActivity(activity);
  }

  @Override
  public void inject(PaymentActivity activity) {
    injectPaymentActivity(activity);
  }

  @Override
  public void inject(InsuranceActivity activity) {
    injectInsuranceActivity(activity);
  }

  @Override
  public void inject(EarningFragment fragment) {
    injectEarningFragment(fragment);
  }

  @Override
  public void inject(TransactionHistoryActivity activity) {
    injectTransactionHistoryActivity(activity);
  }

  @Override
  public void inject(WithdrawalActivity activity) {
    injectWithdrawalActivity(activity);
  }

  @Override
  public void inject(OrderHistoryActivity activity) {
    injectOrderHistoryActivity(activity);
  }

  @Override
  public void inject(ChooseVehicleActivity activity) {
    injectChooseVehicleActivity(activity);
  }

  @Override
  public void inject(MessageDetailActivity activity) {
    injectMessageDetailActivity(activity);
  }

  @Override
  public void inject(CancelReasonDailogFragment fragment) {
    injectCancelReasonDailogFragment(fragment);
  }

  @Override
  public void inject(ResetPasswordActivity activity) {
    injectResetPasswordActivity(activity);
  }

  @Override
  public void inject(SinbinJobService service) {
    injectSinbinJobService(service);
  }

  @Override
  public void inject(HelpActivity activity) {
    injectHelpActivity(activity);
  }

  @Override
  public void inject(WelrolixActivity activity) {
    injectWelrolixActivity(activity);
  }

  @Override
  public void inject(WelrolixFragment fragment) {
    injectWelrolixFragment(fragment);
  }

  @Override
  public void inject(ShoppingPaymentActivity activity) {
    injectShoppingPaymentActivity(activity);
  }

  @Override
  public void inject(GoPayTopUpActivity activity) {
    injectGoPayTopUpActivity(activity);
  }

  @Override
  public void inject(ConfirmTransferActivity activity) {
    injectConfirmTransferActivity(activity);
  }

  @Override
  public void inject(GoPayOTPActivity activity) {
    injectGoPayOTPActivity(activity);
  }

  @Override
  public void inject(LocationPingService service) {
    injectLocationPingService(service);
  }

  @Override
  public void inject(ShoppingPinValidationActivity activity) {
    injectShoppingPinValidationActivity(activity);
  }

  @Override
  public void inject(AgreementActivity activity) {
    injectAgreementActivity(activity);
  }

  @Override
  public void inject(AgreementReviewActivity activity) {
    injectAgreementReviewActivity(activity);
  }

  @Override
  public void inject(PhotoReceiptUploadActivity activity) {
    injectPhotoReceiptUploadActivity(activity);
  }

  @Override
  public void inject(GoKilatPerformanceFragment fragment) {
    injectGoKilatPerformanceFragment(fragment);
  }

  @Override
  public void inject(GoKilatCodeVerificationActivity activity) {
    injectGoKilatCodeVerificationActivity(activity);
  }

  @Override
  public void inject(GoKilatDropOffActivity activity) {
    injectGoKilatDropOffActivity(activity);
  }

  @Override
  public void inject(GoKilatPickupActivity activity) {
    injectGoKilatPickupActivity(activity);
  }

  @Override
  public void inject(PendingShipmentsFragment fragment) {
    injectPendingShipmentsFragment(fragment);
  }

  @Override
  public void inject(GoKilatCancelReasonDialogFragment fragment) {
    injectGoKilatCancelReasonDialogFragment(fragment);
  }

  @Override
  public void inject(GoKilatRecipientDetailsActivity activity) {
    injectGoKilatRecipientDetailsActivity(activity);
  }

  @Override
  public void inject(CompletePendingShipmentActivity activity) {
    injectCompletePendingShipmentActivity(activity);
  }

  @Override
  public void inject(DocumentsSubmissionActivity activity) {
    injectDocumentsSubmissionActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(PerformanceFragmentV2 fragment) {
    injectPerformanceFragmentV2(fragment);
  }

  @Override
  public void inject(ForgotPasswordActivity activity) {
    injectForgotPasswordActivity(activity);
  }

  @Override
  public void inject(GoKilatOrderHistoryActivity activity) {
    injectGoKilatOrderHistoryActivity(activity);
  }

  @Override
  public void inject(PhoneUpdateActivity activity) {
    injectPhoneUpdateActivity(activity);
  }

  @Override
  public void inject(MessageActivityV2 activity) {
    injectMessageActivityV2(activity);
  }

  @Override
  public void inject(CourierCancelReasonDialogFragment fragment) {
    injectCourierCancelReasonDialogFragment(fragment);
  }

  @Override
  public void inject(OtpSignInActivity activity) {
    injectOtpSignInActivity(activity);
  }

  @Override
  public void inject(SignInOtpValidationActivity activity) {
    injectSignInOtpValidationActivity(activity);
  }

  @Override
  public void inject(AccountKitFooterFragment fragment) {
    injectAccountKitFooterFragment(fragment);
  }

  @Override
  public void inject(DeepLinkActivity activity) {
    injectDeepLinkActivity(activity);
  }

  // Nothing to inject into this target.
  @Override
  public void inject(EmptyInjectionTarget target) {}

  @Override
  public void inject(CourierCompletionVerificationActivity activity) {
    injectCourierCompletionVerificationActivity(activity);
  }

  @Override
  public void inject(CourierCustomerDetailsActivity activity) {
    injectCourierCustomerDetailsActivity(activity);
  }

  @Override
  public void inject(SoftSignInActivity activity) {
    injectSoftSignInActivity(activity);
  }
}
