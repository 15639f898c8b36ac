package dark;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.facebook.network.connectionclass.DeviceBandwidthSampler;
import com.obvaria.driver.common.configService.di.RemoteConfigModule;
import com.obvaria.driver.common.tracker.TrackerModule;
import com.obvaria.driver.database.firebaseDatabase.FirebaseDatabaseModule;
import com.obvaria.driver.deps.AnalyticsModule;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsSignInActivity;
import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.deps.CollectionModule;
import com.obvaria.driver.deps.ConModule;
import com.obvaria.driver.deps.ConfigModule;
import com.obvaria.driver.deps.CustomerRatingModule;
import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.deps.DebugRouterModule;
import com.obvaria.driver.deps.DriverModule;
import com.obvaria.driver.deps.DriverRegistrationModule;
import com.obvaria.driver.deps.EventBusModule;
import com.obvaria.driver.deps.EventsModule;
import com.obvaria.driver.deps.FcmModule;
import com.obvaria.driver.deps.FirebaseModule;
import com.obvaria.driver.deps.GoogleModule;
import com.obvaria.driver.deps.NetworkFactoryModule;
import com.obvaria.driver.deps.NetworkModule;
import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.deps.PresenterModule;
import com.obvaria.driver.deps.PushNotificationsModule;
import com.obvaria.driver.deps.ServiceModule;
import com.obvaria.driver.deps.SignInModule;
import com.obvaria.driver.deps.StorageModule;
import com.obvaria.driver.deps.TimeModule;
import com.obvaria.driver.deps.TraceModule;
import com.obvaria.driver.deps.UtilModule;
import com.obvaria.driver.insurance.InsuranceModule;
import com.obvaria.driver.signin.SignInActivity;
import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import com.obvaria.driver.ulysses.activeBooking.navigation.NavigationModule;
import com.obvaria.driver.ulysses.activeBooking.navigation.background.di.NavigationBackgroundModule;
import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationForegroundModule;
import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationTimerComponentModule;
import com.obvaria.driver.ulysses.activeBooking.parkingFee.ParkingFeeModule;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;
import com.obvaria.driver.ulysses.comms.database.CommunicationsDatabaseModule;
import com.obvaria.driver.ulysses.comms.di.CommunicationsModule;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.di.BookingStoreModule;
import com.obvaria.driver.ulysses.di.CountdownModule;
import com.obvaria.driver.ulysses.di.DriverProfileModule;
import com.obvaria.driver.ulysses.di.EnvModule;
import com.obvaria.driver.ulysses.di.IncentivesModule;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.di.UtilsModule;
import com.obvaria.driver.ulysses.fraud.di.ConProviderModule;
import com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule;
import com.obvaria.driver.ulysses.hail.di.HailModule;
import com.obvaria.driver.ulysses.home.quickview.cashpref.di.CashPreferenceModule;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.obvaria.driver.ulysses.login.LoginModule;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationModule;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;
import com.obvaria.driver.ulysses.profile.qr.ProfileQRModule;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import com.obvaria.driver.ulysses.restReminder.RestReminderModule;
import com.obvaria.driver.ulysses.shuffle.di.ShuffleCardModule;
import com.obvaria.driver.ulysses.summary.disclaimer.di.BookingDisclaimerModule;
import com.obvaria.driver.ulysses.takeabreak.di.TakeABreakModule;
import com.obvaria.driver.ulysses.topup.TopUpModule;
import com.obvaria.driver.ulysses.wallet.di.WalletDatabaseModule;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import com.obvaria.driver.ulysses.wallet.pushNotification.di.WalletNotificationModule;
import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import com.obvaria.driver.ulysses.webview.WebViewModule;
import com.google.gson.Gson;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

// Root dependency component of the driver app.
public final class DriverAppComponent implements DriverAppInjector {
    /**
     * These component-wide module objects and providers are held for as long as the component
     * instance lives.
     */
    private DependencyProvider<AccountRepository> accountRepositoryProvider;
    private DSUQueuingModule dsuQueuingModule;
    private DependencyProvider<TimePreferences> timePreferencesProvider;
    private DependencyProvider<ConnectivityChecker> connectivityCheckerProvider;
    private FirebaseModule firebaseModule;
    private DependencyProvider<DriverUpdateRegistry> driverUpdateRegistryProvider;
    private IncentivesModule incentivesModule;
    private DependencyProvider<MockLocationChecker> mockLocationCheckerProvider;
    private DependencyProvider<DriverStore> driverStoreProvider;
    private CustomerRatingModule customerRatingModule;
    private DependencyProvider<Cache> cacheProvider;
    private WalletModule walletModule;
    private HailModule hailModule;
    private DependencyProvider<AnalyticsLogger> analyticsLoggerProvider;
    private TakeABreakModule takeABreakModule;
    private DependencyProvider<DeviceBandwidthSampler> bandwidthSamplerProvider;
    private LoginModule loginModule;
    private DriverRegistrationModule driverRegistrationModule;
    private RestReminderModule restReminderModule;
    private UlyssesAppModule ulyssesAppModule;
    private WebViewModule webViewModule;
    private MultiFactorAuthenticationModule mfaModule;
    private FcmModule fcmModule;
    private ProfileQRModule profileQRModule;
    private InboxModule inboxModule;
    private PhoneUpdateModule phoneUpdateModule;
    private DependencyProvider<OtpReader> lazyOtpProvider;
    private NotificationModule notificationModule;
    private WalletNotificationModule walletNotificationModule;
    private DependencyProvider<SharedPreferences> sharedPreferencesProvider;
    private DependencyProvider<AuthPreferences> authPreferencesProvider;
    private ComprehensionModule comprehensionModule;
    private DependencyProvider<Context> contextProvider;
    private DependencyProvider<Gson> gsonProvider;
    private LocationModule locationModule;
    private DependencyProvider<FirebaseConfigService> firebaseConfigServiceProvider;
    private DependencyProvider<CrashReporter> crashReporterProvider;
    private ChatModule chatModule;
    private DependencyProvider<DriverPreferences> driverPreferencesProvider;
    private PresenterModule presenterModule;
    private DependencyProvider<IntentManager> intentManagerProvider;
    private DependencyProvider<TimeProvider> timeProvider;
    private TippingModule tippingModule;
    private DependencyProvider<FeatureToggleStore> featureToggleStoreProvider;
    private DependencyProvider<AnalyticsEventProvider> analyticsEventProvider;
    private DependencyProvider<NetworkInformationProvider> networkInformationProvider;
    private DebugRouterModule debugRouterModule;
    private TopUpModule topUpModule;
    private ParkingFeeModule parkingFeeModule;
    private DependencyProvider<DeviceInfo> deviceInfoProvider;
    private CommunicationsModule communicationsModule;
    private GoogleDriverSdkModule googleDriverSdkModule;
    private GoPayModule goPayModule;
    private DependencyProvider<EventsUtil> eventsUtilProvider;
    private DependencyProvider<DirectBookingPreference> directBookingProvider;
    private InsuranceModule insuranceModule;
    private DriverStateHolder driverStateHolder;
    private DependencyProvider<PermissionChecker> permissionCheckerProvider;
    private DependencyProvider<BuildEnvironment> buildEnvironmentProvider;
    private DependencyProvider<Resources> resourcesProvider;
    private DependencyProvider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;
    private DependencyProvider<HeaderInterceptor> headerInterceptorProvider;
    private DependencyProvider<LocalizedStrings> localizedStringsProvider;
    private DependencyProvider<MacAddressProvider> macAddressProvider;
    private DependencyProvider<InstanceIdProvider> instanceIdProvider;
    private LocationLocationFactory locationFactory;
    private DependencyProvider<LocationStore> locationStoreProvider;
    private DependencyProvider<SimCardInfo> simCardProvider;

    /**
     * This is an inner, non-static class, so each instance keeps a reference to the enclosing
     * DriverAppComponent. A sign-in builder is tied to one component and cannot be created without
     * one.
     */
    final class SignInActivityBuilder extends AndroidComponentDepsModule_BindsSignInActivity.SignInActivitySubcomponent.Builder {
        private SignInActivity activity;
        private SignInModule module;

        /**
         * The activity must be seeded before build(), or build() throws. Seeding again replaces
         * the earlier activity. Only the last one seeded is passed on.
         */
        @Override
        public void seedSignInActivity(SignInActivity activity) {
            this.activity = Checks.checkNotNull(activity);
        }

        /**
         * The activity is required and has no default. The module falls back to a fresh
         * SignInModule when none is held.
         */
        public AndroidComponentDepsModule_BindsSignInActivity.SignInActivitySubcomponent build() {
            // The default is stored in the field, so repeated build() calls on one builder share a
            // single SignInModule while each call yields a new injector.
            if (module == null) {
                module = new SignInModule();
            }
            // Failing here keeps an injector from existing without its activity. The message reads
            // "com.obvaria.driver.signin.SignInActivity must be set".
            if (activity == null) {
                throw new IllegalStateException(SignInActivity.class.getCanonicalName() + " must be set");
            }
            // The injector receives the builder rather than separate values, so both fields have
            // to be settled before this call.
            return new SignInActivityInjector(this);
        }
    }

    /**
     * Static nested class, so it needs no existing component instance. It gathers modules for one
     * DriverAppComponent.
     */
    public static final class DaggerDriverComponentBuilder {
        private UtilModule utilModule;
        private FirebaseModule firebaseModule;
        private NetworkModule networkModule;
        private NetworkFactoryModule networkFactoryModule;
        private TimeModule timeModule;
        private LoginModule loginModule;
        private IncentivesModule incentivesModule;
        private WebViewModule webViewModule;
        private RemoteConfigModule remoteConfigModule;
        private CustomerRatingModule customerRatingModule;
        private EventBusModule eventBusModule;
        private UtilsModule utilsModule;
        private ConModule conModule;
        private HailModule hailModule;
        private NavigationModule navigationModule;
        private DriverRegistrationModule driverRegistrationModule;
        private LocationModule locationModule;
        private NavigationBackgroundModule navigationBackgroundModule;
        private DatabaseModule databaseModule;
        private DriverModule driverModule;
        private CountdownModule countdownModule;
        private DriverProfileModule driverProfileModule;
        private CommunicationsDatabaseModule communicationsDatabaseModule;
        private CollectionModule collectionModule;
        private StorageModule storageModule;
        private RestReminderModule restReminderModule;
        private GoogleDriverSdkModule googleDriverSdkModule;
        private TrackerModule trackerModule;
        private GoogleModule googleModule;
        private NavigationTimerComponentModule navigationTimerComponentModule;
        private BookingStoreModule bookingStoreModule;
        private FirebaseDatabaseModule firebaseDatabaseModule;
        private AnalyticsModule analyticsModule;
        private DebugRouterModule debugRouterModule;
        private EventsModule eventsModule;
        private ProfileQRModule profileQRModule;
        private TraceModule traceModule;
        private InboxModule inboxModule;
        private NetworkUrlModule networkUrlModule;
        private DSUQueuingModule dsuQueuingModule;
        private InsuranceModule insuranceModule;
        private TippingModule tippingModule;
        private CommunicationsModule communicationsModule;
        private PresenterModule presenterModule;
        private MultiFactorAuthenticationModule multiFactorAuthenticationModule;
        private ShuffleCardModule shuffleCardModule;
        private NotificationModule notificationModule;
        private WalletDatabaseModule walletDatabaseModule;
        private WalletModule walletModule;
        private CashPreferenceModule cashPreferenceModule;
        private TopUpModule topUpModule;
        private GoPayModule goPayModule;
        private ParkingFeeModule parkingFeeModule;
        private NavigationForegroundModule navigationForegroundModule;
        private BookingDisclaimerModule bookingDisclaimerModule;
        private ServiceModule serviceModule;
        private ConfigModule configModule;
        private EnvModule envModule;
        private PushNotificationsModule pushNotificationsModule;
        private ComprehensionModule comprehensionModule;
        private WalletNotificationModule walletNotificationModule;
        private ConProviderModule conProviderModule;
        private PhoneUpdateModule phoneUpdateModule;
        private UlyssesAppModule ulyssesAppModule;
        private AppModule appModule;
        private FcmModule fcmModule;
        private ChatModule chatModule;
        private TakeABreakModule takeABreakModule;

        /**
         * Private, so code outside DriverAppComponent cannot create the builder with new.
         */
        private DaggerDriverComponentBuilder() {
        }

        /**
         * Returns this so setter calls can be chained before build(). Calling it again replaces
         * the previously stored AppModule. The argument passes through Checks.checkNotNull before
         * it is stored.
         */
        public DaggerDriverComponentBuilder appModule(AppModule module) {
            appModule = Checks.checkNotNull(module);
            return this;
        }

        /**
         * Same chaining and replace-on-repeat behaviour as appModule(). This is the other module
         * build() requires.
         */
        public DaggerDriverComponentBuilder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
            this.remoteConfigModule = Checks.checkNotNull(remoteConfigModule);
            return this;
        }

        // Modules left unset get default instances; AppModule and RemoteConfigModule must be supplied.
        public DriverAppInjector build() {
            // Each default is written back into the builder's field rather than a local. A second
            // build() on the same builder therefore reuses these same module objects and returns a
            // new component that shares them. The defaults do not depend on one another, so their
            // order only matters next to the two required checks.
            if (eventBusModule == null) {
                eventBusModule = new EventBusModule();
            }
            if (eventsModule == null) {
                eventsModule = new EventsModule();
            }
            // AppModule has no default and build() stops here when it is missing. Because this
            // check runs partway down the list, a builder missing both AppModule and
            // RemoteConfigModule reports only AppModule, e.g. "com.obvaria.driver.deps.AppModule
            // must be set". RemoteConfigModule is reported only once AppModule has been supplied.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (storageModule == null) {
                storageModule = new StorageModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (utilsModule == null) {
                utilsModule = new UtilsModule();
            }
            if (utilModule == null) {
                utilModule = new UtilModule();
            }
            if (firebaseModule == null) {
                firebaseModule = new FirebaseModule();
            }
            if (serviceModule == null) {
                serviceModule = new ServiceModule();
            }
            if (analyticsModule == null) {
                analyticsModule = new AnalyticsModule();
            }
            if (envModule == null) {
                envModule = new EnvModule();
            }
            if (configModule == null) {
                configModule = new ConfigModule();
            }
            if (trackerModule == null) {
                trackerModule = new TrackerModule();
            }
            // RemoteConfigModule is the second module with no default. The exception stops build()
            // before any component exists, so a failed build leaves no half-made
            // DriverAppComponent. The defaults already assigned above stay in the builder's
            // fields.
            if (remoteConfigModule == null) {
                throw new IllegalStateException(RemoteConfigModule.class.getCanonicalName() + " must be set");
            }
            if (timeModule == null) {
                timeModule = new TimeModule();
            }
            if (conModule == null) {
                conModule = new ConModule();
            }
            if (locationModule == null) {
                locationModule = new LocationModule();
            }
            if (ulyssesAppModule == null) {
                ulyssesAppModule = new UlyssesAppModule();
            }
            if (loginModule == null) {
                loginModule = new LoginModule();
            }
            if (networkUrlModule == null) {
                networkUrlModule = new NetworkUrlModule();
            }
            if (networkFactoryModule == null) {
                networkFactoryModule = new NetworkFactoryModule();
            }
            if (driverProfileModule == null) {
                driverProfileModule = new DriverProfileModule();
            }
            if (fcmModule == null) {
                fcmModule = new FcmModule();
            }
            if (firebaseDatabaseModule == null) {
                firebaseDatabaseModule = new FirebaseDatabaseModule();
            }
            if (communicationsDatabaseModule == null) {
                communicationsDatabaseModule = new CommunicationsDatabaseModule();
            }
            if (inboxModule == null) {
                inboxModule = new InboxModule();
            }
            if (comprehensionModule == null) {
                comprehensionModule = new ComprehensionModule();
            }
            if (notificationModule == null) {
                notificationModule = new NotificationModule();
            }
            if (parkingFeeModule == null) {
                parkingFeeModule = new ParkingFeeModule();
            }
            if (bookingStoreModule == null) {
                bookingStoreModule = new BookingStoreModule();
            }
            if (conProviderModule == null) {
                conProviderModule = new ConProviderModule();
            }
            if (customerRatingModule == null) {
                customerRatingModule = new CustomerRatingModule();
            }
            if (navigationForegroundModule == null) {
                navigationForegroundModule = new NavigationForegroundModule();
            }
            if (driverModule == null) {
                driverModule = new DriverModule();
            }
            if (navigationModule == null) {
                navigationModule = new NavigationModule();
            }
            if (navigationBackgroundModule == null) {
                navigationBackgroundModule = new NavigationBackgroundModule();
            }
            if (chatModule == null) {
                chatModule = new ChatModule();
            }
            if (hailModule == null) {
                hailModule = new HailModule();
            }
            if (walletDatabaseModule == null) {
                walletDatabaseModule = new WalletDatabaseModule();
            }
            if (tippingModule == null) {
                tippingModule = new TippingModule();
            }
            if (walletNotificationModule == null) {
                walletNotificationModule = new WalletNotificationModule();
            }
            if (walletModule == null) {
                walletModule = new WalletModule();
            }
            if (goPayModule == null) {
                goPayModule = new GoPayModule();
            }
            if (incentivesModule == null) {
                incentivesModule = new IncentivesModule();
            }
            if (communicationsModule == null) {
                communicationsModule = new CommunicationsModule();
            }
            if (profileQRModule == null) {
                profileQRModule = new ProfileQRModule();
            }
            if (dsuQueuingModule == null) {
                dsuQueuingModule = new DSUQueuingModule();
            }
            if (debugRouterModule == null) {
                debugRouterModule = new DebugRouterModule();
            }
            if (traceModule == null) {
                traceModule = new TraceModule();
            }
            if (presenterModule == null) {
                presenterModule = new PresenterModule();
            }
            if (databaseModule == null) {
                databaseModule = new DatabaseModule();
            }
            if (insuranceModule == null) {
                insuranceModule = new InsuranceModule();
            }
            if (topUpModule == null) {
                topUpModule = new TopUpModule();
            }
            if (googleDriverSdkModule == null) {
                googleDriverSdkModule = new GoogleDriverSdkModule();
            }
            if (takeABreakModule == null) {
                takeABreakModule = new TakeABreakModule();
            }
            if (driverRegistrationModule == null) {
                driverRegistrationModule = new DriverRegistrationModule();
            }
            if (pushNotificationsModule == null) {
                pushNotificationsModule = new PushNotificationsModule();
            }
            if (googleModule == null) {
                googleModule = new GoogleModule();
            }
            if (collectionModule == null) {
                collectionModule = new CollectionModule();
            }
            if (phoneUpdateModule == null) {
                phoneUpdateModule = new PhoneUpdateModule();
            }
            if (multiFactorAuthenticationModule == null) {
                multiFactorAuthenticationModule = new MultiFactorAuthenticationModule();
            }
            if (cashPreferenceModule == null) {
                cashPreferenceModule = new CashPreferenceModule();
            }
            if (shuffleCardModule == null) {
                shuffleCardModule = new ShuffleCardModule();
            }
            if (restReminderModule == null) {
                restReminderModule = new RestReminderModule();
            }
            if (countdownModule == null) {
                countdownModule = new CountdownModule();
            }
            if (navigationTimerComponentModule == null) {
                navigationTimerComponentModule = new NavigationTimerComponentModule();
            }
            if (bookingDisclaimerModule == null) {
                bookingDisclaimerModule = new BookingDisclaimerModule();
            }
            if (webViewModule == null) {
                webViewModule = new WebViewModule();
            }
            // Every module field is non-null from here on, either supplied through a setter or
            // defaulted above. The builder itself is handed over, so the component sees whatever
            // modules the builder holds at this moment.
            return new DriverAppComponent(this);
        }
    }
}
