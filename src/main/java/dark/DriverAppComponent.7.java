package dark;

import android.content.Context;
import android.content.res.Resources;
import com.obvaria.driver.appointment.AppointmentTimeSlotActivity;
import com.obvaria.driver.deps.AndroidComponentDepsModule_BindsLocationTrackingService;
import com.obvaria.driver.deps.DebugRouterModule;
import com.obvaria.driver.deps.PresenterModule;
import com.obvaria.driver.deps.ProfileModule;
import com.obvaria.driver.otprejection.OtpValidationActivity;
import com.obvaria.driver.otprejection.di.OtpValidationBuilder_ProvidesOtpValidationInjector;
import com.obvaria.driver.otprejection.di.OtpValidationModule;
import com.obvaria.driver.otprejection.network.OtpValidationEndPoints;
import com.obvaria.driver.profile.ProfileFragment;
import com.obvaria.driver.ulysses.appointment.di.DSUQueuingModule;
import com.obvaria.driver.ulysses.comms.comprehension.di.ComprehensionModule;
import com.obvaria.driver.ulysses.comms.inbox.di.InboxModule;
import com.obvaria.driver.ulysses.comms.inbox.jobScheduler.InboxSyncJob;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentConfirmationInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentDetailInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentIssueListInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesFcmServiceInjector;
import com.obvaria.driver.ulysses.di.UlyssesDepsModule_ProvidesSyncInboxJobService;
import com.obvaria.driver.ulysses.location.LocationTrackingService;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import com.obvaria.driver.ulysses.pushNotification.service.FcmService;
import com.obvaria.driver.ulysses.takeabreak.di.TakeABreakModule;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import okhttp3.OkHttpClient;

/**
 * Root injector for the app. It holds the app-wide modules and providers and defines one builder
 * and implementation pair per injectable Android class. The inner classes are non-static, so they
 * read these fields through DriverAppComponent.this when injection runs. Every field must be
 * assigned before the first inject() call, or the lookup on that field fails.
 */
public final class DriverAppComponent implements GoDriverInjector {
	/**
	 * Fields typed as DependencyProvider are read with get() each time something is injected. The
	 * module fields are handed to the factories as they are.
	 */
	private DependencyProvider<OtpRejectionSettings> otpRejectionSettingsProvider;
	private DSUQueuingModule dsuQueuingModule;
	private DependencyProvider<DriverAccountStore> driverAccountStoreProvider;
	private WalletModule walletModule;
	private DependencyProvider<NotificationPreferences> notificationPreferencesProvider;
	private DependencyProvider<PushTokenStore> pushTokenStoreProvider;
	private DependencyProvider<DriverSessionStore> driverSessionStoreProvider;
	private TakeABreakModule takeABreakModule;
	private UlyssesAppModule ulyssesAppModule;
	private DependencyProvider<NotificationThrottle> notificationThrottleProvider;
	private DependencyProvider<NotificationEventBus> notificationEventBusProvider;
	private InboxModule inboxModule;
	private DependencyProvider<ProfileImageLoader> profileImageLoaderProvider;
	private NotificationModule notificationModule;
	private DependencyProvider<ActivityLifecycleTracker> activityLifecycleTrackerProvider;
	private DependencyProvider<RxEventBus> rxEventBusProvider;
	private ComprehensionModule comprehensionModule;
	private DependencyProvider<Context> contextProvider;
	private LocationModule locationModule;
	private DependencyProvider<EventTracker> eventTrackerProvider;
	private DependencyProvider<DriverStore> driverStoreProvider;
	private DependencyProvider<ScreenTracker> screenTrackerProvider;
	private PresenterModule presenterModule;
	private DependencyProvider<ApiServiceFactory> apiServiceFactoryProvider;
	private DependencyProvider<DriverPreferences> driverPreferencesProvider;
	private DependencyProvider<RxSchedulers> rxSchedulersProvider;
	private DependencyProvider<LocationSettingsStore> locationSettingsStoreProvider;
	private DependencyProvider<DriverStatusStore> driverStatusStoreProvider;
	private TippingModule tippingModule;
	private DependencyProvider<ProfileRouter> profileRouterProvider;
	private ProfileSettings profileSettings;
	private DebugRouterModule debugRouterModule;
	private DependencyProvider<OkHttpClient> okHttpClientProvider;
	private DependencyProvider<TripRepository> tripRepositoryProvider;
	private DependencyProvider<BookingHistoryRepository> bookingHistoryRepositoryProvider;
	private DependencyProvider<DocumentRepository> documentRepositoryProvider;
	private DependencyProvider<ProfileRepository> profileRepositoryProvider;
	private DependencyProvider<RatingRepository> ratingRepositoryProvider;
	private DependencyProvider<FeatureToggleStore> featureTogglesProvider;
	private DependencyProvider<WalletRepository> walletRepositoryProvider;
	private DependencyProvider<ReferralRepository> referralRepositoryProvider;
	private DependencyProvider<PerformanceRepository> performanceRepositoryProvider;
	private DependencyProvider<ImageLoader> imageLoaderProvider;
	private DependencyProvider<Resources> resourcesProvider;
	private DependencyProvider<RemoteConfig> remoteConfigProvider;
	private DependencyProvider<SessionManager> sessionManagerProvider;
	private DependencyProvider<LogoutHandler> logoutHandlerProvider;
	private DependencyProvider<InboxApi> inboxApiProvider;
	private DependencyProvider<LocationPreferences> locationPreferencesProvider;

	final class InboxSyncJobServiceSubcomponentImpl implements UlyssesDepsModule_ProvidesSyncInboxJobService.Subcomponent {
		@Override
		public void inject(Object o) {
			injectInstance((InboxSyncJob.InboxSyncJobService) o);
		}

		/**
		 * The builder is accepted but never read. The seeded service only has to be non-null for
		 * the build to succeed, and the instance that actually gets filled is the one passed to
		 * inject().
		 */
		private InboxSyncJobServiceSubcomponentImpl(InboxSyncJobServiceSubcomponentBuilder builder) {}

		private InboxRemoteSource inboxRemoteSource() {
			return InboxRemoteSourceFactory.provide(DriverAppComponent.this.inboxModule, DriverAppComponent.this.inboxApiProvider.get(),
					DriverAppComponent.this.apiServiceFactoryProvider.get(), DriverAppComponent.this.sessionManagerProvider.get());
		}

		private InboxSyncJob inboxSyncJob() {
			return InboxSyncJobFactory.provide(DriverAppComponent.this.inboxModule, DriverAppComponent.this.contextProvider.get());
		}

		private InboxSyncCallback inboxSyncCallback() {
			return InboxSyncCallbackFactory.provide(DriverAppComponent.this.inboxModule, DriverAppComponent.this.rxSchedulersProvider.get(),
					DriverAppComponent.this.driverStoreProvider.get(), DriverAppComponent.this.eventTrackerProvider.get(),
					DriverAppComponent.this.sessionManagerProvider.get());
		}

		private InboxSyncer inboxSyncer() {
			// Each call builds a fresh remote source, sync job and callback. The store is obtained
			// from the outer component.
			return InboxSyncerFactory.provide(DriverAppComponent.this.inboxModule, inboxRemoteSource(), inboxSyncJob(),
					DriverAppComponent.this.inboxStore(), inboxSyncCallback());
		}

		public void injectInstance(InboxSyncJob.InboxSyncJobService service) {
			injectInboxSyncJobService(service);
		}

		private InboxSyncJob.InboxSyncJobService injectInboxSyncJobService(InboxSyncJob.InboxSyncJobService service) {
			// The syncer is assigned before the event tracker. Both are built when injection runs,
			// so the outer providers must already be set by then.
			InboxSyncJobServiceInjector.injectSyncer(service, inboxSyncer());
			InboxSyncJobServiceInjector.injectEventTracker(service, DriverAppComponent.this.eventTrackerProvider.get());
			return service;
		}
	}

	final class InboxSyncJobServiceSubcomponentBuilder extends UlyssesDepsModule_ProvidesSyncInboxJobService.Subcomponent.Builder {
		private InboxSyncJob.InboxSyncJobService service;

		/**
		 * Private so that only the enclosing component creates builders, and each builder stays
		 * tied to that component instance.
		 */
		private InboxSyncJobServiceSubcomponentBuilder() {}

		@Override
		public ComponentInjector build() {
			return buildInjector();
		}

		@Override
		public void seedInstance(Object o) {
			setService((InboxSyncJob.InboxSyncJobService) o);
		}

		public UlyssesDepsModule_ProvidesSyncInboxJobService.Subcomponent buildInjector() {
			// Fails fast with the class name when seedInstance() was never called, instead of
			// failing later during injection.
			if (service == null) {
				throw new IllegalStateException(InboxSyncJob.InboxSyncJobService.class.getCanonicalName()
						+ " must be set");
			}
			return new InboxSyncJobServiceSubcomponentImpl(this);
		}

		public void setService(InboxSyncJob.InboxSyncJobService service) {
			this.service = NullChecks.requireNonNull(service);
		}
	}

	final class FcmServiceSubcomponentImpl implements UlyssesDepsModule_ProvidesFcmServiceInjector.Subcomponent {
		@Override
		public void inject(Object o) {
			injectInstance((FcmService) o);
		}

		private FcmServiceSubcomponentImpl(FcmServiceSubcomponentBuilder builder) {}

		private NotificationContentBuilder notificationContentBuilder() {
			return NotificationContentBuilderFactory.provide(DriverAppComponent.this.notificationModule, DriverAppComponent.this.contextProvider.get(),
					DriverAppComponent.this.rxSchedulersProvider.get(), DriverAppComponent.this.driverPreferencesProvider.get(),
					DriverAppComponent.this.notificationEventBusProvider.get());
		}

		private NotificationPublisher notificationPublisher() {
			return NotificationPublisherFactory.provide(DriverAppComponent.this.notificationModule, DriverAppComponent.this.contextProvider.get(),
					notificationContentBuilder());
		}

		private NotificationSoundHelper notificationSoundHelper() {
			return NotificationSoundHelperFactory.provide(DriverAppComponent.this.notificationModule, DriverAppComponent.this.contextProvider.get(),
					DriverAppComponent.this.notificationPreferencesProvider.get());
		}

		private AlertNotifier alertNotifier() {
			// The alert pattern comes straight from the notification module rather than through a
			// provider, so it is recomputed on every alertNotifier() call.
			return AlertNotifierFactory.provide(DriverAppComponent.this.notificationModule, DriverAppComponent.this.contextProvider.get(),
					notificationSoundHelper(), AlertPatternFactory.provide(DriverAppComponent.this.notificationModule));
		}

		private NotificationManagerWrapper notificationManagerWrapper() {
			return NotificationManagerWrapperFactory.provide(DriverAppComponent.this.notificationModule, DriverAppComponent.this.contextProvider.get());
		}

		private SilentNotificationHandler silentNotificationHandler() {
			return SilentNotificationHandlerFactory.provide(DriverAppComponent.this.notificationModule, notificationManagerWrapper(),
					DriverAppComponent.this.notificationThrottleProvider.get());
		}

		/**
		 * Assembles the whole notification pipeline on every call. The content builder, publisher,
		 * sound helper, alert notifier and silent handler are new objects per injection. The
		 * booking handler, status checker and image loader come from the outer component.
		 */
		private PushNotificationProcessor pushNotificationProcessor() {
			return PushNotificationProcessorFactory.provide(DriverAppComponent.this.notificationModule, DriverAppComponent.this.contextProvider.get(),
					DriverAppComponent.this.activityLifecycleTrackerProvider.get(), DriverAppComponent.this.bookingNotificationHandler(),
					DriverAppComponent.this.driverStatusChecker(), notificationPublisher(), alertNotifier(),
					DriverAppComponent.this.notificationImageLoader(), silentNotificationHandler(),
					DriverAppComponent.this.notificationEventBusProvider.get());
		}

		public void injectInstance(FcmService service) {
			injectFcmService(service);
		}

		private FcmService injectFcmService(FcmService service) {
			// Fields are assigned in this order: processor, push token store, message handler,
			// event bus. Building the processor already calls the event bus provider, so the
			// processor and the service each get whatever that provider returns at injection time.
			FcmServiceInjector.injectProcessor(service, pushNotificationProcessor());
			FcmServiceInjector.injectPushTokenStore(service, DriverAppComponent.this.pushTokenStoreProvider.get());
			FcmServiceInjector.injectMessageHandler(service, DriverAppComponent.this.pushMessageHandler());
			FcmServiceInjector.injectEventBus(service, DriverAppComponent.this.notificationEventBusProvider.get());
			return service;
		}
	}

	final class FcmServiceSubcomponentBuilder extends UlyssesDepsModule_ProvidesFcmServiceInjector.Subcomponent.Builder {
		private FcmService service;

		private FcmServiceSubcomponentBuilder() {}

		@Override
		public ComponentInjector build() {
			return buildInjector();
		}

		@Override
		public void seedInstance(Object o) {
			setService((FcmService) o);
		}

		public UlyssesDepsModule_ProvidesFcmServiceInjector.Subcomponent buildInjector() {
			if (service == null) {
				throw new IllegalStateException(FcmService.class.getCanonicalName() + " must be set");
			}
			return new FcmServiceSubcomponentImpl(this);
		}

		public void setService(FcmService service) {
			this.service = NullChecks.requireNonNull(service);
		}
	}

	final class LocationTrackingServiceSubcomponentImpl implements AndroidComponentDepsModule_BindsLocationTrackingService.Subcomponent {
		@Override
		public void inject(Object o) {
			injectInstance((LocationTrackingService) o);
		}

		private LocationTrackingServiceSubcomponentImpl(LocationTrackingServiceSubcomponentBuilder builder) {}

		public void injectInstance(LocationTrackingService service) {
			injectLocationTrackingService(service);
		}

		private LocationTrackingService injectLocationTrackingService(LocationTrackingService service) {
			// All five location dependencies come from the outer component. Nothing is built
			// locally by this subcomponent.
			LocationTrackingServiceInjector.injectLocationPreferences(service, DriverAppComponent.this.locationPreferencesProvider.get());
			LocationTrackingServiceInjector.injectPingScheduler(service, DriverAppComponent.this.locationPingScheduler());
			LocationTrackingServiceInjector.injectLocationUploader(service, DriverAppComponent.this.locationUploader());
			LocationTrackingServiceInjector.injectServiceHelper(service, DriverAppComponent.this.locationServiceHelper());
			LocationTrackingServiceInjector.injectStatusChecker(service, DriverAppComponent.this.driverStatusChecker());
			return service;
		}
	}

	final class LocationTrackingServiceSubcomponentBuilder extends AndroidComponentDepsModule_BindsLocationTrackingService.Subcomponent.Builder {
		private LocationTrackingService service;

		private LocationTrackingServiceSubcomponentBuilder() {}

		@Override
		public ComponentInjector build() {
			return buildInjector();
		}

		public AndroidComponentDepsModule_BindsLocationTrackingService.Subcomponent buildInjector() {
			if (service == null) {
				throw new IllegalStateException(LocationTrackingService.class.getCanonicalName() + " must be set");
			}
			return new LocationTrackingServiceSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(LocationTrackingService service) {
			this.service = NullChecks.requireNonNull(service);
		}
	}

	final class ProfileFragmentSubcomponentImpl implements ProfileFragmentSubcomponent {
		private ProfilePresenterFactory profilePresenterFactory;

		@Override
		public void inject(Object o) {
			injectInstance((ProfileFragment) o);
		}

		private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
			initialize(builder);
		}

		private void initialize(ProfileFragmentSubcomponentBuilder builder) {
			// Created once per subcomponent. It receives the rating, profile and resources
			// providers themselves rather than their values, so those dependencies are resolved
			// when the factory asks for them, not here.
			profilePresenterFactory = ProfilePresenterFactory.create(builder.profileModule, DriverAppComponent.this.ratingRepositoryProvider,
					DriverAppComponent.this.profileRepositoryProvider, DriverAppComponent.this.resourcesProvider);
		}

		public void injectInstance(ProfileFragment fragment) {
			injectProfileFragment(fragment);
		}

		/**
		 * The base-class field (the screen tracker) is filled first, then the fragment's own
		 * fields.
		 */
		private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
			BaseFragmentInjector.injectScreenTracker(fragment, DriverAppComponent.this.screenTrackerProvider.get());
			ProfileFragmentInjector.injectFeatureToggles(fragment, DriverAppComponent.this.featureTogglesProvider.get());
			ProfileFragmentInjector.injectDriverPreferences(fragment, DriverAppComponent.this.driverPreferencesProvider.get());
			ProfileFragmentInjector.injectDocumentRepository(fragment, DriverAppComponent.this.documentRepositoryProvider.get());
			ProfileFragmentInjector.injectDriverAccountStore(fragment, DriverAppComponent.this.driverAccountStoreProvider.get());
			ProfileFragmentInjector.injectEventBus(fragment, DriverAppComponent.this.rxEventBusProvider.get());
			ProfileFragmentInjector.injectReferralRepository(fragment, DriverAppComponent.this.referralRepositoryProvider.get());
			ProfileFragmentInjector.injectImageLoader(fragment, DriverAppComponent.this.imageLoaderProvider.get());
			ProfileFragmentInjector.injectWalletRepository(fragment, DriverAppComponent.this.walletRepositoryProvider.get());
			ProfileFragmentInjector.injectPerformanceRepository(fragment, DriverAppComponent.this.performanceRepositoryProvider.get());
			ProfileFragmentInjector.injectProfileRouter(fragment, DriverAppComponent.this.profileRouterProvider.get());
			ProfileFragmentInjector.injectProfileRepository(fragment, DriverAppComponent.this.profileRepositoryProvider.get());
			ProfileFragmentInjector.injectLogoutHandler(fragment, DriverAppComponent.this.logoutHandlerProvider.get());
			ProfileFragmentInjector.injectProfileImageLoader(fragment, DriverAppComponent.this.profileImageLoaderProvider.get());
			ProfileFragmentInjector.injectRatingRepository(fragment, DriverAppComponent.this.ratingRepositoryProvider.get());
			ProfileFragmentInjector.injectBookingHistoryRepository(fragment, DriverAppComponent.this.bookingHistoryRepositoryProvider.get());
			ProfileFragmentInjector.injectRemoteConfig(fragment, DriverAppComponent.this.remoteConfigProvider.get());
			ProfileFragmentInjector.injectProfileNavigator(fragment, DriverAppComponent.this.profileNavigator());
			// Every fragment injected through this subcomponent gets the same presenter factory
			// created in initialize().
			ProfileFragmentInjector.injectPresenterFactory(fragment, profilePresenterFactory);
			// The debug router is built from the module on each injection rather than held in a
			// provider.
			ProfileFragmentInjector.injectDebugRouter(fragment, DebugRouterFactory.provide(DriverAppComponent.this.debugRouterModule));
			return fragment;
		}
	}

	final class ProfileFragmentSubcomponentBuilder extends ProfileFragmentSubcomponent.Builder {
		private ProfileFragment fragment;
		private ProfileModule profileModule;

		private ProfileFragmentSubcomponentBuilder() {}

		@Override
		public ComponentInjector build() {
			return buildInjector();
		}

		@Override
		public void seedInstance(Object o) {
			setFragment((ProfileFragment) o);
		}

		public ProfileFragmentSubcomponent buildInjector() {
			// The module is optional. When none has been supplied, a new default module is created
			// for each build. The fragment, by contrast, is required.
			if (profileModule == null) {
				profileModule = new ProfileModule();
			}
			if (fragment == null) {
				throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
			}
			return new ProfileFragmentSubcomponentImpl(this);
		}

		public void setFragment(ProfileFragment fragment) {
			this.fragment = NullChecks.requireNonNull(fragment);
		}
	}

	final class OtpValidationActivitySubcomponentImpl implements OtpValidationBuilder_ProvidesOtpValidationInjector.Subcomponent {
		private OtpValidationActivity activity;
		private OtpValidationModule otpValidationModule;

		@Override
		public void inject(Object o) {
			injectInstance((OtpValidationActivity) o);
		}

		private OtpValidationActivitySubcomponentImpl(OtpValidationActivitySubcomponentBuilder builder) {
			initialize(builder);
		}

		/**
		 * Endpoints, service and repository are rebuilt as a chain on every presenter call, each
		 * layer wrapping the one before it.
		 */
		private OtpValidationEndPoints otpValidationEndPoints() {
			return OtpValidationEndPointsFactory.provide(otpValidationModule, DriverAppComponent.this.apiServiceFactoryProvider.get());
		}

		private OtpValidationService otpValidationService() {
			return OtpValidationServiceFactory.provide(otpValidationModule, otpValidationEndPoints());
		}

		private OtpValidationRepository otpValidationRepository() {
			return OtpValidationRepositoryFactory.provide(otpValidationModule, otpValidationService());
		}

		private OtpValidationPresenter otpValidationPresenter() {
			// The presenter is bound to the activity captured from the builder, not the one later
			// passed to inject(). The subcomponent must therefore be built and used for the same
			// activity instance.
			return OtpValidationPresenterFactory.provide(otpValidationModule, activity, otpValidationRepository(),
					OtpValidationConfigFactory.provide(otpValidationModule), DriverAppComponent.this.driverPreferencesProvider.get(),
					DriverAppComponent.this.driverStoreProvider.get(), DriverAppComponent.this.otpRejectionSettingsProvider.get(),
					DriverAppComponent.this.eventTrackerProvider.get());
		}

		/**
		 * Copies the builder's module and activity once. Every presenter built afterwards by this
		 * subcomponent reuses them.
		 */
		private void initialize(OtpValidationActivitySubcomponentBuilder builder) {
			otpValidationModule = builder.otpValidationModule;
			activity = builder.activity;
		}

		public void injectInstance(OtpValidationActivity activity) {
			injectOtpValidationActivity(activity);
		}

		private OtpValidationActivity injectOtpValidationActivity(OtpValidationActivity activity) {
			PresenterActivityInjector.injectPresenter(activity, otpValidationPresenter());
			BaseActivityInjector.injectEventTracker(activity, DriverAppComponent.this.eventTrackerProvider.get());
			return activity;
		}
	}

	final class OtpValidationActivitySubcomponentBuilder extends OtpValidationBuilder_ProvidesOtpValidationInjector.Subcomponent.Builder {
		private OtpValidationActivity activity;
		private OtpValidationModule otpValidationModule;

		private OtpValidationActivitySubcomponentBuilder() {}

		@Override
		public ComponentInjector build() {
			return buildInjector();
		}

		@Override
		public void seedInstance(Object o) {
			setActivity((OtpValidationActivity) o);
		}

		public OtpValidationBuilder_ProvidesOtpValidationInjector.Subcomponent buildInjector() {
			// Same rule as the profile builder: a missing module is replaced by a new default, but
			// a missing activity is an error.
			if (otpValidationModule == null) {
				otpValidationModule = new OtpValidationModule();
			}
			if (activity == null) {
				throw new IllegalStateException(OtpValidationActivity.class.getCanonicalName() + " must be set");
			}
			return new OtpValidationActivitySubcomponentImpl(this);
		}

		public void setActivity(OtpValidationActivity activity) {
			this.activity = NullChecks.requireNonNull(activity);
		}
	}

	final class AppointmentDetailSubcomponentImpl implements UlyssesDepsModule_ProvidesAppointmentDetailInjector.Subcomponent {
		private AppointmentDetailScreen screen;

		@Override
		public void inject(Object o) {
			injectInstance((AppointmentDetailScreen) o);
		}

		private AppointmentDetailSubcomponentImpl(AppointmentDetailSubcomponentBuilder builder) {
			initialize(builder);
		}

		private AppointmentRepository appointmentRepository() {
			// Each call creates its own repository. No repository is shared between the detail,
			// confirmation, issue list and time slot screens, nor between two presenters of the
			// same screen.
			return AppointmentRepositoryFactory.provide(DriverAppComponent.this.dsuQueuingModule, DriverAppComponent.this.contextProvider.get(),
					DriverAppComponent.this.apiServiceFactoryProvider.get(), DriverAppComponent.this.rxSchedulersProvider.get());
		}

		private AppointmentDetailPresenter appointmentDetailPresenter() {
			// The presenter is given the screen captured at build time. The screen passed to
			// inject() only receives the presenter.
			return AppointmentDetailPresenterFactory.provide(DriverAppComponent.this.dsuQueuingModule, screen, appointmentRepository(),
					DriverAppComponent.this.driverStoreProvider.get());
		}

		private void initialize(AppointmentDetailSubcomponentBuilder builder) {
			screen = builder.screen;
		}

		public void injectInstance(AppointmentDetailScreen screen) {
			injectAppointmentDetailScreen(screen);
		}

		private AppointmentDetailScreen injectAppointmentDetailScreen(AppointmentDetailScreen screen) {
			PresenterActivityInjector.injectPresenter(screen, appointmentDetailPresenter());
			return screen;
		}
	}

	final class AppointmentDetailSubcomponentBuilder extends UlyssesDepsModule_ProvidesAppointmentDetailInjector.Subcomponent.Builder {
		private AppointmentDetailScreen screen;

		private AppointmentDetailSubcomponentBuilder() {}

		@Override
		public ComponentInjector build() {
			return buildInjector();
		}

		@Override
		public void seedInstance(Object o) {
			setScreen((AppointmentDetailScreen) o);
		}

		public UlyssesDepsModule_ProvidesAppointmentDetailInjector.Subcomponent buildInjector() {
			if (screen == null) {
				throw new IllegalStateException(AppointmentDetailScreen.class.getCanonicalName() + " must be set");
			}
			return new AppointmentDetailSubcomponentImpl(this);
		}

		public void setScreen(AppointmentDetailScreen screen) {
			this.screen = NullChecks.requireNonNull(screen);
		}
	}

	final class AppointmentConfirmationSubcomponentImpl implements UlyssesDepsModule_ProvidesAppointmentConfirmationInjector.Subcomponent {
		private AppointmentConfirmationScreen screen;

		@Override
		public void inject(Object o) {
			injectInstance((AppointmentConfirmationScreen) o);
		}

		private AppointmentConfirmationSubcomponentImpl(AppointmentConfirmationSubcomponentBuilder builder) {
			initialize(builder);
		}

		private AppointmentRepository appointmentRepository() {
			return AppointmentRepositoryFactory.provide(DriverAppComponent.this.dsuQueuingModule, DriverAppComponent.this.contextProvider.get(),
					DriverAppComponent.this.apiServiceFactoryProvider.get(), DriverAppComponent.this.rxSchedulersProvider.get());
		}

		private AppointmentConfirmationPresenter appointmentConfirmationPresenter() {
			return AppointmentConfirmationPresenterFactory.provide(DriverAppComponent.this.dsuQueuingModule, screen, appointmentRepository(),
					DriverAppComponent.this.driverStoreProvider.get());
		}

		private void initialize(AppointmentConfirmationSubcomponentBuilder builder) {
			screen = builder.screen;
		}

		public void injectInstance(AppointmentConfirmationScreen screen) {
			injectAppointmentConfirmationScreen(screen);
		}

		private AppointmentConfirmationScreen injectAppointmentConfirmationScreen(AppointmentConfirmationScreen screen) {
			PresenterActivityInjector.injectPresenter(screen, appointmentConfirmationPresenter());
			return screen;
		}
	}

	final class AppointmentConfirmationSubcomponentBuilder extends UlyssesDepsModule_ProvidesAppointmentConfirmationInjector.Subcomponent.Builder {
		private AppointmentConfirmationScreen screen;

		private AppointmentConfirmationSubcomponentBuilder() {}

		@Override
		public ComponentInjector build() {
			return buildInjector();
		}

		@Override
		public void seedInstance(Object o) {
			setScreen((AppointmentConfirmationScreen) o);
		}

		public UlyssesDepsModule_ProvidesAppointmentConfirmationInjector.Subcomponent buildInjector() {
			if (screen == null) {
				throw new IllegalStateException(AppointmentConfirmationScreen.class.getCanonicalName() + " must be set");
			}
			return new AppointmentConfirmationSubcomponentImpl(this);
		}

		public void setScreen(AppointmentConfirmationScreen screen) {
			this.screen = NullChecks.requireNonNull(screen);
		}
	}

	final class AppointmentIssueListSubcomponentImpl implements UlyssesDepsModule_ProvidesAppointmentIssueListInjector.Subcomponent {
		private AppointmentIssueListScreen screen;

		@Override
		public void inject(Object o) {
			injectInstance((AppointmentIssueListScreen) o);
		}

		private AppointmentIssueListSubcomponentImpl(AppointmentIssueListSubcomponentBuilder builder) {
			initialize(builder);
		}

		private AppointmentRepository appointmentRepository() {
			return AppointmentRepositoryFactory.provide(DriverAppComponent.this.dsuQueuingModule, DriverAppComponent.this.contextProvider.get(),
					DriverAppComponent.this.apiServiceFactoryProvider.get(), DriverAppComponent.this.rxSchedulersProvider.get());
		}

		private AppointmentIssueListPresenter appointmentIssueListPresenter() {
			// Unlike the detail, confirmation and time slot presenters, the issue list presenter
			// takes no driver store.
			return AppointmentIssueListPresenterFactory.provide(DriverAppComponent.this.dsuQueuingModule, screen, appointmentRepository());
		}

		private void initialize(AppointmentIssueListSubcomponentBuilder builder) {
			screen = builder.screen;
		}

		public void injectInstance(AppointmentIssueListScreen screen) {
			injectAppointmentIssueListScreen(screen);
		}

		private AppointmentIssueListScreen injectAppointmentIssueListScreen(AppointmentIssueListScreen screen) {
			PresenterActivityInjector.injectPresenter(screen, appointmentIssueListPresenter());
			return screen;
		}
	}

	final class AppointmentIssueListSubcomponentBuilder extends UlyssesDepsModule_ProvidesAppointmentIssueListInjector.Subcomponent.Builder {
		private AppointmentIssueListScreen screen;

		private AppointmentIssueListSubcomponentBuilder() {}

		@Override
		public ComponentInjector build() {
			return buildInjector();
		}

		@Override
		public void seedInstance(Object o) {
			setScreen((AppointmentIssueListScreen) o);
		}

		public UlyssesDepsModule_ProvidesAppointmentIssueListInjector.Subcomponent buildInjector() {
			if (screen == null) {
				throw new IllegalStateException(AppointmentIssueListScreen.class.getCanonicalName() + " must be set");
			}
			return new AppointmentIssueListSubcomponentImpl(this);
		}

		public void setScreen(AppointmentIssueListScreen screen) {
			this.screen = NullChecks.requireNonNull(screen);
		}
	}

	/**
	 * Holds the time slot activity that its presenter is constructed with.
	 */
	final class AppointmentTimeSlotSubcomponentImpl implements UlyssesDepsModule_ProvidesAppointmentTimeSlotInjector.Subcomponent {
		private AppointmentTimeSlotActivity activity;

		private AppointmentTimeSlotSubcomponentImpl(AppointmentTimeSlotSubcomponentBuilder builder) {
			initialize(builder);
		}

		private AppointmentRepository appointmentRepository() {
			return AppointmentRepositoryFactory.provide(DriverAppComponent.this.dsuQueuingModule, DriverAppComponent.this.contextProvider.get(),
					DriverAppComponent.this.apiServiceFactoryProvider.get(), DriverAppComponent.this.rxSchedulersProvider.get());
		}

		private AppointmentTimeSlotPresenter appointmentTimeSlotPresenter() {
			return AppointmentTimeSlotPresenterFactory.provide(DriverAppComponent.this.dsuQueuingModule, activity, appointmentRepository(),
					DriverAppComponent.this.driverStoreProvider.get());
		}
	}
}
