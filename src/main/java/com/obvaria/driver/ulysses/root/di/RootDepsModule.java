/*
 * Builds the dependency objects for the driver app's root scope. Each factory method takes
 * already-built collaborators and null-checks every one through Kotlin's Intrinsics. It then
 * either constructs a concrete implementation or wraps the arguments in a private holder that a
 * screen injector reads from. The holder classes only keep references and hand them back through
 * interface getters, so each screen injector sees exactly the instances passed to its factory
 * method. Every factory call builds new objects, except the floating-widget repository, which goes
 * through FloatingWidgetRepositoryImpl.Companion.getOrCreate; a static helper turns int arrays
 * into parameter-name strings with IdeaCipher.cryptBlock and a static key table.
 */
package com.obvaria.driver.ulysses.root.di;

import android.content.Context;
import android.content.res.Resources;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatV2ScreenInjector;
import com.obvaria.driver.ulysses.hail.otp.HailOtpScreenInjector;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;
import com.obvaria.driver.ulysses.referral.di.ReferralScreenInjector;

import dark.AuxiliaryUsecase;
import dark.CachedPreferences;
import dark.CarXtraGate;
import dark.DriverPreferences;
import dark.DriverPreferences2;
import dark.FeatureToggleStore;
import dark.FirebaseDatabaseService;
import dark.FleetDriverUseCase;
import dark.FloatingWidgetPermissionGate;
import dark.FloatingWidgetPermissionPolicy;
import dark.FloatingWidgetRepository;
import dark.FloatingWidgetRepositoryImpl;
import dark.HailStore;
import dark.HomeOnboardingStore;
import dark.HomeToggleStore;
import dark.IdeaCipher;
import dark.InboxUsecase;
import dark.LocationAvailabilityUseCase;
import dark.LocationStore;
import dark.LocationTracker;
import dark.MessageStore;
import dark.NudgeMessageStore;
import javax.inject.Named;
import dark.OnboardingStep;
import dark.PendingJobPreferences;
import dark.PerformanceStore;
import dark.PushNotificationSubscriber;
import dark.ReadyBookingManager;
import dark.ReferralPreferencesRepository;
import dark.ReferralUsecase;
import dark.RetrofitFactory;
import dark.RootDetector2;
import dark.RestReminderUsecase;
import dark.RxErrorMapper;
import dark.BookingErrorHandler;
import dark.BookingResponseMapper;
import dark.BookingOrderFetcher;
import dark.BookingChainManager;
import dark.BookingRouterFactory;
import dark.BookingAnalytics;
import dark.ActiveBookingSource;
import dark.AppVerifier;
import dark.ChatUsecase;
import dark.ComprehensionUsecase;
import dark.DriverProfileRepository;
import dark.DriverProfileStore;
import dark.DriverProfileUsecase;
import dark.DriverStatusHolder;
import dark.DriverStatusManager;
import dark.BuildEnvironment;
import dark.CashPreferenceSource;
import dark.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import dark.SharedPrefsStore;
import dark.ShuffleCardCache;
import dark.ScreenNavigator;
import dark.Sha1Hasher;
import dark.SinbinController;
import dark.StringResolver;
import dark.TimeProvider;
import dark.TippingUsecase;
import dark.TelemetryUploader;
import dark.VehicleTypeUsecase;

/**
 * Has no instance fields, and its static fields serve decodeString alone, so the factory methods
 * can be called in any order and on any instance with the same results.
 */
public final class RootDepsModule {

	public final HomeScreenInjector createHomeScreenInjector(SinbinController sinbinUsecase, CachedPreferences remoteConfigDelegate, DriverProfileStore driverProfileService, ActiveBookingSource activeBookingUsecase, HomeToggleStore appStateUsecase, DriverStatusManager driverStatusService, DriverPreferences2 driverPreferencesService, DriverProfileUsecase driverProfileUsecase, DriverStatusHolder driverStatusUsecase, RetrofitFactory networkFactory, PendingJobPreferences pendingJobPreferences, LocationStore locationStore, LocationTracker locationTracker, PerformanceStore performanceUsecase, CashPreferenceSource cashPreferenceUsecase, EventTracker eventTracker, TimeProvider time, FirebaseDatabaseService firebaseDatabaseService, Sha1Hasher hashGenerator, AppVerifier appVerifier, RootDetector2 rootDetector, AuxiliaryUsecase auxiliaryUsecase, DriverPreferences fraudDataRepo, Object fraudDataProviderUsecase, BookingRouterFactory bookingRouterFactory, PushNotificationSubscriber pubnubManager, HomeOnboardingStore homeOnBoardingUsecase, VehicleTypeUsecase vehicleTypeUsecase, CarXtraGate carXtraFeatureToggle, @Named("carXtraQuickViewOnBoarding") OnboardingStep carXtraQuickViewOnBoardingUsecase, OnboardingStep quickViewOnBoardingUsecase, ScreenNavigator shuffleOnBoardingUsecase, MessageStore messageStore, ShuffleCardCache shuffleCardUsecase, BookingAnalytics analyticsHelper, NudgeMessageStore nudgeMessageRepository, FleetDriverUseCase fleetUsecase, ComprehensionUsecase comprehensionUsecase, FloatingWidgetPermissionGate floatingWidgetUsecase, InboxUsecase inboxUsecase, LocationAvailabilityUseCase mockLocationUsecase, RestReminderUsecase driverRestReminderUsecase, @Named("hailQuickViewOnBoarding") OnboardingStep hailQuickViewOnBoardingUsecase, HailStore hailUseCase, TippingUsecase tippingUsecase, ChatUsecase chatUsecase, FeatureToggleStore featureToggles, TelemetryUploader traceUploadManager) {
		// Each check fails fast with an exception that names the parameter, so a missing binding
		// surfaces here at construction instead of later inside the home screen.
		Intrinsics.checkNotNullParameter(sinbinUsecase, "sinbinUsecase");
		Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
		Intrinsics.checkNotNullParameter(driverProfileService, "driverProfileService");
		Intrinsics.checkNotNullParameter(activeBookingUsecase, "activeBookingUsecase");
		Intrinsics.checkNotNullParameter(appStateUsecase, "appStateUsecase");
		Intrinsics.checkNotNullParameter(driverStatusService, "driverStatusService");
		Intrinsics.checkNotNullParameter(driverPreferencesService, "driverPreferencesService");
		Intrinsics.checkNotNullParameter(driverProfileUsecase, "driverProfileUsecase");
		Intrinsics.checkNotNullParameter(driverStatusUsecase, "driverStatusUsecase");
		Intrinsics.checkNotNullParameter(networkFactory, "networkFactory");
		Intrinsics.checkNotNullParameter(pendingJobPreferences, "pendingJobPreferences");
		Intrinsics.checkNotNullParameter(locationStore, "locationStore");
		Intrinsics.checkNotNullParameter(locationTracker, "locationTracker");
		Intrinsics.checkNotNullParameter(performanceUsecase, "performanceUsecase");
		Intrinsics.checkNotNullParameter(cashPreferenceUsecase, "cashPreferenceUsecase");
		Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
		Intrinsics.checkNotNullParameter(time, "time");
		Intrinsics.checkNotNullParameter(firebaseDatabaseService, "firebaseDatabaseService");
		Intrinsics.checkNotNullParameter(hashGenerator, "hashGenerator");
		// The parameter name here comes from decodeString at call time. Java evaluates the
		// argument before the check runs, so decoding and intern() happen on every call, even when
		// appVerifier is non-null. Twelve ints yield a 24-char buffer, and length 23 keeps all but
		// the last char.
		Intrinsics.checkNotNullParameter(appVerifier, decodeString(new int[]{-447799246, -1913923395, 4522736, -231233072, -62856359, 40665438, 1060127439, -1686288270, 939309339, 781725476, -1462097407, -90149745}, 23).intern());
		// Six ints yield 12 chars and length 12 keeps all of them; the string only appears in the
		// exception message if rootDetector is null.
		Intrinsics.checkNotNullParameter(rootDetector, decodeString(new int[]{772893982, 2023448164, 310092068, -1844683420, 1444070740, 397043988}, 12).intern());
		// Ten ints yield 20 chars, and length 18 keeps the first 18.
		Intrinsics.checkNotNullParameter(auxiliaryUsecase, decodeString(new int[]{772893982, 2023448164, -599150634, -1289869801, -1174294768, -1943880712, 440406890, 1197307960, -1360082831, -1254980325}, 18).intern());
		Intrinsics.checkNotNullParameter(fraudDataRepo, "fraudDataRepo");
		// fraudDataProviderUsecase is typed Object, so this null check is the only constraint
		// placed on it; any non-null object is accepted.
		Intrinsics.checkNotNullParameter(fraudDataProviderUsecase, "fraudDataProviderUsecase");
		Intrinsics.checkNotNullParameter(bookingRouterFactory, "bookingRouterFactory");
		Intrinsics.checkNotNullParameter(pubnubManager, "pubnubManager");
		Intrinsics.checkNotNullParameter(homeOnBoardingUsecase, "homeOnBoardingUsecase");
		Intrinsics.checkNotNullParameter(vehicleTypeUsecase, "vehicleTypeUsecase");
		Intrinsics.checkNotNullParameter(carXtraFeatureToggle, "carXtraFeatureToggle");
		Intrinsics.checkNotNullParameter(carXtraQuickViewOnBoardingUsecase, "carXtraQuickViewOnBoardingUsecase");
		Intrinsics.checkNotNullParameter(quickViewOnBoardingUsecase, "quickViewOnBoardingUsecase");
		Intrinsics.checkNotNullParameter(shuffleOnBoardingUsecase, "shuffleOnBoardingUsecase");
		Intrinsics.checkNotNullParameter(messageStore, "messageStore");
		Intrinsics.checkNotNullParameter(shuffleCardUsecase, "shuffleCardUsecase");
		Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
		Intrinsics.checkNotNullParameter(nudgeMessageRepository, "nudgeMessageRepository");
		Intrinsics.checkNotNullParameter(fleetUsecase, "fleetUsecase");
		Intrinsics.checkNotNullParameter(comprehensionUsecase, "comprehensionUsecase");
		Intrinsics.checkNotNullParameter(floatingWidgetUsecase, "floatingWidgetUsecase");
		Intrinsics.checkNotNullParameter(inboxUsecase, "inboxUsecase");
		Intrinsics.checkNotNullParameter(mockLocationUsecase, "mockLocationUsecase");
		Intrinsics.checkNotNullParameter(driverRestReminderUsecase, "driverRestReminderUsecase");
		Intrinsics.checkNotNullParameter(hailQuickViewOnBoardingUsecase, "hailQuickViewOnBoardingUsecase");
		Intrinsics.checkNotNullParameter(hailUseCase, "hailUseCase");
		Intrinsics.checkNotNullParameter(tippingUsecase, "tippingUsecase");
		Intrinsics.checkNotNullParameter(chatUsecase, "chatUsecase");
		Intrinsics.checkNotNullParameter(featureToggles, "featureToggles");
		Intrinsics.checkNotNullParameter(traceUploadManager, "traceUploadManager");
		// The argument order differs from this method's parameter order, and HomeInjectorDeps
		// binds by position. Three arguments share the OnboardingStep type, so swapping two of
		// them still compiles while wiring the wrong instance. When editing, match each slot
		// against the constructor's parameter list rather than against the list above.
		HomeScreenInjector injector = new HomeScreenInjector(new HomeInjectorDeps(chatUsecase, hailQuickViewOnBoardingUsecase, hailUseCase, driverRestReminderUsecase, mockLocationUsecase, carXtraFeatureToggle, bookingRouterFactory, homeOnBoardingUsecase, performanceUsecase, pubnubManager, cashPreferenceUsecase, remoteConfigDelegate, driverStatusService, driverProfileService, driverPreferencesService, sinbinUsecase, appStateUsecase, activeBookingUsecase, driverProfileUsecase, driverStatusUsecase, pendingJobPreferences, locationTracker, networkFactory, locationStore, eventTracker, time, firebaseDatabaseService, hashGenerator, appVerifier, rootDetector, auxiliaryUsecase, fraudDataRepo, fraudDataProviderUsecase, vehicleTypeUsecase, carXtraQuickViewOnBoardingUsecase, quickViewOnBoardingUsecase, shuffleOnBoardingUsecase, messageStore, analyticsHelper, nudgeMessageRepository, fleetUsecase, comprehensionUsecase, shuffleCardUsecase, floatingWidgetUsecase, inboxUsecase, tippingUsecase, traceUploadManager, featureToggles));
		return injector;
	}

	/**
	 * Builds a fresh ReferralScreenInjector on each call. The four arguments reach
	 * ReferralInjectorDeps in a different order than they arrive here; this works because each has
	 * a distinct type, so a swap would not compile.
	 */
	public final ReferralScreenInjector createReferralScreenInjector(ReferralPreferencesRepository referralPreferencesRepository, ReferralUsecase referralUsecase, BuildEnvironment driverEnvironment, EventTracker eventTracker) {
		Intrinsics.checkNotNullParameter(referralPreferencesRepository, "referralPreferencesRepository");
		Intrinsics.checkNotNullParameter(referralUsecase, "referralUsecase");
		Intrinsics.checkNotNullParameter(driverEnvironment, "driverEnvironment");
		Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
		ReferralScreenInjector injector = new ReferralScreenInjector(new ReferralInjectorDeps(eventTracker, referralUsecase, referralPreferencesRepository, driverEnvironment));
		return injector;
	}

	/**
	 * The Context is kept by HailOtpInjectorDeps for as long as the injector lives, so the caller
	 * decides which Context lifetime the hail OTP screen holds on to.
	 */
	public final HailOtpScreenInjector createHailOtpScreenInjector(HailStore hailUseCase, Context context, BookingRouterFactory bookingRouterFactory, ReadyBookingManager readyBookingManager, EventTracker eventTracker, LocationStore locationStore, StringResolver resourceProvider) {
		Intrinsics.checkNotNullParameter(hailUseCase, "hailUseCase");
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(bookingRouterFactory, "bookingRouterFactory");
		Intrinsics.checkNotNullParameter(readyBookingManager, "readyBookingManager");
		Intrinsics.checkNotNullParameter(eventTracker, "eventTracker");
		Intrinsics.checkNotNullParameter(locationStore, "locationStore");
		Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
		// HailOtpInjectorDeps takes the arguments in its own order, starting with eventTracker.
		// Every type differs, so a mismatched slot fails to compile.
		HailOtpScreenInjector injector = new HailOtpScreenInjector(new HailOtpInjectorDeps(eventTracker, locationStore, readyBookingManager, hailUseCase, context, bookingRouterFactory, resourceProvider));
		return injector;
	}

	/**
	 * Returns a BookingErrorHandler typed as RxErrorMapper, built from the router factory, the
	 * active-booking source, the booking manager and the Context's Resources.
	 */
	public final RxErrorMapper createBookingNavigator(Context context, BookingChainManager bookingManager, BookingRouterFactory bookingRouterFactory, ActiveBookingSource activeBookingUsecase) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(bookingManager, "bookingManager");
		Intrinsics.checkNotNullParameter(bookingRouterFactory, "bookingRouterFactory");
		Intrinsics.checkNotNullParameter(activeBookingUsecase, "activeBookingUsecase");
		// Resources are read once here, so the handler keeps the Resources object in effect at
		// creation and never holds the Context itself.
		Resources resources = context.getResources();
		// getResources() is a platform call whose nullness Kotlin cannot see, so this asserts
		// non-null and fails with the quoted expression text if it is null.
		Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
		RxErrorMapper navigator = new BookingErrorHandler(bookingRouterFactory, activeBookingUsecase, bookingManager, resources);
		return navigator;
	}

	/**
	 * Every call builds a new SharedPrefsStore named by the literal "floating_widget_preferences"
	 * and passes it, with the remote-config delegate, to getOrCreate. Whether a new repository
	 * results depends on that companion method, not on this one.
	 */
	public final FloatingWidgetRepository createFloatingWidgetPreferences(Context context, CachedPreferences remoteConfigDelegate) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(remoteConfigDelegate, "remoteConfigDelegate");
		FloatingWidgetRepository repository = FloatingWidgetRepositoryImpl.Companion.getOrCreate(new SharedPrefsStore(context, "floating_widget_preferences"), remoteConfigDelegate);
		return repository;
	}

	/**
	 * Wraps the repository in FloatingWidgetPermissionPolicy; callers see the result only as a
	 * FloatingWidgetPermissionGate.
	 */
	public final FloatingWidgetPermissionGate createFloatingWidgetUsecase(FloatingWidgetRepository floatingWidgetRepo) {
		Intrinsics.checkNotNullParameter(floatingWidgetRepo, "floatingWidgetRepo");
		FloatingWidgetPermissionGate gate = new FloatingWidgetPermissionPolicy(floatingWidgetRepo);
		return gate;
	}

	/**
	 * Builds a new BookingOrderFetcher from the profile repository and the booking manager on
	 * every call, whatever the method name suggests.
	 */
	public final BookingOrderFetcher createDriverProfileUsecase(DriverProfileRepository driverProfileRepo, BookingChainManager bookingManager) {
		Intrinsics.checkNotNullParameter(driverProfileRepo, "driverProfileRepo");
		Intrinsics.checkNotNullParameter(bookingManager, "bookingManager");
		BookingOrderFetcher fetcher = new BookingOrderFetcher(driverProfileRepo, bookingManager);
		return fetcher;
	}

	/**
	 * Takes no dependencies, so there is nothing to null-check; each call returns a separate
	 * BookingResponseMapper.
	 */
	public final BookingResponseMapper createEmptyFlow() {
		BookingResponseMapper mapper = new BookingResponseMapper();
		return mapper;
	}

	/**
	 * Follows the same steps as the referral and hail factories: check, wrap in
	 * ChatV2InjectorDeps, return a new injector. Here the three arguments keep their order.
	 */
	public final ChatV2ScreenInjector createChatV2ScreenInjector(ChatUsecase chatUsecase, BookingRouterFactory bookingRouterFactory, BookingAnalytics analyticsHelper) {
		Intrinsics.checkNotNullParameter(chatUsecase, "chatUsecase");
		Intrinsics.checkNotNullParameter(bookingRouterFactory, "bookingRouterFactory");
		Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
		ChatV2ScreenInjector injector = new ChatV2ScreenInjector(new ChatV2InjectorDeps(chatUsecase, bookingRouterFactory, analyticsHelper));
		return injector;
	}

	/**
	 * Scratch values written by decodeString. stepBase is read there to derive stepState and is
	 * not written anywhere in this class.
	 */
	private static int stepState = 0;
	private static int stepBase = 1;

	/**
	 * Plain holder: the constructor stores each argument and the getters return them unchanged, so
	 * the HomeScreenInjector sees the same instances for its whole lifetime. Several getter names
	 * differ from the stored field's name, so trace each getter by the field it returns.
	 */
	private static class HomeInjectorDeps implements HomeScreenInjector.HomeScreenDependencies {
		/**
		 * All fields are final, so the set of dependencies is fixed once the holder is built.
		 */
		final ChatUsecase chatUsecase;

		final OnboardingStep hailQuickViewOnBoardingUsecase;

		final HailStore hailUseCase;

		final RestReminderUsecase driverRestReminderUsecase;

		final LocationAvailabilityUseCase mockLocationUsecase;

		final CarXtraGate carXtraFeatureToggle;

		final BookingRouterFactory bookingRouterFactory;

		final HomeOnboardingStore homeOnBoardingUsecase;

		final PerformanceStore performanceUsecase;

		final PushNotificationSubscriber pubnubManager;

		final CashPreferenceSource cashPreferenceUsecase;

		final CachedPreferences remoteConfigDelegate;

		final DriverStatusManager driverStatusService;

		final DriverProfileStore driverProfileService;

		final DriverPreferences2 driverPreferencesService;

		final SinbinController sinbinUsecase;

		final HomeToggleStore appStateUsecase;

		final ActiveBookingSource activeBookingUsecase;

		final DriverProfileUsecase driverProfileUsecase;

		final DriverStatusHolder driverStatusUsecase;

		final PendingJobPreferences pendingJobPreferences;

		final LocationTracker locationTracker;

		final RetrofitFactory networkFactory;

		final LocationStore locationStore;

		final EventTracker eventTracker;

		final TimeProvider time;

		final FirebaseDatabaseService firebaseDatabaseService;

		final Sha1Hasher hashGenerator;

		final AppVerifier appVerifier;

		final RootDetector2 rootDetector;

		final AuxiliaryUsecase auxiliaryUsecase;

		final DriverPreferences fraudDataRepo;

		/**
		 * Typed Object, so getFraudDataProvider hands it back without any type information.
		 */
		final Object fraudDataProviderUsecase;

		final VehicleTypeUsecase vehicleTypeUsecase;

		final OnboardingStep carXtraQuickViewOnBoardingUsecase;

		final OnboardingStep quickViewOnBoardingUsecase;

		final ScreenNavigator shuffleOnBoardingUsecase;

		final MessageStore messageStore;

		final BookingAnalytics analyticsHelper;

		final NudgeMessageStore nudgeMessageRepository;

		final FleetDriverUseCase fleetUsecase;

		final ComprehensionUsecase comprehensionUsecase;

		final ShuffleCardCache shuffleCardUsecase;

		final FloatingWidgetPermissionGate floatingWidgetUsecase;

		final InboxUsecase inboxUsecase;

		final TippingUsecase tippingUsecase;

		final TelemetryUploader traceUploadManager;

		final FeatureToggleStore featureToggles;
		@Override
		public ChatUsecase getChatUsecase() {
			return chatUsecase;
		}

		@Override
		public OnboardingStep getHailQuickViewOnBoarding() {
			return hailQuickViewOnBoardingUsecase;
		}

		@Override
		public HailStore getHailUsecase() {
			return hailUseCase;
		}

		@Override
		public RestReminderUsecase getDriverRestReminderUsecase() {
			return driverRestReminderUsecase;
		}

		@Override
		public LocationAvailabilityUseCase getMockLocationUsecase() {
			return mockLocationUsecase;
		}

		/**
		 * From here the getter names follow the interface, not the stored values. This one yields
		 * the CarXtra feature gate, getDocumentUsecase the booking router factory, and
		 * getCommonUsecase the performance store.
		 */
		@Override
		public CarXtraGate getPaymentUsecase() {
			return carXtraFeatureToggle;
		}

		@Override
		public BookingRouterFactory getDocumentUsecase() {
			return bookingRouterFactory;
		}

		@Override
		public HomeOnboardingStore getOnBoardingUsecase() {
			return homeOnBoardingUsecase;
		}

		@Override
		public PerformanceStore getCommonUsecase() {
			return performanceUsecase;
		}

		/**
		 * getHomeRepository yields the cash-preference source, and getBookingUsecase below yields
		 * the driver-profile store.
		 */
		@Override
		public CashPreferenceSource getHomeRepository() {
			return cashPreferenceUsecase;
		}

		@Override
		public CachedPreferences getRemoteConfigDelegate() {
			return remoteConfigDelegate;
		}

		@Override
		public DriverProfileStore getBookingUsecase() {
			return driverProfileService;
		}

		@Override
		public SinbinController getSinbinUsecase() {
			return sinbinUsecase;
		}

		@Override
		public HomeToggleStore getAppStateUsecase() {
			return appStateUsecase;
		}

		@Override
		public ActiveBookingSource getActiveBookingUsecase() {
			return activeBookingUsecase;
		}

		@Override
		public DriverProfileUsecase getDriverProfileUsecase() {
			return driverProfileUsecase;
		}

		@Override
		public DriverStatusHolder getDriverStatusUsecase() {
			return driverStatusUsecase;
		}

		/**
		 * getAppUsecase yields the pending-job preferences, and getVehicleUsecase below yields the
		 * location store.
		 */
		@Override
		public PendingJobPreferences getAppUsecase() {
			return pendingJobPreferences;
		}

		@Override
		public RetrofitFactory getNetworkFactory() {
			return networkFactory;
		}

		@Override
		public LocationStore getVehicleUsecase() {
			return locationStore;
		}

		@Override
		public EventTracker getEventTracker() {
			return eventTracker;
		}

		/**
		 * getSettingsUsecase yields the time source, getTripUsecase the Firebase service,
		 * getSupportUsecase the SHA-1 hasher, and getWalletUsecase the fraud-data preferences.
		 */
		@Override
		public TimeProvider getSettingsUsecase() {
			return time;
		}

		@Override
		public FirebaseDatabaseService getTripUsecase() {
			return firebaseDatabaseService;
		}

		@Override
		public Sha1Hasher getSupportUsecase() {
			return hashGenerator;
		}

		@Override
		public DriverPreferences getWalletUsecase() {
			return fraudDataRepo;
		}

		/**
		 * Callers must cast the result themselves, since the field is typed Object.
		 */
		@Override
		public Object getFraudDataProvider() {
			return fraudDataProviderUsecase;
		}

		/**
		 * getRideUsecase yields the vehicle-type use case, getNavigationUsecase the unqualified
		 * quick-view step, and getOnlineUsecase the shuffle onboarding navigator.
		 */
		@Override
		public VehicleTypeUsecase getRideUsecase() {
			return vehicleTypeUsecase;
		}

		@Override
		public OnboardingStep getCarXtraQuickViewOnBoarding() {
			return carXtraQuickViewOnBoardingUsecase;
		}

		@Override
		public OnboardingStep getNavigationUsecase() {
			return quickViewOnBoardingUsecase;
		}

		@Override
		public ScreenNavigator getOnlineUsecase() {
			return shuffleOnBoardingUsecase;
		}

		@Override
		public MessageStore getMessageStore() {
			return messageStore;
		}

		@Override
		public BookingAnalytics getAnalyticsHelper() {
			return analyticsHelper;
		}

		@Override
		public FleetDriverUseCase getFleetUsecase() {
			return fleetUsecase;
		}

		/**
		 * getLocationUsecase yields the comprehension use case, and getPreferenceUsecase yields
		 * the shuffle card cache.
		 */
		@Override
		public ComprehensionUsecase getLocationUsecase() {
			return comprehensionUsecase;
		}

		@Override
		public ShuffleCardCache getPreferenceUsecase() {
			return shuffleCardUsecase;
		}

		@Override
		public FloatingWidgetPermissionGate getFloatingWidgetUsecase() {
			return floatingWidgetUsecase;
		}

		@Override
		public InboxUsecase getInboxUsecase() {
			return inboxUsecase;
		}

		@Override
		public TippingUsecase getTippingUsecase() {
			return tippingUsecase;
		}

		/**
		 * getConnectivityUsecase yields the telemetry uploader, and getAuthUsecase yields the
		 * feature toggle store.
		 */
		@Override
		public TelemetryUploader getConnectivityUsecase() {
			return traceUploadManager;
		}

		@Override
		public FeatureToggleStore getAuthUsecase() {
			return featureToggles;
		}
		/**
		 * Positional constructor whose order must match the call in createHomeScreenInjector slot
		 * for slot. It performs no null checks and relies on the factory having checked every
		 * argument.
		 */
		HomeInjectorDeps(ChatUsecase chatUsecase, OnboardingStep hailQuickViewOnBoardingUsecase, HailStore hailUseCase, RestReminderUsecase driverRestReminderUsecase, LocationAvailabilityUseCase mockLocationUsecase, CarXtraGate carXtraFeatureToggle, BookingRouterFactory bookingRouterFactory, HomeOnboardingStore homeOnBoardingUsecase, PerformanceStore performanceUsecase, PushNotificationSubscriber pubnubManager, CashPreferenceSource cashPreferenceUsecase, CachedPreferences remoteConfigDelegate, DriverStatusManager driverStatusService, DriverProfileStore driverProfileService, DriverPreferences2 driverPreferencesService, SinbinController sinbinUsecase, HomeToggleStore appStateUsecase, ActiveBookingSource activeBookingUsecase, DriverProfileUsecase driverProfileUsecase, DriverStatusHolder driverStatusUsecase, PendingJobPreferences pendingJobPreferences, LocationTracker locationTracker, RetrofitFactory networkFactory, LocationStore locationStore, EventTracker eventTracker, TimeProvider time, FirebaseDatabaseService firebaseDatabaseService, Sha1Hasher hashGenerator, AppVerifier appVerifier, RootDetector2 rootDetector, AuxiliaryUsecase auxiliaryUsecase, DriverPreferences fraudDataRepo, Object fraudDataProviderUsecase, VehicleTypeUsecase vehicleTypeUsecase, OnboardingStep carXtraQuickViewOnBoardingUsecase, OnboardingStep quickViewOnBoardingUsecase, ScreenNavigator shuffleOnBoardingUsecase, MessageStore messageStore, BookingAnalytics analyticsHelper, NudgeMessageStore nudgeMessageRepository, FleetDriverUseCase fleetUsecase, ComprehensionUsecase comprehensionUsecase, ShuffleCardCache shuffleCardUsecase, FloatingWidgetPermissionGate floatingWidgetUsecase, InboxUsecase inboxUsecase, TippingUsecase tippingUsecase, TelemetryUploader traceUploadManager, FeatureToggleStore featureToggles) {
			this.chatUsecase = chatUsecase;
			this.hailQuickViewOnBoardingUsecase = hailQuickViewOnBoardingUsecase;
			this.hailUseCase = hailUseCase;
			this.driverRestReminderUsecase = driverRestReminderUsecase;
			this.mockLocationUsecase = mockLocationUsecase;
			this.carXtraFeatureToggle = carXtraFeatureToggle;
			this.bookingRouterFactory = bookingRouterFactory;
			this.homeOnBoardingUsecase = homeOnBoardingUsecase;
			this.performanceUsecase = performanceUsecase;
			this.pubnubManager = pubnubManager;
			this.cashPreferenceUsecase = cashPreferenceUsecase;
			this.remoteConfigDelegate = remoteConfigDelegate;
			this.driverStatusService = driverStatusService;
			this.driverProfileService = driverProfileService;
			this.driverPreferencesService = driverPreferencesService;
			this.sinbinUsecase = sinbinUsecase;
			this.appStateUsecase = appStateUsecase;
			this.activeBookingUsecase = activeBookingUsecase;
			this.driverProfileUsecase = driverProfileUsecase;
			this.driverStatusUsecase = driverStatusUsecase;
			this.pendingJobPreferences = pendingJobPreferences;
			this.locationTracker = locationTracker;
			this.networkFactory = networkFactory;
			this.locationStore = locationStore;
			this.eventTracker = eventTracker;
			this.time = time;
			this.firebaseDatabaseService = firebaseDatabaseService;
			this.hashGenerator = hashGenerator;
			this.appVerifier = appVerifier;
			this.rootDetector = rootDetector;
			this.auxiliaryUsecase = auxiliaryUsecase;
			this.fraudDataRepo = fraudDataRepo;
			this.fraudDataProviderUsecase = fraudDataProviderUsecase;
			this.vehicleTypeUsecase = vehicleTypeUsecase;
			this.carXtraQuickViewOnBoardingUsecase = carXtraQuickViewOnBoardingUsecase;
			this.quickViewOnBoardingUsecase = quickViewOnBoardingUsecase;
			this.shuffleOnBoardingUsecase = shuffleOnBoardingUsecase;
			this.messageStore = messageStore;
			this.analyticsHelper = analyticsHelper;
			this.nudgeMessageRepository = nudgeMessageRepository;
			this.fleetUsecase = fleetUsecase;
			this.comprehensionUsecase = comprehensionUsecase;
			this.shuffleCardUsecase = shuffleCardUsecase;
			this.floatingWidgetUsecase = floatingWidgetUsecase;
			this.inboxUsecase = inboxUsecase;
			this.tippingUsecase = tippingUsecase;
			this.traceUploadManager = traceUploadManager;
			this.featureToggles = featureToggles;
		}
	}

	/**
	 * Keeps the four referral dependencies and serves the interface through accessor methods named
	 * after the values they return.
	 */
	private static class ReferralInjectorDeps implements ReferralScreenInjector.ReferralDependencies {
		final EventTracker eventTracker;

		final ReferralUsecase referralUsecase;

		final ReferralPreferencesRepository referralPreferencesRepository;

		final BuildEnvironment driverEnvironment;
		@Override
		public EventTracker eventTracker() {
			return eventTracker;
		}

		@Override
		public ReferralUsecase referralUsecase() {
			return referralUsecase;
		}

		@Override
		public BuildEnvironment driverEnvironment() {
			return driverEnvironment;
		}
		/**
		 * Like the other holders, it stores references only and performs no checks of its own.
		 */
		ReferralInjectorDeps(EventTracker eventTracker, ReferralUsecase referralUsecase, ReferralPreferencesRepository referralPreferencesRepository, BuildEnvironment driverEnvironment) {
			this.eventTracker = eventTracker;
			this.referralUsecase = referralUsecase;
			this.referralPreferencesRepository = referralPreferencesRepository;
			this.driverEnvironment = driverEnvironment;
		}
	}

	/**
	 * Holds the hail OTP dependencies, including a Context that stays reachable as long as this
	 * holder does.
	 */
	private static class HailOtpInjectorDeps implements HailOtpScreenInjector.HailOtpDependencies {
		final EventTracker eventTracker;

		final LocationStore locationStore;

		final ReadyBookingManager readyBookingManager;

		final HailStore hailUseCase;

		final Context context;

		final BookingRouterFactory bookingRouterFactory;

		final StringResolver resourceProvider;
		/**
		 * Each getter returns the field of matching type, so unlike the home holder, names and
		 * values line up.
		 */
		@Override
		public EventTracker getEventTracker() {
			return eventTracker;
		}

		@Override
		public LocationStore getLocationStore() {
			return locationStore;
		}

		@Override
		public HailStore getHailUseCase() {
			return hailUseCase;
		}

		@Override
		public BookingRouterFactory getBookingRouterFactory() {
			return bookingRouterFactory;
		}

		@Override
		public StringResolver getResourceProvider() {
			return resourceProvider;
		}
		HailOtpInjectorDeps(EventTracker eventTracker, LocationStore locationStore, ReadyBookingManager readyBookingManager, HailStore hailUseCase, Context context, BookingRouterFactory bookingRouterFactory, StringResolver resourceProvider) {
			this.eventTracker = eventTracker;
			this.locationStore = locationStore;
			this.readyBookingManager = readyBookingManager;
			this.hailUseCase = hailUseCase;
			this.context = context;
			this.bookingRouterFactory = bookingRouterFactory;
			this.resourceProvider = resourceProvider;
		}
	}

	/**
	 * The smallest holder: three references, each returned by the getter of matching type.
	 */
	private static class ChatV2InjectorDeps implements ChatV2ScreenInjector.ChatV2Dependencies {
		final ChatUsecase chatUsecase;

		final BookingRouterFactory bookingRouterFactory;

		final BookingAnalytics analyticsHelper;
		@Override
		public ChatUsecase getChatUsecase() {
			return chatUsecase;
		}

		@Override
		public BookingRouterFactory getBookingRouterFactory() {
			return bookingRouterFactory;
		}

		@Override
		public BookingAnalytics getAnalyticsHelper() {
			return analyticsHelper;
		}
		/**
		 * Parameter order matches the factory call, so the positional binding is easy to check.
		 */
		ChatV2InjectorDeps(ChatUsecase chatUsecase, BookingRouterFactory bookingRouterFactory, BookingAnalytics analyticsHelper) {
			this.chatUsecase = chatUsecase;
			this.bookingRouterFactory = bookingRouterFactory;
			this.analyticsHelper = analyticsHelper;
		}
	}

	// Decrypts an obfuscated string; each pair of ints carries four chars.
	private static String decodeString(int[] bytes, int length) {
		// Worked value: stepBase starts at 1, so next is 102 and stepState becomes 102 % 128 =
		// 102. Neither value feeds the characters produced below.
		int next = stepBase + 101;
		stepState = next % 128;
        if (next % 2 != 0) {
		}
		// Reused four-char block; each pass overwrites all four slots before the cipher call, so
		// nothing carries over between pairs.
		char[] chars = new char[4];
		// Two chars per int, so 12 ints give a 24-char buffer, which length later trims.
		final char[] output_str = new char[bytes.length << 1];
		// Each call clones the static table, so cryptBlock works on its own array and the shared
		// table stays as it was for later calls.
		final int[] key = encodedTable.clone();
        // Steps by two ints per block, so bytes must have an even length. An odd length would
        // index past the end at bytes[i+1] and throw ArrayIndexOutOfBoundsException.
        for(int i = 0; i < bytes.length; i += 2) {
			// Same counter steps as above: 1 + 51 = 52, written to stepState on every pass.
			int innerNext = stepBase + 51;
			stepState = innerNext % 128;
            if (innerNext % 2 != 0) {
			}
			// Shifting right by 16 and casting to char keeps bits 16 to 31, while the cast alone
			// keeps bits 0 to 15. For an int 0x00410042 this gives chars 0x0041 then 0x0042.
			chars[0] = (char) (bytes[i] >> 16);
			chars[1] = (char) bytes[i];
			chars[2] = (char) (bytes[i+1] >> 16);
			chars[3] = (char) bytes[i+1];
			// The block and a key copy go to cryptBlock, and the chars are read back after it
			// returns, so the block is transformed in place.
			IdeaCipher.cryptBlock(chars, key, false);
			// Pair k (i = 2k) lands at output positions 4k to 4k+3; for example, i = 2 writes
			// slots 4 through 7.
			output_str[i << 1] = chars[0];
			output_str[(i << 1) + 1] = chars[1];
			output_str[(i << 1) + 2] = chars[2];
			output_str[(i << 1) + 3] = chars[3];
		}
		// Keeps only the first length chars: with 10 ints (20 chars) and length 18, the last two
		// are dropped. A length larger than the buffer makes the String constructor throw
		// IndexOutOfBoundsException.
		return new String(output_str, 0, length);
	}

	/**
	 * An 18-entry key table shared by every decodeString call. Decoding reads it only through
	 * clone, so decoding never modifies it.
	 */
	private static int[] encodedTable = new int[18];
}
