package dark;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.obvaria.driver.deps.FcmModule;
import com.obvaria.driver.networking.BookingNetworkService;
import com.obvaria.driver.networking.GoKilatBookingNetworkService;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;
import com.obvaria.driver.ulysses.comms.database.CommunicationsDatabase;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.di.IncentivesModule;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.hail.di.HailModule;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.obvaria.driver.ulysses.login.LoginModule;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationModule;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRModule;
import com.obvaria.driver.ulysses.profile.qr.di.ProfileQRScreenInjector;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import com.obvaria.driver.ulysses.restReminder.RestReminderModule;
import com.obvaria.driver.ulysses.wallet.data.WalletDatabase;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.pushNotification.di.WalletNotificationModule;
import com.obvaria.driver.ulysses.webview.WebViewModule;
import com.google.gson.Gson;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application's dependency graph as providers and modules. Each provider is created from
 * other provider fields, so the order in which those fields are assigned follows the order of
 * their dependencies.
 */
public final class DriverAppComponent implements AppComponent {

  private DependencyProvider<CommunicationsDatabase> communicationsDatabaseProvider;
  private InboxUserSourceFactory inboxUserSourceFactory;
  private DependencyProvider<EventTracker> eventTrackerProvider;
  private DependencyProvider<ComprehensionDao> comprehensionDaoProvider;
  private DSUQueuingModule dsuQueuingModule;
  private ComprehensionLocalSourceFactory comprehensionLocalSourceFactory;
  private InboxPreferencesFactory inboxPreferencesFactory;
  private ComprehensionRepositoryFactory comprehensionRepositoryFactory;
  private DependencyProvider<HeaderInterceptor> headerInterceptorProvider;
  private DependencyProvider<DriverProfile> driverProfileProvider;
  private DependencyProvider<FeatureConfig> featureConfigProvider;
  private IncentivesModule incentivesModule;
  private DependencyProvider<DeviceIdentity> deviceIdentityProvider;
  private DependencyProvider<AppPreferences> appPreferencesProvider;
  private DependencyProvider<InboxNotificationHandler> inboxNotificationHandlerProvider;
  private DependencyProvider<Cache> httpCacheProvider;
  private WalletModule walletModule;
  private InboxRepositoryFactory inboxRepositoryFactory;
  private DependencyProvider<DeviceInfo> deviceInfoProvider;
  private DependencyProvider<LocaleStore> localeStoreProvider;
  private DependencyProvider<AuthInterceptor> authInterceptorProvider;
  private DependencyProvider<TokenRefresher> tokenRefresherProvider;
  private HailModule hailModule;
  private DependencyProvider<AppConfig> appConfigProvider;
  private DependencyProvider<BookingNetworkService> bookingNetworkServiceProvider;
  private DependencyProvider<GoKilatBookingNetworkService> goKilatBookingNetworkServiceProvider;
  private DependencyProvider<OkHttpClient> okHttpClientProvider;
  private LoginModule loginModule;
  private DependencyProvider<Retrofit> retrofitProvider;
  private DependencyProvider<DriverStateManager> driverStateManagerProvider;
  private DependencyProvider<HttpEventListener> httpEventListenerProvider;
  private BookingSupportSourceFactory bookingSupportSourceFactory;
  private DependencyProvider<BookingRepository> bookingRepositoryProvider;
  private BookingSupportRepositoryFactory bookingSupportRepositoryFactory;
  private DependencyProvider<NewActiveBookingNetworkService> newActiveBookingNetworkServiceProvider;
  private DependencyProvider<AlertSoundPlayer> alertSoundPlayerProvider;
  private DependencyProvider<HostUrls> baseUrlProvider;
  private LocationSourceFactory locationSourceFactory;
  private RestReminderModule restReminderModule;
  private DependencyProvider<AlertVibrator> alertVibratorProvider;
  private DriverStatusRepositoryFactory driverStatusRepositoryFactory;
  private DependencyProvider<LocationUploader> locationUploaderProvider;
  private UlyssesAppModule ulyssesAppModule;
  private AnnouncementServiceFactory announcementServiceFactory;
  private DependencyProvider<AlertManager> alertManagerProvider;
  private DependencyProvider<DriverSdkClient> driverSdkClientProvider;
  private WalletNotificationServiceFactory walletNotificationServiceFactory;
  private WebViewModule webViewModule;
  private MultiFactorAuthenticationModule multiFactorAuthenticationModule;
  private AnnouncementRepositoryFactory announcementRepositoryFactory;
  private FcmModule fcmModule;
  private ProfileQRModule profileQRModule;
  private DependencyProvider<BookingAlertNotifier> bookingAlertNotifierProvider;
  private DependencyProvider<BookingChainManager> bookingManagerProvider;
  private DependencyProvider<MessageNotifier> messageNotifierProvider;
  private DependencyProvider<DriverSessionManager> driverSessionManagerProvider;
  private OrderServiceFactory orderServiceFactory;
  private NotificationManagerFactory notificationManagerFactory;
  private DependencyProvider<Application> applicationProvider;
  private DependencyProvider<OrderPoller> orderPollerProvider;
  private InboxModule inboxModule;
  private DependencyProvider<OrderDispatcher> orderDispatcherProvider;
  private DependencyProvider<OrderReceiver> orderReceiverProvider;
  private DependencyProvider<ProfileRefresher> profileRefresherProvider;
  private DependencyProvider<MessageHandler> messageHandlerProvider;
  private PhoneUpdateModule phoneUpdateModule;
  private DependencyProvider<ServerClock> serverClockProvider;
  private DependencyProvider<ChatClient> chatClientProvider;
  private NotificationModule notificationModule;
  private WalletNotificationModule walletNotificationModule;
  private DependencyProvider<dark.OrderNotificationBuilder> orderNotificationBuilderProvider;
  private NotificationSchedulerFactory notificationSchedulerFactory;
  private DependencyProvider<OrderAlertController.Listener> orderAlertListenerProvider;
  private NotificationChannelFactory notificationChannelFactory;
  private DependencyProvider<IncomingOrderHandler> incomingOrderHandlerProvider;
  private ChatNotificationFactory chatNotificationFactory;
  private DependencyProvider<OrderAlertController> orderAlertControllerProvider;
  private DependencyProvider<SharedPreferences> sharedPreferencesProvider;
  private PingSchedulerFactory pingSchedulerFactory;
  private PingServiceFactory pingServiceFactory;
  private HotspotCacheFactory hotspotCacheFactory;
  private DependencyProvider<AppEventBus> eventBusProvider;
  private HotspotRepositoryFactory hotspotRepositoryFactory;
  private HotspotServiceFactory hotspotServiceFactory;
  private ComprehensionModule comprehensionModule;
  private NotificationIdGeneratorFactory notificationIdGeneratorFactory;
  private NotificationDisplayFactory notificationDisplayFactory;
  private DependencyProvider<Context> contextProvider;
  private DependencyProvider<Gson> gsonProvider;
  private DependencyProvider<Authenticator> authenticatorProvider;
  private NotificationTextFactory notificationTextFactory;
  private NotificationContentFactory notificationContentFactory;
  private NotificationComposerFactory notificationComposerFactory;
  private DependencyProvider<WalletDatabase> walletDatabaseProvider;
  private LocationModule locationModule;
  private TipNotificationInteractorFactory tipNotificationInteractorFactory;
  private TipRepositoryFactory tipRepositoryFactory;
  private DependencyProvider<LastLocationStore> lastLocationStoreProvider;
  private DependencyProvider<UserPreferences> userPreferencesProvider;
  private DependencyProvider<SessionStore> sessionStoreProvider;
  private TipLocalSourceFactory tipLocalSourceFactory;
  private ChatModule chatModule;
  private DependencyProvider<WalletDao> walletDaoProvider;
  private TipNotificationFormatterFactory tipNotificationFormatterFactory;
  private PushMessageHandlerFactory pushMessageHandlerFactory;
  private TipNotificationHandlerFactory tipNotificationHandlerFactory;
  private DependencyProvider<RemoteSettings> remoteSettingsProvider;
  private NotificationAlertFactory notificationAlertFactory;
  private TipNotificationBuilderFactory tipNotificationBuilderFactory;
  private ProfileQRServiceFactory profileQRServiceFactory;
  private DependencyProvider<PowerStateMonitor> powerStateMonitorProvider;
  private DependencyProvider<NetworkStateMonitor> networkStateMonitorProvider;
  private DependencyProvider<ProfileQRScreenInjector> profileQRScreenInjectorProvider;
  private DependencyProvider<DriverApiClient> apiClientProvider;
  private DependencyProvider<AttendanceTracker> attendanceTrackerProvider;
  private DependencyProvider<BookingCache> bookingCacheProvider;
  private DependencyProvider<VehicleStore> vehicleStoreProvider;
  private DependencyProvider<AppVersionInfo> appVersionInfoProvider;

  /**
   * Builds every provider from the modules carried by builder. Each create call receives the
   * current value of a provider field, which Java passes as a reference. A field used before it
   * has been assigned would therefore hand over null rather than a later value. When moving a
   * line, keep it below the lines that assign every provider it passes. The one exception is
   * driverStateManagerProvider, which is handled with a forwarding provider.
   */
  private void initializeServiceProviders(Builder builder) {
    this.networkEventTrackerProvider = SingletonProvider.of(NetworkEventTrackerFactory.create(builder.platformModule, this.eventTrackerProvider));
    this.communicationsDatabaseProvider = SingletonProvider.of(CommunicationsDatabaseFactory.create(builder.communicationsDataModule, this.contextProvider));
    // The DAO reads from the database provider, so the database must be assigned first. The
    // comprehension DAO at 166 shares the same database singleton.
    this.inboxDaoProvider = SingletonProvider.of(InboxDaoFactory.create(builder.communicationsDataModule, this.communicationsDatabaseProvider));
    this.inboxMessageSourceFactory = InboxMessageSourceFactory.create(builder.inboxModule, this.inboxDaoProvider, this.apiClientProvider, this.schedulersProvider);
    this.inboxPreferencesFactory = InboxPreferencesFactory.create(builder.inboxModule, this.contextProvider);
    this.comprehensionDaoProvider = SingletonProvider.of(ComprehensionDaoFactory.create(builder.communicationsDataModule, this.communicationsDatabaseProvider));
    this.comprehensionLocalSourceFactory = ComprehensionLocalSourceFactory.create(builder.comprehensionModule, this.comprehensionDaoProvider, this.schedulersProvider);
    this.comprehensionRepositoryFactory = ComprehensionRepositoryFactory.create(builder.comprehensionModule, this.comprehensionLocalSourceFactory, this.eventTrackerProvider);
    this.inboxUserSourceFactory = InboxUserSourceFactory.create(builder.inboxModule, this.accountStoreProvider, this.sessionStoreProvider, this.userPreferencesProvider, this.schedulersProvider);
    // Combines the four inbox parts assigned on the lines above (message source, preferences,
    // comprehension repository and user source). Moving this line above any of them would pass
    // null for that part.
    this.inboxRepositoryFactory = InboxRepositoryFactory.create(builder.inboxModule, this.inboxMessageSourceFactory, this.inboxPreferencesFactory, this.comprehensionRepositoryFactory, this.inboxUserSourceFactory);
    // The notification handler receives the same inboxRepositoryFactory and inboxUserSourceFactory
    // instances that the repository above was built from.
    this.inboxNotificationHandlerProvider = SingletonProvider.of(InboxNotificationHandlerFactory.create(builder.notificationModule, this.networkEventTrackerProvider, this.inboxRepositoryFactory, this.inboxUserSourceFactory, this.schedulersProvider));
    this.ulyssesAppModule = builder.ulyssesAppModule;
    this.appPreferencesProvider = SingletonProvider.of(AppPreferencesFactory.create(builder.ulyssesAppModule, this.contextProvider));
    this.deviceInfoProvider = SingletonProvider.of(DeviceInfoFactory.create(builder.platformModule, this.appConfigProvider));
    this.deviceIdentityProvider = SingletonProvider.of(DeviceIdentityFactory.create(builder.platformModule, this.appConfigProvider, this.buildInfoProvider));
    this.localeStoreProvider = SingletonProvider.of(LocaleStoreFactory.create(builder.ulyssesAppModule, this.contextProvider, this.userPreferencesProvider));
    // The single OkHttpClient takes the header and auth interceptors, authenticator, token
    // refresher, cache and event listener. All of them have to be assigned before this line. The
    // Retrofit instance at 178 and the chat repository at 265 reuse this same client, so they
    // share that configuration.
    this.okHttpClientProvider = SingletonProvider.of(OkHttpClientFactory.create(builder.networkModule, this.resourcesProvider, this.httpLoggingInterceptorProvider, this.headerInterceptorProvider, this.authInterceptorProvider, this.authenticatorProvider, this.appConfigProvider, this.tokenRefresherProvider, this.buildInfoProvider, this.httpCacheProvider, this.httpEventListenerProvider));
    // Retrofit wraps the client from the previous line. It must come after 177, and every network
    // service below must come after it.
    this.retrofitProvider = SingletonProvider.of(RetrofitProvider.create(builder.networkModule, this.okHttpClientProvider, this.gsonProvider, this.baseUrlProvider));
    // The three booking network services are all created from the one Retrofit singleton.
    this.goKilatBookingNetworkServiceProvider = SingletonProvider.of(GoKilatBookingNetworkServiceFactory.create(builder.bookingNetworkModule, this.retrofitProvider));
    this.bookingNetworkServiceProvider = SingletonProvider.of(BookingNetworkServiceFactory.create(builder.bookingNetworkModule, this.retrofitProvider));
    this.newActiveBookingNetworkServiceProvider = SingletonProvider.of(NewActiveBookingNetworkServiceFactory.create(builder.bookingNetworkModule, this.retrofitProvider));
    this.bookingSupportRepositoryFactory = BookingSupportRepositoryFactory.create(builder.bookingSupportModule, this.schedulersProvider, this.contextProvider, this.gsonProvider, this.userPreferencesProvider);
    // The source wraps the repository factory created on the line above, so these two lines keep
    // this order.
    this.bookingSupportSourceFactory = BookingSupportSourceFactory.create(builder.bookingSupportModule, this.bookingSupportRepositoryFactory);
    // Takes all three booking network services plus the booking support source. It has to follow
    // 179 to 183.
    this.bookingRepositoryProvider = SingletonProvider.of(BookingRepositoryFactory.create(builder.networkModule, this.gsonProvider, this.goKilatBookingNetworkServiceProvider, this.bookingCacheProvider, this.eventBusProvider, this.appConfigProvider, this.bookingNetworkServiceProvider, this.bookingApiProvider, this.newActiveBookingNetworkServiceProvider, this.buildInfoProvider, this.bookingSupportSourceFactory));
    // The state manager is needed by providers it depends on itself, so a forwarding provider stands in until it is built.
    this.driverStateManagerProvider = new ForwardingProvider<>();
    this.locationSourceFactory = LocationSourceFactory.create(builder.locationModule, this.contextProvider, this.schedulersProvider);
    this.locationUploaderProvider = SingletonProvider.of(LocationUploaderFactory.create(builder.ulyssesAppModule, this.contextProvider, this.apiClientProvider, this.driverServiceProvider, this.locationApiProvider, this.userPreferencesProvider));
    // Receives driverStateManagerProvider while it still holds the forwarding provider. Calls
    // through it resolve to the real state manager only once line 241 has run.
    this.driverStatusRepositoryFactory = DriverStatusRepositoryFactory.create(builder.ulyssesAppModule, this.contextProvider, this.lastLocationStoreProvider, this.driverStateManagerProvider, this.locationSourceFactory, this.statusApiProvider, this.statusStoreProvider, this.locationUploaderProvider, this.schedulersProvider);
    this.alertSoundPlayerProvider = SingletonProvider.of(AlertSoundPlayerFactory.create(builder.alertModule, this.contextProvider));
    this.alertVibratorProvider = SingletonProvider.of(AlertVibratorFactory.create(builder.alertModule, this.contextProvider));
    // Combines the sound player and vibrator from the two lines above. The order, session, hotspot
    // and notification wiring below all reuse this one alert manager.
    this.alertManagerProvider = SingletonProvider.of(AlertManagerFactory.create(builder.alertModule, this.alertSoundPlayerProvider, this.alertVibratorProvider, this.driverProfileProvider));
    this.announcementServiceFactory = AnnouncementServiceFactory.create(builder.announcementModule, this.apiClientProvider);
    this.announcementRepositoryFactory = AnnouncementRepositoryFactory.create(builder.announcementModule, this.contextProvider, this.announcementServiceFactory);
    this.driverSdkClientProvider = SingletonProvider.of(DriverSdkClientFactory.create(builder.driverSdkModule));
    this.walletNotificationServiceFactory = WalletNotificationServiceFactory.create(builder.walletNotificationModule, this.apiClientProvider, this.schedulersProvider);
    this.messageNotifierProvider = SingletonProvider.of(MessageNotifierFactory.create(builder.messagingModule, this.contextProvider, this.schedulersProvider, this.driverProfileProvider));
    // Depends on driverStatusRepositoryFactory, so this line can reach the state manager only
    // indirectly through the forwarding provider. The state manager in turn takes this session
    // manager at 240. Many providers below take this same session manager singleton.
    this.driverSessionManagerProvider = SingletonProvider.of(DriverSessionManagerFactory.create(builder.ulyssesAppModule, this.driverServiceProvider, this.driverStatusRepositoryFactory, this.appPreferencesProvider, this.orderStoreProvider, this.alertManagerProvider, this.sessionStoreProvider, this.announcementRepositoryFactory, this.driverSdkClientProvider, this.locationPermissionCheckerProvider, this.networkCheckerProvider, this.driverProfileProvider, this.walletNotificationServiceFactory, this.messageNotifierProvider,
        this.featureConfigProvider, this.eventTrackerProvider));
    // Needs the booking repository (184) and the session manager (198). It is later passed to the
    // state manager at 240.
    this.bookingManagerProvider = SingletonProvider.of(BookingManagerFactory.create(builder.bookingManagerModule, this.gsonProvider, this.eventBusProvider, this.contextProvider, this.appConfigProvider, this.eventTrackerProvider, this.bookingCacheProvider, this.deviceInfoProvider, this.deviceIdentityProvider, this.buildInfoProvider, this.bookingPreferencesProvider, this.localeStoreProvider, this.bookingRepositoryProvider, this.lastLocationStoreProvider,
        this.accountStoreProvider, this.timeSourceProvider, this.driverSessionManagerProvider));
    this.bookingAlertNotifierProvider = SingletonProvider.of(BookingAlertNotifierFactory.create(builder.ulyssesAppModule, this.contextProvider));
    this.orderServiceFactory = OrderServiceFactory.create(builder.ulyssesAppModule, this.apiClientProvider, this.driverServiceProvider);
    this.orderPollerProvider = SingletonProvider.of(OrderPollerFactory.create(builder.ulyssesAppModule, this.contextProvider, this.apiClientProvider, this.alertManagerProvider));
    // The order receiver wraps the poller from the previous line and shares the alert manager with
    // it.
    this.orderReceiverProvider = SingletonProvider.of(OrderReceiverFactory.create(builder.ulyssesAppModule, this.driverServiceProvider, this.driverProfileProvider, this.orderPollerProvider, this.sessionStoreProvider, this.alertManagerProvider, this.eventTrackerProvider));
    // The dispatcher needs both the receiver above and the session manager, so it cannot move
    // above 205 or 198.
    this.orderDispatcherProvider = SingletonProvider.of(OrderDispatcherFactory.create(builder.ulyssesAppModule, this.orderServiceFactory, this.driverProfileProvider, this.orderReceiverProvider, this.orderStoreProvider, this.driverSessionManagerProvider, this.resourcesProvider, this.schedulersProvider));
    this.applicationProvider = SingletonProvider.of(ApplicationFactory.create(builder.applicationModule));
    // The notification manager factory is built from the application provider on the previous
    // line. The order notification builder at 210 and the message handler at 211 both take it.
    this.notificationManagerFactory = NotificationManagerFactory.create(builder.systemServiceModule, this.applicationProvider);
    this.notificationSchedulerFactory = NotificationSchedulerFactory.create(builder.orderNotificationModule, this.schedulersProvider);
    this.orderNotificationBuilderProvider = SingletonProvider.of(OrderNotificationBuilderFactory.create(builder.orderNotificationModule, this.notificationManagerFactory, this.notificationSchedulerFactory, this.userPreferencesProvider, this.sessionStoreProvider));
    this.messageHandlerProvider = SingletonProvider.of(MessageHandlerFactory.create(builder.messagingModule, this.notificationManagerFactory, this.messageNotifierProvider, this.featureConfigProvider, this.driverSessionManagerProvider));
    this.profileRefresherProvider = SingletonProvider.of(ProfileRefresherFactory.create(builder.ulyssesAppModule, this.driverProfileProvider, this.schedulersProvider, this.sessionStoreProvider));
    this.chatClientProvider = SingletonProvider.of(ChatClientFactory.create(builder.chatModule, this.contextProvider, this.driverProfileProvider, this.driverSessionManagerProvider));
    this.notificationChannelFactory = NotificationChannelFactory.create(builder.notificationModule, this.contextProvider);
    // The chat notification factory uses the channel factory from the previous line. The same
    // channel factory is reused for notification alerts at 237.
    this.chatNotificationFactory = ChatNotificationFactory.create(builder.chatModule, this.chatClientProvider, this.notificationChannelFactory);
    // Collects the dispatcher, order notification builder, message handler, profile refresher and
    // chat notifications created above. That is why it sits after 206 to 215.
    this.incomingOrderHandlerProvider = SingletonProvider.of(IncomingOrderHandlerFactory.create(builder.ulyssesAppModule, this.contextProvider, this.driverStatusRepositoryFactory, this.orderDispatcherProvider, this.driverSessionManagerProvider, this.orderNotificationBuilderProvider, this.messageHandlerProvider, this.alertManagerProvider, this.driverProfileProvider, this.profileRefresherProvider, this.chatNotificationFactory, this.userPreferencesProvider));
    // The listener needs the incoming order handler from the previous line. The controller on the
    // next line takes this listener in turn.
    this.orderAlertListenerProvider = SingletonProvider.of(OrderAlertListenerFactory.create(builder.ulyssesAppModule, this.bookingAlertNotifierProvider, this.incomingOrderHandlerProvider));
    this.orderAlertControllerProvider = SingletonProvider.of(OrderAlertControllerFactory.create(builder.ulyssesAppModule, this.driverSessionManagerProvider, this.orderAlertListenerProvider));
    this.pingServiceFactory = PingServiceFactory.create(builder.pingModule, this.apiClientProvider, this.contextProvider, this.schedulersProvider, this.pingApiProvider);
    this.hotspotCacheFactory = HotspotCacheFactory.create(builder.ulyssesAppModule, this.contextProvider, this.timeSourceProvider);
    this.hotspotServiceFactory = HotspotServiceFactory.create(builder.ulyssesAppModule, this.contextProvider, this.apiClientProvider, this.driverServiceProvider, this.hotspotCacheFactory, this.networkCheckerProvider, this.eventTrackerProvider, this.featureConfigProvider);
    this.hotspotRepositoryFactory = HotspotRepositoryFactory.create(builder.ulyssesAppModule, this.hotspotCacheFactory, this.hotspotServiceFactory, this.orderStoreProvider);
    // Like 189, this receives the forwarding state manager provider. It also needs the ping
    // service, order receiver and hotspot repository assigned above.
    this.pingSchedulerFactory = PingSchedulerFactory.create(builder.pingModule, this.pingServiceFactory, this.driverStatusRepositoryFactory, this.orderReceiverProvider, this.hotspotRepositoryFactory, this.orderStoreProvider, this.accountStoreProvider, this.driverStateManagerProvider, this.driverProfileProvider);
    this.notificationContentFactory = NotificationContentFactory.create(builder.notificationModule, this.contextProvider, this.accountStoreProvider, this.bookingCacheProvider, this.driverSessionManagerProvider);
    // The display factory wraps the content factory from the previous line.
    this.notificationDisplayFactory = NotificationDisplayFactory.create(builder.notificationModule, this.contextProvider, this.notificationContentFactory);
    this.notificationTextFactory = NotificationTextFactory.create(builder.notificationModule, this.contextProvider, this.localeStoreProvider);
    this.notificationIdGeneratorFactory = NotificationIdGeneratorFactory.create(builder.notificationModule);
    // The composer combines the text factory and the ID generator from the two lines above.
    this.notificationComposerFactory = NotificationComposerFactory.create(builder.notificationModule, this.contextProvider, this.notificationTextFactory, this.notificationIdGeneratorFactory);
    this.walletDatabaseProvider = SingletonProvider.of(WalletDatabaseFactory.create(builder.walletDataModule, this.contextProvider));
    // The wallet DAO reads from the wallet database assigned on the previous line.
    this.walletDaoProvider = SingletonProvider.of(WalletDaoFactory.create(builder.walletDataModule, this.walletDatabaseProvider));
    // Tip wiring runs as a chain: DAO, then local source, then repository, then interactor and
    // formatter, then builder, then handler. Each step needs the one before it, so these lines
    // keep their order.
    this.tipLocalSourceFactory = TipLocalSourceFactory.create(builder.tippingModule, this.walletDaoProvider, this.driverProfileProvider);
    this.tipRepositoryFactory = TipRepositoryFactory.create(builder.tippingModule, this.tipLocalSourceFactory, this.accountStoreProvider, this.sessionStoreProvider, this.userPreferencesProvider);
    this.tipNotificationInteractorFactory = TipNotificationInteractorFactory.create(builder.tipNotificationModule, this.tipRepositoryFactory, this.eventTrackerProvider);
    this.tipNotificationFormatterFactory = TipNotificationFormatterFactory.create(builder.tipNotificationModule);
    this.tipNotificationBuilderFactory = TipNotificationBuilderFactory.create(builder.tipNotificationModule, this.contextProvider, this.tipNotificationInteractorFactory, this.tipNotificationFormatterFactory);
    this.tipNotificationHandlerFactory = TipNotificationHandlerFactory.create(builder.tipNotificationModule, this.tipNotificationBuilderFactory);
    this.notificationAlertFactory = NotificationAlertFactory.create(builder.notificationModule, this.notificationChannelFactory, this.alertManagerProvider);
    // Gathers the order alert controller, ping scheduler, display, composer, tip handler and alert
    // factories. This is the piece the state manager waits for at 240.
    this.pushMessageHandlerFactory = PushMessageHandlerFactory.create(builder.notificationModule, this.contextProvider, this.orderAlertControllerProvider, this.driverStatusRepositoryFactory, this.pingSchedulerFactory, this.notificationDisplayFactory, this.notificationComposerFactory, this.tipNotificationHandlerFactory, this.notificationAlertFactory, this.driverSessionManagerProvider);
    // This cast holds only because driverStateManagerProvider was assigned a ForwardingProvider
    // further up and nothing in between reassigns it. Any new assignment of that field before this
    // line would make the cast throw ClassCastException. The handle is taken here, before the
    // field is overwritten on the next line, because the earlier consumers still hold the
    // forwarding object.
    ForwardingProvider<DriverStateManager> forwardingProvider = (ForwardingProvider) this.driverStateManagerProvider;
    // This closes the cycle. The state manager needs pushMessageHandlerFactory (238). That factory
    // needs driverStatusRepositoryFactory (189) and pingSchedulerFactory (223), and both of those
    // were given the forwarding provider. The state manager also needs bookingManagerProvider and
    // driverSessionManagerProvider. That is why this line must stay after all of them.
    this.driverStateManagerProvider = SingletonProvider.of(DriverStateManagerFactory.create(builder.ulyssesAppModule, this.appPreferencesProvider, this.accountStoreProvider, this.bookingManagerProvider, this.driverProfileProvider, this.pushMessageHandlerFactory, this.userPreferencesProvider, this.experimentsProvider, this.driverSessionManagerProvider));
    // Points the forwarding provider at the real singleton. The factories that captured it at 189
    // and 223 then reach the same DriverStateManager as everything created after this point. Until
    // this call runs, they have nothing to delegate to.
    forwardingProvider.setDelegate(this.driverStateManagerProvider);
    // These modules are stored as fields as they are. The providers above read them straight from
    // builder instead.
    this.locationModule = builder.locationModule;
    this.tippingModule = builder.tippingModule;
    this.inboxModule = builder.inboxModule;
    this.comprehensionModule = builder.comprehensionModule;
    this.walletModule = builder.walletModule;
    this.powerStateMonitorProvider = SingletonProvider.of(PowerStateMonitorFactory.create(builder.ulyssesAppModule, this.contextProvider));
    this.networkStateMonitorProvider = SingletonProvider.of(NetworkStateMonitorFactory.create(builder.ulyssesAppModule, this.contextProvider));
    this.goPayModule = builder.goPayModule;
    this.incentivesModule = builder.incentivesModule;
    this.communicationsModule = builder.communicationsModule;
    this.profileQRServiceFactory = ProfileQRServiceFactory.create(builder.profileQRModule, this.apiClientProvider, this.driverProfileProvider);
    this.profileQRScreenInjectorProvider = SingletonProvider.of(ProfileQRScreenInjectorFactory.create(builder.ulyssesAppModule, this.profileQRServiceFactory, this.sessionStoreProvider));
    this.dsuQueuingModule = builder.dsuQueuingModule;
    this.fcmModule = builder.fcmModule;
    this.attendanceTrackerProvider = SingletonProvider.of(AttendanceTrackerFactory.create(builder.ulyssesAppModule, this.contextProvider, this.apiClientProvider, this.driverServiceProvider, this.userPreferencesProvider, this.sessionStoreProvider));
    this.debugRouterModule = builder.debugRouterModule;
    this.appVersionInfoProvider = SingletonProvider.of(AppVersionInfoFactory.create(builder.ulyssesAppModule));
    // The vehicle repository reuses the announcement repository factory created at 194.
    this.vehicleRepositoryProvider = SingletonProvider.of(VehicleRepositoryFactory.create(builder.ulyssesAppModule, this.userPreferencesProvider, this.announcementRepositoryFactory, this.vehicleStoreProvider, this.vehicleApiProvider, this.driverProfileProvider));
    this.promotionServiceFactory = PromotionServiceFactory.create(builder.ulyssesAppModule, this.contextProvider, this.apiClientProvider);
    this.promotionRepositoryFactory = PromotionRepositoryFactory.create(builder.ulyssesAppModule, this.promotionServiceFactory);
    // Needs the vehicle repository from 259 and the promotion repository from 261. It shares the
    // incoming order handler singleton with the order alert listener.
    this.alertManagerListenerProvider = SingletonProvider.of(AlertManagerListenerFactory.create(builder.ulyssesAppModule, this.userPreferencesProvider, this.vehicleRepositoryProvider, this.hotspotRepositoryFactory, this.promotionRepositoryFactory, this.incomingOrderHandlerProvider));
    this.chatModule = builder.chatModule;
    this.notificationModule = builder.notificationModule;
    // Uses the shared okHttpClientProvider from 177 rather than a separate client. Chat requests
    // therefore go through the same interceptors, authenticator and cache.
    this.chatRepositoryProvider = SingletonProvider.of(ChatRepositoryFactory.create(builder.chatModule, this.contextProvider, this.experimentsProvider, this.bookingCacheProvider, this.driverSessionManagerProvider, this.eventBusProvider, this.buildInfoProvider, this.okHttpClientProvider, this.appPreferencesProvider));
  }
}
