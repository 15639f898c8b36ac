package dark;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsBookingSummaryActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsDropOffActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsMainActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsPickupActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsPushMessageActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsSignInActivity;
import com.obvaria.driver.deps.BookingSummaryModule;
import com.obvaria.driver.deps.DropOffModule;
import com.obvaria.driver.deps.MainActivityModule;
import com.obvaria.driver.deps.PickupModule;
import com.obvaria.driver.deps.PushMessageModule;
import com.obvaria.driver.deps.SignInModule;
import com.obvaria.driver.dropoff.DropOffActivity;
import com.obvaria.driver.home.MainActivity;
import com.obvaria.driver.message.PushMessageActivity;
import com.obvaria.driver.pickup.PickupActivity;
import com.obvaria.driver.signin.SignInActivity;
import com.obvaria.driver.summary.BookingSummaryActivity;
import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Preconditions;

/**
 * Application component: holds the shared providers and builds the per-activity injectors.
 */
public final class DriverAppComponent implements GoDriverInjector {
    /**
     * Component-wide providers that every activity injector below reads. Changing one binding here
     * reaches every screen that injects it. Modules kept as plain fields, such as
     * ulyssesAppModule, are held directly and not through providers.
     */
    private Provider<MessageStore> messageStoreProvider;
    private Provider<UpdateChecker> updateCheckerProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<BatteryMonitor> batteryMonitorProvider;
    private Provider<PushMessageRepository> pushMessageRepositoryProvider;
    private Provider<LoginOtpService> loginOtpServiceProvider;
    private Provider<NavigationLauncher> navigationLauncherProvider;
    private Provider<DriverProfileStore> driverProfileStoreProvider;
    private Provider<HomeWidgetUpdater> homeWidgetUpdaterProvider;
    private UlyssesAppModule ulyssesAppModule;
    private Provider<OrderStatusRepository> orderStatusRepositoryProvider;
    private InboxModule inboxModule;
    private Provider<SignInRepository> signInRepositoryProvider;
    private Provider<Clock> clockProvider;
    private ComprehensionModule comprehensionModule;
    private LocationModule locationModule;
    private Provider<LocationPermissionChecker> locationPermissionCheckerProvider;
    private Provider<BookingSummaryRepository> bookingSummaryRepositoryProvider;
    private DriverCoreModule driverCoreModule;
    private Provider<TripRouteService> tripRouteServiceProvider;
    private Provider<NetworkStateMonitor> networkStateMonitorProvider;
    private Provider<DeviceInfoStore> deviceInfoStoreProvider;
    private Provider<DriverStatusManager> driverStatusManagerProvider;
    private Provider<GeofenceChecker> geofenceCheckerProvider;
    private Provider<WalletBalanceRepository> walletBalanceRepositoryProvider;
    private Provider<BookingRepository> bookingRepositoryProvider;
    private TippingModule tippingModule;
    private Provider<RatingPromptHelper> ratingPromptHelperProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<ShiftScheduleRepository> shiftScheduleRepositoryProvider;
    private Provider<AnnouncementRepository> announcementRepositoryProvider;
    private Provider<ActiveBookingStore> activeBookingStoreProvider;
    private Provider<CashCollectionService> cashCollectionServiceProvider;
    private Provider<LocationUpdater> locationUpdaterProvider;
    private Provider<RemoteConfig> remoteConfigProvider;
    private Provider<PerformanceMonitor> performanceMonitorProvider;
    private Provider<EventLogger> eventLoggerProvider;
    private Provider<MapHelper> mapHelperProvider;
    private Provider<DriverPreferences> driverPreferencesProvider;
    private Provider<CustomerChatService> customerChatServiceProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<FeatureToggleStore> featureTogglesProvider;
    private Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;
    private Provider<PickupTimer> pickupTimerProvider;
    private Provider<AuthTokenStore> authTokenStoreProvider;
    private Provider<VersionChecker> versionCheckerProvider;
    private Provider<LanguageSelector> languageSelectorProvider;
    private Provider<CredentialStore> credentialStoreProvider;
    private Provider<FirebaseAuth> firebaseAuthProvider;
    private Provider<DriverAccountRepository> driverAccountRepositoryProvider;
    private Provider<PushTokenRegistrar> pushTokenRegistrarProvider;
    private Provider<OnboardingNavigator> onboardingNavigatorProvider;
    private Provider<PaymentRepository> paymentRepositoryProvider;
    private Provider<SoundPlayer> soundPlayerProvider;
    private Provider<DialogHelper> dialogHelperProvider;

    /**
     * Injects the home screen's fields from the shared component providers, plus a presenter and
     * router built for each injection.
     */
    final class MainActivityInjector implements AndroidComponentDepsModule_BindsMainActivity.MainActivitySubcomponent {
        private MainActivityModule mainActivityModule;

        /**
         * Fields are written one by one in this order. homePresenter() and homeRouter() are built
         * during this call, after the fields before them are already set. Each provider is asked
         * once per injection. Whether it hands back a shared or a new object is up to that
         * provider.
         */
        private MainActivity injectMainActivity(MainActivity activity) {
            MainActivityMembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
            MainActivityMembersInjector.injectLocationPermissionChecker(activity, locationPermissionCheckerProvider.get());
            MainActivityMembersInjector.injectNetworkStateMonitor(activity, networkStateMonitorProvider.get());
            MainActivityMembersInjector.injectFeatureToggles(activity, featureTogglesProvider.get());
            MainActivityMembersInjector.injectDriverStatusManager(activity, driverStatusManagerProvider.get());
            MainActivityMembersInjector.injectAnnouncementRepository(activity, announcementRepositoryProvider.get());
            MainActivityMembersInjector.injectDriverPreferences(activity, driverPreferencesProvider.get());
            MainActivityMembersInjector.injectShiftScheduleRepository(activity, shiftScheduleRepositoryProvider.get());
            MainActivityMembersInjector.injectEventLogger(activity, eventLoggerProvider.get());
            MainActivityMembersInjector.injectMessageStore(activity, messageStoreProvider.get());
            MainActivityMembersInjector.injectClock(activity, clockProvider.get());
            MainActivityMembersInjector.injectCustomerChatService(activity, customerChatServiceProvider.get());
            MainActivityMembersInjector.injectDialogHelper(activity, dialogHelperProvider.get());
            MainActivityMembersInjector.injectHomePresenter(activity, homePresenter());
            MainActivityMembersInjector.injectUpdateChecker(activity, updateCheckerProvider.get());
            MainActivityMembersInjector.injectWalletBalanceRepository(activity, walletBalanceRepositoryProvider.get());
            MainActivityMembersInjector.injectHomeWidgetUpdater(activity, homeWidgetUpdaterProvider.get());
            MainActivityMembersInjector.injectPerformanceMonitor(activity, performanceMonitorProvider.get());
            MainActivityMembersInjector.injectHomeRouter(activity, homeRouter());
            MainActivityMembersInjector.injectBatteryMonitor(activity, batteryMonitorProvider.get());
            return activity;
        }
    }

    final class MainActivityInjectorBuilder extends AndroidComponentDepsModule_BindsMainActivity.MainActivitySubcomponent.Builder {
        private MainActivityModule mainActivityModule;
        private MainActivity mainActivity;

        private MainActivityInjectorBuilder() {}

        @Override
        public AndroidInjector build() {
            return buildInjector();
        }

        @Override
        public void seedInstance(Object instance) {
            // The cast throws ClassCastException if anything other than a MainActivity is seeded.
            seedActivity((MainActivity) instance);
        }

        public AndroidComponentDepsModule_BindsMainActivity.MainActivitySubcomponent buildInjector() {
            if (mainActivityModule == null) {
                // The module is optional: a builder left without one gets a fresh
                // MainActivityModule. The activity is required, and building without it throws
                // IllegalStateException naming the activity class.
                mainActivityModule = new MainActivityModule();
            }
            if (mainActivity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivityInjector(this);
        }

        public void seedActivity(MainActivity activity) {
            // checkNotNull throws NullPointerException while seeding, so a null activity fails
            // here rather than later at build.
            mainActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Only the module is kept. Unlike drop-off, pickup and push message, no activity reference is
     * stored, and the presenter is built without one.
     */
    final class BookingSummaryInjector implements AndroidComponentDepsModule_BindsBookingSummaryActivity.BookingSummaryActivitySubcomponent {
        private BookingSummaryModule bookingSummaryModule;

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for any object that is not a
            // BookingSummaryActivity.
            injectInstance((BookingSummaryActivity) instance);
        }

        private BookingSummaryInjector(BookingSummaryInjectorBuilder builder) {
            initialize(builder);
        }

        private BookingSummaryPresenter bookingSummaryPresenter() {
            // A new presenter is built on every call. bookingValidator() and errorReporter() are
            // also called again for each presenter built.
            return BookingSummaryPresenterFactory.providePresenter(bookingSummaryModule, driverPreferencesProvider.get(), eventLoggerProvider.get(),
                    featureTogglesProvider.get(), clockProvider.get(),
                    locationUpdaterProvider.get(), apiServiceProvider.get(),
                    bookingRepositoryProvider.get(), paymentRepositoryProvider.get(),
                    activeBookingStoreProvider.get(), orderStatusRepositoryProvider.get(), bookingValidator(),
                    bookingSummaryRepositoryProvider.get(), sessionManagerProvider.get(),
                    remoteConfigProvider.get(), errorReporter());
        }

        private void initialize(BookingSummaryInjectorBuilder builder) {
            // The builder's module is never null here, because buildInjector fills in a default
            // before constructing the injector.
            bookingSummaryModule = builder.bookingSummaryModule;
        }

        public void injectInstance(BookingSummaryActivity activity) {
            injectBookingSummaryActivity(activity);
        }

        private BookingSummaryActivity injectBookingSummaryActivity(BookingSummaryActivity activity) {
            BookingSummaryActivityMembersInjector.injectPresenter(activity, bookingSummaryPresenter());
            return activity;
        }
    }

    final class BookingSummaryInjectorBuilder extends AndroidComponentDepsModule_BindsBookingSummaryActivity.BookingSummaryActivitySubcomponent.Builder {
        private BookingSummaryActivity bookingSummaryActivity;
        private BookingSummaryModule bookingSummaryModule;

        private BookingSummaryInjectorBuilder() {}

        @Override
        public AndroidInjector build() {
            return buildInjector();
        }

        @Override
        public void seedInstance(Object instance) {
            // The cast throws ClassCastException for anything that is not a
            // BookingSummaryActivity.
            seedActivity((BookingSummaryActivity) instance);
        }

        public AndroidComponentDepsModule_BindsBookingSummaryActivity.BookingSummaryActivitySubcomponent buildInjector() {
            if (bookingSummaryModule == null) {
                // A default module is created when none was supplied. The activity check that
                // follows still fails the build if seedInstance was never called.
                bookingSummaryModule = new BookingSummaryModule();
            }
            if (bookingSummaryActivity == null) {
                throw new IllegalStateException(BookingSummaryActivity.class.getCanonicalName() + " must be set");
            }
            return new BookingSummaryInjector(this);
        }

        public void seedActivity(BookingSummaryActivity activity) {
            // A null activity fails immediately with NullPointerException, before build is
            // reached.
            bookingSummaryActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Holds the seeded activity and module for one drop-off screen. Both are copied from the
     * builder once, in initialize.
     */
    final class DropOffActivityInjector implements AndroidComponentDepsModule_BindsDropOffActivity.DropOffActivitySubcomponent {
        private DropOffActivity dropOffActivity;
        private DropOffModule dropOffModule;

        private DropOffActivityInjector(DropOffActivityInjectorBuilder builder) {
            initialize(builder);
        }

        private DropOffPresenter dropOffPresenter() {
            // A new presenter is built on every call. injectDropOffActivity calls this once, so
            // each injection gets its own presenter. tripRouteHelper() and geofenceHelper() are
            // called here again, separately from the activity's own fields. Whether the presenter
            // and the activity share those helpers depends on what those methods return.
            return DropOffPresenterFactory.providePresenter(dropOffModule, driverPreferencesProvider.get(), clockProvider.get(),
                    eventLoggerProvider.get(), networkStateMonitorProvider.get(),
                    locationUpdaterProvider.get(), apiServiceProvider.get(),
                    cashCollectionServiceProvider.get(), sessionManagerProvider.get(),
                    activeBookingStoreProvider.get(), bookingRepositoryProvider.get(),
                    paymentRepositoryProvider.get(), orderStatusRepositoryProvider.get(), tripRouteHelper(),
                    geofenceHelper(), featureTogglesProvider.get(), driverProfileStoreProvider.get(),
                    driverAccountRepositoryProvider.get(), dropOffActivity, remoteConfigProvider.get(), fareCalculator(),
                    errorReporter());
        }

        private void initialize(DropOffActivityInjectorBuilder builder) {
            dropOffModule = builder.dropOffModule;
            // The presenter receives this seeded activity, not the instance later passed to
            // inject. The two are the same object only when the injector is built for the activity
            // it then injects.
            dropOffActivity = builder.dropOffActivity;
        }

        @Override
        public void inject(DropOffActivity activity) {
            injectDropOffActivity(activity);
        }

        /**
         * The presenter is built at its own line, after the earlier fields are set and before the
         * sound player and rating prompt helper. Each get() here is a separate request to its
         * provider.
         */
        private DropOffActivity injectDropOffActivity(DropOffActivity activity) {
            DropOffActivityMembersInjector.injectDriverPreferences(activity, driverPreferencesProvider.get());
            DropOffActivityMembersInjector.injectClock(activity, clockProvider.get());
            DropOffActivityMembersInjector.injectNetworkStateMonitor(activity, networkStateMonitorProvider.get());
            DropOffActivityMembersInjector.injectMapHelper(activity, mapHelperProvider.get());
            DropOffActivityMembersInjector.injectLocationUpdater(activity, locationUpdaterProvider.get());
            DropOffActivityMembersInjector.injectTripRouteHelper(activity, tripRouteHelper());
            DropOffActivityMembersInjector.injectGeofenceHelper(activity, geofenceHelper());
            DropOffActivityMembersInjector.injectApiService(activity, apiServiceProvider.get());
            DropOffActivityMembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
            DropOffActivityMembersInjector.injectPresenter(activity, dropOffPresenter());
            DropOffActivityMembersInjector.injectSoundPlayer(activity, soundPlayerProvider.get());
            DropOffActivityMembersInjector.injectRatingPromptHelper(activity, ratingPromptHelperProvider.get());
            return activity;
        }
    }

    final class DropOffActivityInjectorBuilder extends AndroidComponentDepsModule_BindsDropOffActivity.DropOffActivitySubcomponent.Builder {
        private DropOffActivity dropOffActivity;
        private DropOffModule dropOffModule;

        private DropOffActivityInjectorBuilder() {}

        @Override
        public AndroidInjector build() {
            return buildInjector();
        }

        @Override
        public void seedInstance(Object instance) {
            // The cast throws ClassCastException for anything that is not a DropOffActivity.
            seedActivity((DropOffActivity) instance);
        }

        public AndroidComponentDepsModule_BindsDropOffActivity.DropOffActivitySubcomponent buildInjector() {
            if (dropOffModule == null) {
                // Same rule as the other builders: the module falls back to a default, while a
                // missing activity throws IllegalStateException.
                dropOffModule = new DropOffModule();
            }
            if (dropOffActivity == null) {
                throw new IllegalStateException(DropOffActivity.class.getCanonicalName() + " must be set");
            }
            return new DropOffActivityInjector(this);
        }

        public void seedActivity(DropOffActivity activity) {
            // checkNotNull rejects null at seeding time.
            dropOffActivity = Preconditions.checkNotNull(activity);
        }
    }

    final class PickupActivityInjector implements AndroidComponentDepsModule_BindsPickupActivity.PickupActivitySubcomponent {
        private PickupActivity pickupActivity;
        private PickupModule pickupModule;

        @Override
        public void inject(Object instance) {
            // The cast throws ClassCastException for anything that is not a PickupActivity.
            injectInstance((PickupActivity) instance);
        }

        private PickupActivityInjector(PickupActivityInjectorBuilder builder) {
            initialize(builder);
        }

        private PickupPresenter pickupPresenter() {
            // A new presenter is built on every call, and bookingValidator() is called again here.
            // Each provider's get() runs at this moment, in the middle of the activity's field
            // injection.
            return PickupPresenterFactory.providePresenter(pickupModule, bookingRepositoryProvider.get(), paymentRepositoryProvider.get(),
                    activeBookingStoreProvider.get(), orderStatusRepositoryProvider.get(),
                    eventLoggerProvider.get(), driverPreferencesProvider.get(),
                    clockProvider.get(), networkStateMonitorProvider.get(),
                    apiServiceProvider.get(), locationPermissionCheckerProvider.get(),
                    driverProfileStoreProvider.get(), sessionManagerProvider.get(),
                    pushTokenRegistrarProvider.get(), customerChatServiceProvider.get(),
                    pickupTimerProvider.get(), cashCollectionServiceProvider.get(), bookingValidator(), pickupActivity,
                    remoteConfigProvider.get(), errorReporter());
        }

        private void initialize(PickupActivityInjectorBuilder builder) {
            pickupModule = builder.pickupModule;
            // As with drop-off, pickupPresenter() passes this seeded activity, not the argument of
            // injectInstance.
            pickupActivity = builder.pickupActivity;
        }

        public void injectInstance(PickupActivity activity) {
            injectPickupActivity(activity);
        }

        /**
         * Twelve fields, including the presenter, are written in this order. Each call returns the
         * same activity so the injection can be chained.
         */
        private PickupActivity injectPickupActivity(PickupActivity activity) {
            PickupActivityMembersInjector.injectDriverPreferences(activity, driverPreferencesProvider.get());
            PickupActivityMembersInjector.injectNetworkStateMonitor(activity, networkStateMonitorProvider.get());
            PickupActivityMembersInjector.injectClock(activity, clockProvider.get());
            PickupActivityMembersInjector.injectMapHelper(activity, mapHelperProvider.get());
            PickupActivityMembersInjector.injectLocationUpdater(activity, locationUpdaterProvider.get());
            PickupActivityMembersInjector.injectApiService(activity, apiServiceProvider.get());
            PickupActivityMembersInjector.injectLocationPermissionChecker(activity, locationPermissionCheckerProvider.get());
            PickupActivityMembersInjector.injectNavigationLauncher(activity, navigationLauncherProvider.get());
            PickupActivityMembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
            PickupActivityMembersInjector.injectPresenter(activity, pickupPresenter());
            PickupActivityMembersInjector.injectSoundPlayer(activity, soundPlayerProvider.get());
            PickupActivityMembersInjector.injectDialogHelper(activity, dialogHelperProvider.get());
            return activity;
        }
    }

    final class PickupActivityInjectorBuilder extends AndroidComponentDepsModule_BindsPickupActivity.PickupActivitySubcomponent.Builder {
        private PickupModule pickupModule;
        private PickupActivity pickupActivity;

        private PickupActivityInjectorBuilder() {}

        @Override
        public AndroidInjector build() {
            return buildInjector();
        }

        @Override
        public void seedInstance(Object instance) {
            // The cast throws ClassCastException if the seeded object is not a PickupActivity.
            seedActivity((PickupActivity) instance);
        }

        public AndroidComponentDepsModule_BindsPickupActivity.PickupActivitySubcomponent buildInjector() {
            if (pickupModule == null) {
                // The module defaults to a fresh PickupModule. The activity must have been seeded,
                // or the build throws IllegalStateException.
                pickupModule = new PickupModule();
            }
            if (pickupActivity == null) {
                throw new IllegalStateException(PickupActivity.class.getCanonicalName() + " must be set");
            }
            return new PickupActivityInjector(this);
        }

        public void seedActivity(PickupActivity activity) {
            // A null activity fails here with NullPointerException.
            pickupActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Injects only the presenter. The presenter is built from the seeded activity, the push
     * message repository, the clock, the message store and the event logger.
     */
    final class PushMessageActivityInjector implements AndroidComponentDepsModule_BindsPushMessageActivity.PushMessageActivitySubcomponent {
        private PushMessageActivity pushMessageActivity;
        private PushMessageModule pushMessageModule;

        private PushMessageActivityInjector(PushMessageActivityInjectorBuilder builder) {
            initialize(builder);
        }

        private PushMessagePresenter pushMessagePresenter() {
            // The presenter takes the activity itself together with the shared stores. A presenter
            // built for one injector is therefore tied to that injector's seeded activity.
            return PushMessagePresenterFactory.providePresenter(pushMessageModule, pushMessageActivity, pushMessageRepositoryProvider.get(), clockProvider.get(),
                    messageStoreProvider.get(), eventLoggerProvider.get());
        }

        private void initialize(PushMessageActivityInjectorBuilder builder) {
            pushMessageModule = builder.pushMessageModule;
            // pushMessagePresenter() passes this seeded activity. The instance given to inject is
            // used only as the target of the field writes.
            pushMessageActivity = builder.pushMessageActivity;
        }

        @Override
        public void inject(PushMessageActivity activity) {
            injectPushMessageActivity(activity);
        }

        private PushMessageActivity injectPushMessageActivity(PushMessageActivity activity) {
            PushMessageActivityMembersInjector.injectPresenter(activity, pushMessagePresenter());
            return activity;
        }
    }

    final class PushMessageActivityInjectorBuilder extends AndroidComponentDepsModule_BindsPushMessageActivity.PushMessageActivitySubcomponent.Builder {
        private PushMessageActivity pushMessageActivity;
        private PushMessageModule pushMessageModule;

        private PushMessageActivityInjectorBuilder() {}

        @Override
        public AndroidInjector build() {
            return buildInjector();
        }

        @Override
        public void seedInstance(Object instance) {
            // The cast throws ClassCastException for anything that is not a PushMessageActivity.
            seedActivity((PushMessageActivity) instance);
        }

        public AndroidComponentDepsModule_BindsPushMessageActivity.PushMessageActivitySubcomponent buildInjector() {
            if (pushMessageModule == null) {
                // A default PushMessageModule is used when none was set. A missing activity still
                // throws IllegalStateException.
                pushMessageModule = new PushMessageModule();
            }
            if (pushMessageActivity == null) {
                throw new IllegalStateException(PushMessageActivity.class.getCanonicalName() + " must be set");
            }
            return new PushMessageActivityInjector(this);
        }

        public void seedActivity(PushMessageActivity activity) {
            // checkNotNull makes a null activity fail at seeding.
            pushMessageActivity = Preconditions.checkNotNull(activity);
        }
    }

    final class SignInActivityInjector implements AndroidComponentDepsModule_BindsSignInActivity.SignInActivitySubcomponent {
        private SignInModule signInModule;
        /**
         * Set once in initialize and kept for the life of this injector, so every SignInActivity
         * injected by it shares one router.
         */
        private Provider<SignInRouter> signInRouterProvider;

        @Override
        public void inject(Object instance) {
            injectInstance((SignInActivity) instance);
        }

        private SignInActivityInjector(SignInActivityInjectorBuilder builder) {
            initialize(builder);
        }

        private SignInPresenter signInPresenter() {
            // A new presenter is built on every call. Fifteen shared providers are each asked once
            // per build.
            return SignInPresenterFactory.providePresenter(signInModule, driverPreferencesProvider.get(), credentialStoreProvider.get(),
                    phoneNumberFormatterProvider.get(), sessionManagerProvider.get(),
                    authTokenStoreProvider.get(), networkStateMonitorProvider.get(),
                    driverProfileStoreProvider.get(), apiServiceProvider.get(),
                    clockProvider.get(), pushTokenRegistrarProvider.get(),
                    signInRepositoryProvider.get(), deviceInfoStoreProvider.get(),
                    driverAccountRepositoryProvider.get(), loginOtpServiceProvider.get());
        }

        private void initialize(SignInActivityInjectorBuilder builder) {
            signInModule = builder.signInModule;
            // DoubleCheck wraps the router factory so every get() on this injector returns the
            // same SignInRouter. A second SignInActivityInjector builds its own wrapper, so it
            // gets a separate router. The factory reads builder.signInModule, the same module
            // stored one line up, so the router and the presenter are built from one module
            // instance.
            signInRouterProvider = DoubleCheck.provider(SignInRouterFactory.create(builder.signInModule));
        }

        public void injectInstance(SignInActivity activity) {
            injectSignInActivity(activity);
        }

        /**
         * The presenter, login helper and router are set after the stores and services above. The
         * router is the memoized instance from initialize, while the login helper is fresh on
         * every injection.
         */
        private SignInActivity injectSignInActivity(SignInActivity activity) {
            SignInActivityMembersInjector.injectPushTokenRegistrar(activity, pushTokenRegistrarProvider.get());
            SignInActivityMembersInjector.injectDriverPreferences(activity, driverPreferencesProvider.get());
            SignInActivityMembersInjector.injectClock(activity, clockProvider.get());
            SignInActivityMembersInjector.injectApiService(activity, apiServiceProvider.get());
            SignInActivityMembersInjector.injectNetworkStateMonitor(activity, networkStateMonitorProvider.get());
            SignInActivityMembersInjector.injectCredentialStore(activity, credentialStoreProvider.get());
            SignInActivityMembersInjector.injectPhoneNumberFormatter(activity, phoneNumberFormatterProvider.get());
            SignInActivityMembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
            SignInActivityMembersInjector.injectOnboardingNavigator(activity, onboardingNavigatorProvider.get());
            SignInActivityMembersInjector.injectVersionChecker(activity, versionCheckerProvider.get());
            SignInActivityMembersInjector.injectAuthTokenStore(activity, authTokenStoreProvider.get());
            SignInActivityMembersInjector.injectDriverProfileStore(activity, driverProfileStoreProvider.get());
            SignInActivityMembersInjector.injectFeatureToggles(activity, featureTogglesProvider.get());
            SignInActivityMembersInjector.injectFirebaseAuth(activity, firebaseAuthProvider.get());
            SignInActivityMembersInjector.injectSignInRepository(activity, signInRepositoryProvider.get());
            SignInActivityMembersInjector.injectDriverAccountRepository(activity, driverAccountRepositoryProvider.get());
            SignInActivityMembersInjector.injectPresenter(activity, signInPresenter());
            // The login helper comes straight from the module, with no provider around it. Each
            // injection calls provideLoginHelper again and takes whatever it returns at that
            // moment.
            SignInActivityMembersInjector.injectLoginHelper(activity, signInModule.provideLoginHelper());
            SignInActivityMembersInjector.injectSignInRouter(activity, signInRouterProvider.get());
            SignInActivityMembersInjector.injectLocationPermissionChecker(activity, locationPermissionCheckerProvider.get());
            SignInActivityMembersInjector.injectLanguageSelector(activity, languageSelectorProvider.get());
            return activity;
        }
    }

    final class SignInActivityInjectorBuilder extends AndroidComponentDepsModule_BindsSignInActivity.SignInActivitySubcomponent.Builder {
        private SignInActivity signInActivity;
        private SignInModule signInModule;

        private SignInActivityInjectorBuilder() {}

        @Override
        public AndroidInjector build() {
            return buildInjector();
        }

        @Override
        public void seedInstance(Object instance) {
            // The cast throws ClassCastException for anything that is not a SignInActivity.
            seedActivity((SignInActivity) instance);
        }
    }
}
