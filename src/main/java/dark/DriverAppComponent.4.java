package dark;

import android.content.Context;
import android.content.SharedPreferences;
import com.obvaria.driver.deps.CustomerRatingModule;
import com.obvaria.driver.deps.DebugRouterModule;
import com.obvaria.driver.deps.DriverRegistrationModule;
import com.obvaria.driver.deps.FirebaseModule;
import com.obvaria.driver.deps.PresenterModule;
import com.obvaria.driver.insurance.InsuranceModule;
import com.obvaria.driver.model.greendao.CancelReasonDao;
import com.obvaria.driver.model.greendao.CustomerFeedbackDao;
import com.obvaria.driver.model.greendao.MessageDao;
import com.obvaria.driver.model.greendao.OrderDetailDao;
import com.obvaria.driver.model.greendao.TransactionDetailDao;
import com.obvaria.driver.networking.AuthenticationNetworkService;
import com.obvaria.driver.networking.BalanceNetworkService;
import com.obvaria.driver.networking.BookingNetworkService;
import com.obvaria.driver.networking.CancellationNetworkService;
import com.obvaria.driver.networking.CashPreferencesNetworkService;
import com.obvaria.driver.networking.CompleteBookingNetworkService;
import com.obvaria.driver.networking.CustomerFeedbackNetworkService;
import com.obvaria.driver.networking.GoKilatBookingNetworkService;
import com.obvaria.driver.networking.GoPayTopUpNetworkService;
import com.obvaria.driver.networking.GoogleMapsDirectionsNetworkService;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import com.obvaria.driver.networking.OrderHistoryNetworkService;
import com.obvaria.driver.networking.PhotoUploadNetworkService;
import com.obvaria.driver.networking.PickupBookingNetworkService;
import com.obvaria.driver.networking.RejectBookingNetworkService;
import com.obvaria.driver.networking.SignInNetworkInteractor;
import com.obvaria.driver.networking.SinBinNetworkService;
import com.obvaria.driver.networking.SubmitBookingFareNetworkService;
import com.obvaria.driver.networking.TransactionHistoryNetworkService;
import com.obvaria.driver.networking.WithdrawalNetworkService;
import com.obvaria.driver.ulysses.activeBooking.parkingFee.ParkingFeeModule;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.di.IncentivesModule;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.obvaria.driver.ulysses.login.LoginModule;
import com.obvaria.driver.ulysses.takeabreak.di.TakeABreakModule;
import com.obvaria.driver.ulysses.topup.TopUpModule;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import com.obvaria.driver.ulysses.wallet.pushNotification.di.WalletNotificationModule;
import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import com.obvaria.driver.ulysses.webview.WebViewModule;
import com.google.gson.Gson;

import okhttp3.Authenticator;

import retrofit2.Retrofit;

/**
 * Holds the component's bindings as memoized providers plus the modules taken from the builder,
 * and serves them through GoDriverInjector.
 */
public final class DriverAppComponent implements GoDriverInjector {

    private Provider<BuildInfo> buildInfoProvider;
    private DSUQueuingModule dsuQueuingModule;
    private Provider<HeaderInterceptor> headerInterceptorProvider;
    private Provider<TrackingConfig> trackingConfigProvider;
    private FirebaseModule firebaseModule;
    private IncentivesModule incentivesModule;
    private Provider<LoginPreferences> loginPreferencesProvider;
    private CustomerRatingModule customerRatingModule;
    private WalletModule walletModule;
    private Provider<AuthInterceptor> authInterceptorProvider;
    private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private TakeABreakModule takeABreakModule;
    private Provider<BookingNetworkService> bookingNetworkServiceProvider;
    private Provider<GoKilatBookingNetworkService> goKilatBookingNetworkServiceProvider;
    private LoginModule loginModule;
    private Provider<Retrofit> retrofitProvider;
    private DriverRegistrationModule driverRegistrationModule;
    private Provider<NewActiveBookingNetworkService> newActiveBookingNetworkServiceProvider;
    private Provider<EndpointConfig> endpointConfigProvider;
    private Provider<SignInNetworkInteractor> signInNetworkInteractorProvider;
    private UlyssesAppModule ulyssesAppModule;
    private Provider<PushTokenStore> pushTokenStoreProvider;
    private Provider<LocationSettings> locationSettingsProvider;
    private WebViewModule webViewModule;
    private Provider<NotificationHelper> notificationHelperProvider;
    private InboxModule inboxModule;
    private Provider<OtpStore> otpStoreProvider;
    private WalletNotificationModule walletNotificationModule;
    private TrackingSettings trackingSettings;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<NetworkMonitor> networkMonitorProvider;
    private ComprehensionModule comprehensionModule;
    private Provider<Context> contextProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Authenticator> authenticatorProvider;
    private LocationModule locationModule;
    private Provider<AnalyticsClient> analyticsClientProvider;
    private PresenterModule presenterModule;
    private Provider<AppStateStore> appStateStoreProvider;
    private Provider<AppSchedulers> appSchedulersProvider;
    private Provider<DeviceInfo> deviceInfoProvider;
    private Provider<DriverStore> driverStoreProvider;
    private Provider<ActiveBookingRepository> activeBookingRepositoryProvider;
    private Provider<EventPublisher> eventPublisherProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<AppLifecycleManager> appLifecycleManagerProvider;
    private Provider<EventTracker> eventTrackerProvider;
    private TippingModule tippingModule;
    private Provider<BalanceNetworkService> balanceNetworkServiceProvider;
    private Provider<TaskScheduler> taskSchedulerProvider;
    private Provider<RemoteConfig> remoteConfigProvider;
    private AppPreferences appPreferences;
    private DebugRouterModule debugRouterModule;
    private TopUpModule topUpModule;
    private ParkingFeeModule parkingFeeModule;
    private Provider<BookingCache> bookingCacheProvider;
    private Provider<KilatBookingRepository> kilatBookingRepositoryProvider;
    private Provider<WithdrawalNetworkService> withdrawalNetworkServiceProvider;
    private Provider<SettingsStore> settingsStoreProvider;
    private Provider<AuthenticationNetworkService> authenticationNetworkServiceProvider;
    private Provider<RejectBookingNetworkService> rejectBookingNetworkServiceProvider;
    private Provider<MessageDao> messageDaoProvider;
    private GoogleDriverSdkModule googleDriverSdkModule;
    private Provider<FirebaseConfig> firebaseConfigProvider;
    private Provider<CustomerFeedbackNetworkService> customerFeedbackNetworkServiceProvider;
    private Provider<CustomerFeedbackDao> customerFeedbackDaoProvider;
    private Provider<MessageStore> messageStoreProvider;
    private Provider<TransactionHistoryNetworkService> transactionHistoryNetworkProvider;
    private Provider<CustomerFeedbackStore> customerFeedbackStoreProvider;
    private Provider<CompleteBookingNetworkService> completeBookingNetworkProvider;
    private Provider<DriverIdentityStore> driverIdentityStoreProvider;
    private Provider<TransactionDetailStore> transactionDetailStoreProvider;
    private Provider<TransactionDetailDao> transactionDetailDaoProvider;
    private Provider<OrderHistoryNetworkService> orderHistoryNetworkServiceProvider;
    private GoPayModule goPayModule;
    private Provider<OrderDetailStore> orderDetailStoreProvider;
    private Provider<CancellationNetworkService> cancellationNetworkServiceProvider;
    private Provider<OrderDetailDao> orderDetailDaoProvider;
    private Provider<SubmitBookingFareNetworkService> submitBookingFareNetworkServiceProvider;
    private Provider<DriverStatusStore> driverStatusStoreProvider;
    private Provider<CancelReasonStore> cancelReasonStoreProvider;
    private Provider<CancelReasonDao> cancelReasonDaoProvider;
    private Provider<GoogleMapsDirectionsNetworkService> googleMapsDirectionsNetworkServiceProvider;
    private InsuranceModule insuranceModule;
    private Provider<PickupBookingNetworkService> pickupBookingNetworkServiceProvider;
    private Provider<SinBinNetworkService> sinBinNetworkServiceProvider;
    private Provider<GoPayTopUpNetworkService> goPayTopUpNetworkServiceProvider;
    private Provider<MessageCache> messageCacheProvider;
    private Provider<BookingRepository> bookingRepositoryProvider;
    private Provider<PhotoUploadNetworkService> photoUploadNetworkProvider;
    private Provider<CashPreferencesNetworkService> cashPreferencesNetworkServiceProvider;
    private Provider<OnboardingPreferences> onboardingPreferencesProvider;
    private Provider<HeatmapRepository> heatmapRepositoryProvider;
    private Provider<FeatureFlags> featureFlagsProvider;
    private Provider<UserPreferences> userPreferencesProvider;
    private Provider<NudgeMessageStore> nudgeMessageStoreProvider;

    // Wires network services, DAOs, stores and repositories into double-checked providers.
    private void initialize(DriverAppComponentBuilder builder) {
        // Order matters throughout this method. Each create call captures the provider fields as
        // they are at that moment, so a field must be assigned above every line that passes it on.
        // If a dependent line moves above its source, the factory receives null, and that shows up
        // only on the first get(), not here. appPreferences is passed as a plain object rather
        // than a provider, so its value at this point is the one used.
        appLifecycleManagerProvider = DoubleCheck.provider(ProvideAppLifecycleManagerFactory.create(builder.coreModule, contextProvider, taskSchedulerProvider, notificationHelperProvider, driverStoreProvider, appPreferences, appStateStoreProvider, pushTokenStoreProvider));
        eventPublisherProvider = DoubleCheck.provider(ProvideEventPublisherFactory.create(builder.analyticsModule, contextProvider, appStateStoreProvider, analyticsClientProvider, analyticsSettingsProvider));
        // DoubleCheck.provider memoizes: the first get() builds the instance and later calls
        // return that same object. Every binding wrapped this way is therefore one shared instance
        // per component, even when the factory needs only its module.
        appConfigProvider = DoubleCheck.provider(ProvideAppConfigFactory.create(builder.configModule));
        // Module fields are copied as-is from the builder. Unlike the providers, they are neither
        // wrapped nor memoized.
        presenterModule = builder.presenterModule;
        activeBookingRepositoryProvider = DoubleCheck.provider(ProvideActiveBookingRepositoryFactory.create(builder.appModule, gsonProvider, appSchedulersProvider, newActiveBookingNetworkServiceProvider, sessionManagerProvider));
        settingsStoreProvider = DoubleCheck.provider(ProvideSettingsStoreFactory.create(builder.settingsModule, sharedPreferencesProvider, gsonProvider));
        kilatBookingRepositoryProvider = DoubleCheck.provider(ProvideKilatBookingRepositoryFactory.create(builder.appModule, gsonProvider, newActiveBookingNetworkServiceProvider, goKilatBookingNetworkServiceProvider, appSchedulersProvider, bookingCacheProvider, sessionManagerProvider));
        // retrofitProvider is read here but never assigned in this method. It and the other shared
        // inputs, such as contextProvider, gsonProvider, appSchedulersProvider and
        // sessionManagerProvider, must be set before initialize runs.
        authenticationNetworkServiceProvider = DoubleCheck.provider(ProvideAuthenticationNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        balanceNetworkServiceProvider = DoubleCheck.provider(ProvideBalanceNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        withdrawalNetworkServiceProvider = DoubleCheck.provider(ProvideWithdrawalNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        rejectBookingNetworkServiceProvider = DoubleCheck.provider(ProvideRejectBookingNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        customerFeedbackNetworkServiceProvider = DoubleCheck.provider(ProvideCustomerFeedbackNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        // Each DAO is assigned just before the store built on it, and the same pairing holds for
        // customer feedback, transaction detail, order detail, cancel reason and nudge messages.
        // Splitting a pair across the store's line would pass a null DAO provider.
        messageDaoProvider = DoubleCheck.provider(ProvideMessageDaoFactory.create(builder.databaseModule, contextProvider));
        // The store receives the DAO provider rather than a DAO, so no database object is opened
        // here; that happens on the store's first get().
        messageStoreProvider = DoubleCheck.provider(ProvideMessageStoreFactory.create(builder.databaseModule, messageDaoProvider));
        customerFeedbackDaoProvider = DoubleCheck.provider(ProvideCustomerFeedbackDaoFactory.create(builder.databaseModule, contextProvider));
        customerFeedbackStoreProvider = DoubleCheck.provider(ProvideCustomerFeedbackStoreFactory.create(builder.databaseModule, customerFeedbackDaoProvider));
        transactionHistoryNetworkProvider = DoubleCheck.provider(ProvideTransactionHistoryNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        completeBookingNetworkProvider = DoubleCheck.provider(ProvideCompleteBookingNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        transactionDetailDaoProvider = DoubleCheck.provider(ProvideTransactionDetailDaoFactory.create(builder.databaseModule, contextProvider));
        transactionDetailStoreProvider = DoubleCheck.provider(ProvideTransactionDetailStoreFactory.create(builder.databaseModule, transactionDetailDaoProvider));
        submitBookingFareNetworkServiceProvider = DoubleCheck.provider(ProvideSubmitBookingFareNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        cancellationNetworkServiceProvider = DoubleCheck.provider(ProvideCancellationNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        orderHistoryNetworkServiceProvider = DoubleCheck.provider(ProvideOrderHistoryNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        orderDetailDaoProvider = DoubleCheck.provider(ProvideOrderDetailDaoFactory.create(builder.databaseModule, contextProvider));
        orderDetailStoreProvider = DoubleCheck.provider(ProvideOrderDetailStoreFactory.create(builder.databaseModule, orderDetailDaoProvider));
        cancelReasonDaoProvider = DoubleCheck.provider(ProvideCancelReasonDaoFactory.create(builder.databaseModule, contextProvider));
        cancelReasonStoreProvider = DoubleCheck.provider(ProvideCancelReasonStoreFactory.create(builder.databaseModule, cancelReasonDaoProvider));
        googleMapsDirectionsNetworkServiceProvider = DoubleCheck.provider(ProvideGoogleMapsDirectionsNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        pickupBookingNetworkServiceProvider = DoubleCheck.provider(ProvidePickupBookingNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        sinBinNetworkServiceProvider = DoubleCheck.provider(ProvideSinBinNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        cashPreferencesNetworkServiceProvider = DoubleCheck.provider(ProvideCashPreferencesNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        goPayTopUpNetworkServiceProvider = DoubleCheck.provider(ProvideGoPayTopUpNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        photoUploadNetworkProvider = DoubleCheck.provider(ProvidePhotoUploadNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        // Assigned before the booking repository, which takes messageCacheProvider as its last
        // argument.
        messageCacheProvider = DoubleCheck.provider(ProvideMessageCacheFactory.create(builder.storageModule, contextProvider, gsonProvider, eventTrackerProvider));
        // This repository takes about thirty providers, most of them assigned above. It must stay
        // below every one of them. The arguments are positional, so adding or removing a
        // dependency means keeping this list in step with the factory's parameter order.
        bookingRepositoryProvider = DoubleCheck.provider(ProvideBookingRepositoryFactory.create(builder.appModule, authenticationNetworkServiceProvider, balanceNetworkServiceProvider, withdrawalNetworkServiceProvider, newActiveBookingNetworkServiceProvider, bookingNetworkServiceProvider, rejectBookingNetworkServiceProvider, bookingCacheProvider, customerFeedbackNetworkServiceProvider, messageStoreProvider, customerFeedbackStoreProvider,
                appSchedulersProvider, transactionHistoryNetworkProvider, completeBookingNetworkProvider, transactionDetailStoreProvider, submitBookingFareNetworkServiceProvider, cancellationNetworkServiceProvider, orderHistoryNetworkServiceProvider, orderDetailStoreProvider, resourcesProvider, cancelReasonStoreProvider, googleMapsDirectionsNetworkServiceProvider, pickupBookingNetworkServiceProvider, sinBinNetworkServiceProvider, cashPreferencesNetworkServiceProvider,
                goPayTopUpNetworkServiceProvider, fileManagerProvider, photoUploadNetworkProvider, gsonProvider, sessionManagerProvider, errorReporterProvider, remoteConfigProvider, messageCacheProvider));
        heatmapNetworkProvider = DoubleCheck.provider(ProvideHeatmapNetworkRepositoryFactory.create(builder.networkServiceModule, retrofitProvider));
        // Depends on the heatmap network service assigned on the line before.
        heatmapRepositoryProvider = DoubleCheck.provider(ProvideHeatmapRepositoryFactory.create(builder.appModule, heatmapNetworkProvider, appSchedulersProvider));
        userPreferencesProvider = DoubleCheck.provider(ProvideUserPreferencesFactory.create(builder.utilityModule, sharedPreferencesProvider));
        featureFlagsProvider = DoubleCheck.provider(ProvideFeatureFlagsFactory.create(builder.utilityModule, remoteConfigProvider));
        onboardingPreferencesProvider = DoubleCheck.provider(ProvideOnboardingPreferencesFactory.create(builder.storageModule, sharedPreferencesProvider));
        performanceNetworkProvider = DoubleCheck.provider(ProvidePerformanceNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        // Depends on performanceNetworkProvider from the line before.
        performanceRepositoryProvider = DoubleCheck.provider(ProvidePerformanceRepositoryFactory.create(builder.appModule, performanceNetworkProvider, appSchedulersProvider));
        nudgeMessageDaoProvider = DoubleCheck.provider(ProvideNudgeMessageDaoFactory.create(builder.databaseModule, contextProvider));
        nudgeMessageStoreProvider = DoubleCheck.provider(ProvideNudgeMessageStoreFactory.create(builder.databaseModule, nudgeMessageDaoProvider));
        notificationPreferencesProvider = DoubleCheck.provider(ProvideNotificationPreferencesFactory.create(builder.storageModule, sharedPreferencesProvider));
        driverRatingNetworkServiceProvider = DoubleCheck.provider(ProvideDriverRatingNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        featureConfigProvider = DoubleCheck.provider(ProvideFeatureConfigFactory.create(builder.appModule, remoteConfigProvider));
        firebaseModule = builder.firebaseModule;
        parkingFeeModule = builder.parkingFeeModule;
        insuranceModule = builder.insuranceModule;
        // Reuses the transaction history service created earlier, so the repository and the
        // booking repository share one service instance.
        transactionHistoryRepositoryProvider = DoubleCheck.provider(ProvideTransactionHistoryRepositoryFactory.create(builder.appModule, transactionHistoryNetworkProvider, appSchedulersProvider));
        documentsNetworkServiceProvider = DoubleCheck.provider(ProvideDocumentsNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        // Needs documentsNetworkServiceProvider from the line above.
        documentsRepositoryProvider = DoubleCheck.provider(ProvideDocumentsRepositoryFactory.create(builder.appModule, documentsNetworkServiceProvider));
        goBirdDriverNetworkServiceProvider = DoubleCheck.provider(ProvideGoBirdDriverNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        goBirdVehicleNetworkServiceProvider = DoubleCheck.provider(ProvideGoBirdVehicleNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        // Takes both GoBird services, so the two lines above must stay before it.
        driverRegistrationRepositoryProvider = DoubleCheck.provider(ProvideDriverRegistrationRepositoryFactory.create(builder.networkServiceModule, goBirdDriverNetworkServiceProvider, goBirdVehicleNetworkServiceProvider, appSchedulersProvider, driverIdentityStoreProvider, signInNetworkInteractorProvider, driverStoreProvider));
        incentivesNetworkServiceProvider = DoubleCheck.provider(ProvideIncentivesNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        telemetryUploaderProvider = DoubleCheck.provider(ProvideTelemetryUploaderFactory.create(builder.utilityModule, telemetryStoreProvider, fileManagerProvider, driverIdentityStoreProvider, appSchedulersProvider));
        // The client gets the logging, header, auth and connectivity interceptors plus the
        // authenticator. Every one of those providers must already be set, because a null captured
        // here breaks every call made through the client.
        okHttpClientProvider = DoubleCheck.provider(ProvideOkHttpClientFactory.create(builder.appModule, httpLoggingInterceptorProvider, headerInterceptorProvider, authInterceptorProvider, authenticatorProvider, connectivityInterceptorProvider));
        // This second Retrofit is built on the client above, and it must come after it. Only the
        // location service on the next line uses it; every other network service in this method
        // goes through retrofitProvider.
        secondaryRetrofitProvider = DoubleCheck.provider(ProvideRetrofitFactory.create(builder.appModule, okHttpClientProvider, gsonProvider, endpointConfigProvider));
        locationNetworkServiceProvider = DoubleCheck.provider(ProvideLocationNetworkServiceFactory.create(builder.networkServiceModule, secondaryRetrofitProvider));
        topUpModule = builder.topUpModule;
        googleDriverSdkModule = builder.googleDriverSdkModule;
        takeABreakModule = builder.takeABreakModule;
        agreementNetworkServiceProvider = DoubleCheck.provider(ProvideAgreementNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        agreementRepositoryProvider = DoubleCheck.provider(ProvideAgreementRepositoryFactory.create(builder.appModule, agreementNetworkServiceProvider, appSchedulersProvider, sessionManagerProvider));
        // Uses the same Kilat and active-booking services as kilatBookingRepositoryProvider but is
        // memoized separately, so it yields a different repository instance.
        kilatBookingStatusRepositoryProvider = DoubleCheck.provider(ProvideKilatBookingStatusRepositoryFactory.create(builder.appModule, gsonProvider, newActiveBookingNetworkServiceProvider, goKilatBookingNetworkServiceProvider, appSchedulersProvider, sessionManagerProvider));
        bookingStatusNetworkServiceProvider = DoubleCheck.provider(ProvideBookingStatusNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        // Needs bookingStatusNetworkServiceProvider from the line above; it also shares the
        // active-booking service with the other booking repositories.
        bookingStatusRepositoryProvider = DoubleCheck.provider(ProvideBookingStatusRepositoryFactory.create(builder.appModule, gsonProvider, appSchedulersProvider, bookingStatusNetworkServiceProvider, newActiveBookingNetworkServiceProvider, sessionManagerProvider));
        supportNetworkServiceProvider = DoubleCheck.provider(ProvideSupportNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        // Needs supportNetworkServiceProvider from the line above.
        supportRepositoryProvider = DoubleCheck.provider(ProvideSupportRepositoryFactory.create(builder.appModule, supportNetworkServiceProvider, appSchedulersProvider, networkMonitorProvider));
        // Must stay above tripClientProvider, which takes this fetcher.
        remoteConfigFetcherProvider = DoubleCheck.provider(ProvideRemoteConfigFetcherFactory.create(builder.firebaseModule, firebaseConfigProvider));
        featureRouterProvider = DoubleCheck.provider(ProvideFeatureRouterFactory.create(builder.routerModule, sessionManagerProvider, navigationStateProvider));
        deviceStorageProvider = DoubleCheck.provider(ProvideDeviceStorageFactory.create(builder.deviceModule, contextProvider));
        driverRegistrationModule = builder.driverRegistrationModule;
        // Reuses the order history service already created for the booking repository.
        orderHistoryRepositoryProvider = DoubleCheck.provider(ProvideOrderHistoryRepositoryFactory.create(builder.appModule, orderHistoryNetworkServiceProvider, appSchedulersProvider));
        otpNetworkServiceProvider = DoubleCheck.provider(ProvideOtpNetworkServiceFactory.create(builder.networkServiceModule, retrofitProvider));
        // Needs otpNetworkServiceProvider from the line before.
        signInRepositoryProvider = DoubleCheck.provider(ProvideSignInRepositoryFactory.create(builder.appModule, signInNetworkInteractorProvider, otpNetworkServiceProvider, otpStoreProvider, appSchedulersProvider, errorReporterProvider, loginPreferencesProvider));
        loginModule = builder.loginModule;
        // Reads builder.loginModule directly rather than the loginModule field set just above, so
        // these two lines do not depend on each other's order.
        loginConfigProvider = DoubleCheck.provider(ProvideLoginConfigFactory.create(builder.loginModule));
        // Reuses the authentication service that the booking repository also receives, so both see
        // one instance.
        authenticationRepositoryProvider = DoubleCheck.provider(ProvideAuthenticationRepositoryFactory.create(builder.appModule, authenticationNetworkServiceProvider, appSchedulersProvider, driverStoreProvider, networkMonitorProvider, errorReporterProvider));
        // Reuses sinBinNetworkServiceProvider, created earlier for the booking repository.
        sinBinRepositoryProvider = DoubleCheck.provider(ProvideSinBinRepositoryFactory.create(builder.appModule, sinBinNetworkServiceProvider, appSchedulersProvider, sessionManagerProvider));
        firebaseInstanceProvider = DoubleCheck.provider(ProvideFirebaseInstanceFactory.create(builder.firebaseModule));
        firebaseMessagingProvider = DoubleCheck.provider(ProvideFirebaseMessagingFactory.create(builder.firebaseModule));
        appInfoProvider = DoubleCheck.provider(ProvideAppInfoFactory.create(builder.utilityModule));
        // Needs firebaseInstanceProvider from three lines above.
        firebaseReferenceProvider = DoubleCheck.provider(ProvideFirebaseReferenceFactory.create(builder.firebaseModule, firebaseInstanceProvider));
        // trackingSettings is passed as a plain object, not a provider, so whatever value it holds
        // now is the one captured.
        locationTrackerProvider = DoubleCheck.provider(ProvideLocationTrackerFactory.create(builder.locationTrackingModule, contextProvider, trackingSettings, appSchedulersProvider));
        resourceLoaderProvider = DoubleCheck.provider(ProvideResourceLoaderFactory.create(builder.resourceModule));
        customerRatingModule = builder.customerRatingModule;
        analyticsDispatcherProvider = DoubleCheck.provider(ProvideAnalyticsDispatcherFactory.create(builder.analyticsModule, trackingConfigProvider, analyticsClientProvider));
        packageInfoProvider = DoubleCheck.provider(ProvidePackageInfoFactory.create(builder.utilityModule));
        activeBookingPollerProvider = DoubleCheck.provider(ProvideActiveBookingPollerFactory.create(builder.appModule, newActiveBookingNetworkServiceProvider));
        tripTrackerProvider = DoubleCheck.provider(ProvideTripTrackerFactory.create(builder.tripTrackingModule, eventTrackerProvider, locationSettingsProvider, remoteConfigProvider, deviceInfoProvider, buildInfoProvider, networkMonitorProvider));
        timeSourceProvider = DoubleCheck.provider(ProvideTimeSourceFactory.create(builder.utilityModule));
        // Needs remoteConfigFetcherProvider and timeSourceProvider, which are both assigned above.
        tripClientProvider = DoubleCheck.provider(ProvideTripClientFactory.create(builder.tripTrackingModule, contextProvider, remoteConfigFetcherProvider, timeSourceProvider));
        // Needs tripClientProvider from the line before.
        tripManagerProvider = DoubleCheck.provider(ProvideTripManagerFactory.create(builder.tripTrackingModule, eventTrackerProvider, tripClientProvider, remoteConfigProvider, deviceInfoProvider, buildInfoProvider, networkMonitorProvider));
        tripPreferencesProvider = DoubleCheck.provider(ProvideTripPreferencesFactory.create(builder.tripTrackingModule, contextProvider));
        // Needs tripPreferencesProvider from the line before.
        tripStateProvider = DoubleCheck.provider(ProvideTripStateFactory.create(builder.tripTrackingModule, tripPreferencesProvider));
        // Needs both tripPreferencesProvider and tripStateProvider, so it must stay below both of
        // them.
        tripSessionProvider = DoubleCheck.provider(ProvideTripSessionFactory.create(builder.tripTrackingModule, tripPreferencesProvider, tripStateProvider, eventTrackerProvider, remoteConfigProvider, deviceInfoProvider, buildInfoProvider, networkMonitorProvider));
        // Shares the memoized time source with tripClientProvider, so both read from one instance.
        tripNavigatorProvider = DoubleCheck.provider(ProvideTripNavigatorFactory.create(builder.tripTrackingModule, contextProvider, timeSourceProvider));
    }
}
