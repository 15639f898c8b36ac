/*
 * Builds the home screen's HomeScreenInjector from a RootDepsModule and forty-eight providers. The
 * constructor and the static create only store the module and the providers; nothing is fetched
 * until get(). Each get() pulls one value from every provider, in field order, and hands them all
 * to provideInstance. provideInstance calls the module's createHomeScreenInjector and throws if it
 * returns null. Because the providers are read again on every call, whether two injectors share a
 * dependency depends only on each provider's own scoping.
 */
package dark;

import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;
import com.obvaria.driver.ulysses.root.di.RootDepsModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new HomeScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class HomeScreenInjectorFactory implements Factory<HomeScreenInjector> {
  /**
   * The module whose createHomeScreenInjector does the building. It is kept by reference and used
   * on every get().
   */
  private final RootDepsModule module;

  /**
   * Each provider field below is read once per get(). The field order matches the parameter order
   * of createHomeScreenInjector, and that match is the only thing that routes each value to its
   * parameter.
   */
  private final Provider<SinbinController> sinbinUsecaseProvider;

  private final Provider<CachedPreferences> remoteConfigDelegateProvider;

  /**
   * DriverProfileStore here and DriverProfileUsecase below are different types, so the compiler
   * catches a swap between the two.
   */
  private final Provider<DriverProfileStore> driverProfileServiceProvider;

  private final Provider<ActiveBookingSource> activeBookingUsecaseProvider;

  private final Provider<HomeToggleStore> appStateUsecaseProvider;

  /**
   * DriverStatusManager here and DriverStatusHolder below are different types, so mixing up the
   * two fields in any argument list does not compile.
   */
  private final Provider<DriverStatusManager> driverStatusServiceProvider;

  /**
   * DriverPreferences2 here and DriverPreferences in fraudDataRepoProvider are different types, so
   * a swap between them is caught at compile time.
   */
  private final Provider<DriverPreferences2> driverPreferencesServiceProvider;

  private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  private final Provider<DriverStatusHolder> driverStatusUsecaseProvider;

  private final Provider<RetrofitFactory> networkFactoryProvider;

  private final Provider<PendingJobPreferences> pendingJobPreferencesProvider;

  /**
   * LocationStore and LocationTracker are different types, so these two neighbouring fields cannot
   * be swapped without a compile error.
   */
  private final Provider<LocationStore> locationStoreProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<PerformanceStore> performanceUsecaseProvider;

  private final Provider<CashPreferenceSource> cashPreferenceUsecaseProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<TimeProvider> timeProvider;

  private final Provider<FirebaseDatabaseService> firebaseDatabaseServiceProvider;

  private final Provider<Sha1Hasher> hashGeneratorProvider;

  private final Provider<AppVerifier> appVerifierProvider;

  private final Provider<RootDetector2> rootDetectorProvider;

  private final Provider<AuxiliaryUsecase> auxiliaryUsecaseProvider;

  private final Provider<DriverPreferences> fraudDataRepoProvider;

  /**
   * Because this is typed as Object, any provider type-checks here. Its value reaches
   * createHomeScreenInjector unchanged, directly after fraudDataRepo in the argument list.
   */
  private final Provider<Object> fraudDataProviderUsecaseProvider;

  private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;

  private final Provider<PushNotificationSubscriber> pubnubManagerProvider;

  private final Provider<HomeOnboardingStore> homeOnBoardingUsecaseProvider;

  private final Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider;

  private final Provider<CarXtraGate> carXtraFeatureToggleProvider;

  /**
   * This field, quickViewOnBoardingUsecaseProvider and hailQuickViewOnBoardingUsecaseProvider are
   * all Provider<OnboardingStep>. Only their positions in the argument lists tell them apart, so
   * reordering them still compiles but hands the module the wrong value for that parameter.
   */
  private final Provider<OnboardingStep> carXtraQuickViewOnBoardingUsecaseProvider;

  /**
   * This is the second OnboardingStep provider; in every argument list it comes directly after the
   * carXtra one and before shuffleOnBoardingUsecaseProvider.
   */
  private final Provider<OnboardingStep> quickViewOnBoardingUsecaseProvider;

  private final Provider<ScreenNavigator> shuffleOnBoardingUsecaseProvider;

  private final Provider<MessageStore> messageStoreProvider;

  private final Provider<ShuffleCardCache> shuffleCardUsecaseProvider;

  private final Provider<BookingAnalytics> analyticsHelperProvider;

  private final Provider<NudgeMessageStore> nudgeMessageRepositoryProvider;

  private final Provider<FleetDriverUseCase> fleetUsecaseProvider;

  private final Provider<ComprehensionUsecase> comprehensionUsecaseProvider;

  private final Provider<FloatingWidgetPermissionGate> floatingWidgetUsecaseProvider;

  private final Provider<InboxUsecase> inboxUsecaseProvider;

  private final Provider<LocationAvailabilityUseCase> mockLocationUsecaseProvider;

  private final Provider<RestReminderUsecase> driverRestReminderUsecaseProvider;

  /**
   * This is the third OnboardingStep provider; in every argument list it comes after
   * driverRestReminderUsecase and before hailUseCase.
   */
  private final Provider<OnboardingStep> hailQuickViewOnBoardingUsecaseProvider;

  private final Provider<HailStore> hailUseCaseProvider;

  private final Provider<TippingUsecase> tippingUsecaseProvider;

  private final Provider<ChatUsecase> chatUsecaseProvider;

  private final Provider<FeatureToggleStore> featureTogglesProvider;

  /**
   * The last provider. The constructor, create, get and provideInstance all end their argument
   * lists with it, so a new dependency added at the end must be added to all four in the same
   * place.
   */
  private final Provider<TelemetryUploader> traceUploadManagerProvider;

  /**
   * Stores every argument as given, with no null check. A null provider only shows up as a
   * NullPointerException when get() calls it, and a null module only when provideInstance calls
   * createHomeScreenInjector.
   */
  public HomeScreenInjectorFactory(RootDepsModule module, Provider<SinbinController> sinbinUsecaseProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<DriverProfileStore> driverProfileServiceProvider, Provider<ActiveBookingSource> activeBookingUsecaseProvider, Provider<HomeToggleStore> appStateUsecaseProvider, Provider<DriverStatusManager> driverStatusServiceProvider, Provider<DriverPreferences2> driverPreferencesServiceProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<DriverStatusHolder> driverStatusUsecaseProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<PendingJobPreferences> pendingJobPreferencesProvider, Provider<LocationStore> locationStoreProvider, Provider<LocationTracker> locationTrackerProvider, Provider<PerformanceStore> performanceUsecaseProvider, Provider<CashPreferenceSource> cashPreferenceUsecaseProvider, Provider<EventTracker> eventTrackerProvider, Provider<TimeProvider> timeProvider, Provider<FirebaseDatabaseService> firebaseDatabaseServiceProvider, Provider<Sha1Hasher> hashGeneratorProvider, Provider<AppVerifier> appVerifierProvider, Provider<RootDetector2> rootDetectorProvider, Provider<AuxiliaryUsecase> auxiliaryUsecaseProvider, Provider<DriverPreferences> fraudDataRepoProvider, Provider<Object> fraudDataProviderUsecaseProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<PushNotificationSubscriber> pubnubManagerProvider, Provider<HomeOnboardingStore> homeOnBoardingUsecaseProvider, Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider, Provider<CarXtraGate> carXtraFeatureToggleProvider, Provider<OnboardingStep> carXtraQuickViewOnBoardingUsecaseProvider, Provider<OnboardingStep> quickViewOnBoardingUsecaseProvider, Provider<ScreenNavigator> shuffleOnBoardingUsecaseProvider, Provider<MessageStore> messageStoreProvider, Provider<ShuffleCardCache> shuffleCardUsecaseProvider, Provider<BookingAnalytics> analyticsHelperProvider, Provider<NudgeMessageStore> nudgeMessageRepositoryProvider, Provider<FleetDriverUseCase> fleetUsecaseProvider, Provider<ComprehensionUsecase> comprehensionUsecaseProvider, Provider<FloatingWidgetPermissionGate> floatingWidgetUsecaseProvider, Provider<InboxUsecase> inboxUsecaseProvider, Provider<LocationAvailabilityUseCase> mockLocationUsecaseProvider, Provider<RestReminderUsecase> driverRestReminderUsecaseProvider, Provider<OnboardingStep> hailQuickViewOnBoardingUsecaseProvider, Provider<HailStore> hailUseCaseProvider, Provider<TippingUsecase> tippingUsecaseProvider, Provider<ChatUsecase> chatUsecaseProvider, Provider<FeatureToggleStore> featureTogglesProvider, Provider<TelemetryUploader> traceUploadManagerProvider) {
    this.module = module;
    this.sinbinUsecaseProvider = sinbinUsecaseProvider;
    this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
    this.driverProfileServiceProvider = driverProfileServiceProvider;
    this.activeBookingUsecaseProvider = activeBookingUsecaseProvider;
    this.appStateUsecaseProvider = appStateUsecaseProvider;
    this.driverStatusServiceProvider = driverStatusServiceProvider;
    this.driverPreferencesServiceProvider = driverPreferencesServiceProvider;
    this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
    this.driverStatusUsecaseProvider = driverStatusUsecaseProvider;
    this.networkFactoryProvider = networkFactoryProvider;
    this.pendingJobPreferencesProvider = pendingJobPreferencesProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.performanceUsecaseProvider = performanceUsecaseProvider;
    this.cashPreferenceUsecaseProvider = cashPreferenceUsecaseProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.timeProvider = timeProvider;
    this.firebaseDatabaseServiceProvider = firebaseDatabaseServiceProvider;
    this.hashGeneratorProvider = hashGeneratorProvider;
    this.appVerifierProvider = appVerifierProvider;
    this.rootDetectorProvider = rootDetectorProvider;
    this.auxiliaryUsecaseProvider = auxiliaryUsecaseProvider;
    this.fraudDataRepoProvider = fraudDataRepoProvider;
    this.fraudDataProviderUsecaseProvider = fraudDataProviderUsecaseProvider;
    this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
    this.pubnubManagerProvider = pubnubManagerProvider;
    this.homeOnBoardingUsecaseProvider = homeOnBoardingUsecaseProvider;
    this.vehicleTypeUsecaseProvider = vehicleTypeUsecaseProvider;
    this.carXtraFeatureToggleProvider = carXtraFeatureToggleProvider;
    this.carXtraQuickViewOnBoardingUsecaseProvider = carXtraQuickViewOnBoardingUsecaseProvider;
    this.quickViewOnBoardingUsecaseProvider = quickViewOnBoardingUsecaseProvider;
    this.shuffleOnBoardingUsecaseProvider = shuffleOnBoardingUsecaseProvider;
    this.messageStoreProvider = messageStoreProvider;
    this.shuffleCardUsecaseProvider = shuffleCardUsecaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.nudgeMessageRepositoryProvider = nudgeMessageRepositoryProvider;
    this.fleetUsecaseProvider = fleetUsecaseProvider;
    this.comprehensionUsecaseProvider = comprehensionUsecaseProvider;
    this.floatingWidgetUsecaseProvider = floatingWidgetUsecaseProvider;
    this.inboxUsecaseProvider = inboxUsecaseProvider;
    this.mockLocationUsecaseProvider = mockLocationUsecaseProvider;
    this.driverRestReminderUsecaseProvider = driverRestReminderUsecaseProvider;
    this.hailQuickViewOnBoardingUsecaseProvider = hailQuickViewOnBoardingUsecaseProvider;
    this.hailUseCaseProvider = hailUseCaseProvider;
    this.tippingUsecaseProvider = tippingUsecaseProvider;
    this.chatUsecaseProvider = chatUsecaseProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.traceUploadManagerProvider = traceUploadManagerProvider;
  }

  /**
   * Each call to get() asks every provider again. Nothing is cached in this factory, so repeated
   * calls depend on the providers for whether dependencies are new or shared.
   */
  @Override
  public HomeScreenInjector get() {
    // Java evaluates arguments left to right, so the providers are asked in field order. If one
    // throws, the later providers are not asked and no injector is built. With a provider that
    // makes a new object on each get(), two calls here give two injectors holding different
    // instances of that dependency.
    return provideInstance(module, sinbinUsecaseProvider.get(), remoteConfigDelegateProvider.get(), driverProfileServiceProvider.get(), activeBookingUsecaseProvider.get(), appStateUsecaseProvider.get(), driverStatusServiceProvider.get(), driverPreferencesServiceProvider.get(), driverProfileUsecaseProvider.get(), driverStatusUsecaseProvider.get(), networkFactoryProvider.get(), pendingJobPreferencesProvider.get(), locationStoreProvider.get(), locationTrackerProvider.get(), performanceUsecaseProvider.get(), cashPreferenceUsecaseProvider.get(), eventTrackerProvider.get(), timeProvider.get(), firebaseDatabaseServiceProvider.get(), hashGeneratorProvider.get(), appVerifierProvider.get(), rootDetectorProvider.get(), auxiliaryUsecaseProvider.get(), fraudDataRepoProvider.get(), fraudDataProviderUsecaseProvider.get(), bookingRouterFactoryProvider.get(), pubnubManagerProvider.get(), homeOnBoardingUsecaseProvider.get(), vehicleTypeUsecaseProvider.get(), carXtraFeatureToggleProvider.get(), carXtraQuickViewOnBoardingUsecaseProvider.get(), quickViewOnBoardingUsecaseProvider.get(), shuffleOnBoardingUsecaseProvider.get(), messageStoreProvider.get(), shuffleCardUsecaseProvider.get(), analyticsHelperProvider.get(), nudgeMessageRepositoryProvider.get(), fleetUsecaseProvider.get(), comprehensionUsecaseProvider.get(), floatingWidgetUsecaseProvider.get(), inboxUsecaseProvider.get(), mockLocationUsecaseProvider.get(), driverRestReminderUsecaseProvider.get(), hailQuickViewOnBoardingUsecaseProvider.get(), hailUseCaseProvider.get(), tippingUsecaseProvider.get(), chatUsecaseProvider.get(), featureTogglesProvider.get(), traceUploadManagerProvider.get());
  }

  /**
   * A static counterpart of the constructor. It takes the same forty-nine arguments in the same
   * order and does nothing beyond calling new.
   */
  public static HomeScreenInjectorFactory create(RootDepsModule module, Provider<SinbinController> sinbinUsecaseProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<DriverProfileStore> driverProfileServiceProvider, Provider<ActiveBookingSource> activeBookingUsecaseProvider, Provider<HomeToggleStore> appStateUsecaseProvider, Provider<DriverStatusManager> driverStatusServiceProvider, Provider<DriverPreferences2> driverPreferencesServiceProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<DriverStatusHolder> driverStatusUsecaseProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<PendingJobPreferences> pendingJobPreferencesProvider, Provider<LocationStore> locationStoreProvider, Provider<LocationTracker> locationTrackerProvider, Provider<PerformanceStore> performanceUsecaseProvider, Provider<CashPreferenceSource> cashPreferenceUsecaseProvider, Provider<EventTracker> eventTrackerProvider, Provider<TimeProvider> timeProvider, Provider<FirebaseDatabaseService> firebaseDatabaseServiceProvider, Provider<Sha1Hasher> hashGeneratorProvider, Provider<AppVerifier> appVerifierProvider, Provider<RootDetector2> rootDetectorProvider, Provider<AuxiliaryUsecase> auxiliaryUsecaseProvider, Provider<DriverPreferences> fraudDataRepoProvider, Provider<Object> fraudDataProviderUsecaseProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<PushNotificationSubscriber> pubnubManagerProvider, Provider<HomeOnboardingStore> homeOnBoardingUsecaseProvider, Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider, Provider<CarXtraGate> carXtraFeatureToggleProvider, Provider<OnboardingStep> carXtraQuickViewOnBoardingUsecaseProvider, Provider<OnboardingStep> quickViewOnBoardingUsecaseProvider, Provider<ScreenNavigator> shuffleOnBoardingUsecaseProvider, Provider<MessageStore> messageStoreProvider, Provider<ShuffleCardCache> shuffleCardUsecaseProvider, Provider<BookingAnalytics> analyticsHelperProvider, Provider<NudgeMessageStore> nudgeMessageRepositoryProvider, Provider<FleetDriverUseCase> fleetUsecaseProvider, Provider<ComprehensionUsecase> comprehensionUsecaseProvider, Provider<FloatingWidgetPermissionGate> floatingWidgetUsecaseProvider, Provider<InboxUsecase> inboxUsecaseProvider, Provider<LocationAvailabilityUseCase> mockLocationUsecaseProvider, Provider<RestReminderUsecase> driverRestReminderUsecaseProvider, Provider<OnboardingStep> hailQuickViewOnBoardingUsecaseProvider, Provider<HailStore> hailUseCaseProvider, Provider<TippingUsecase> tippingUsecaseProvider, Provider<ChatUsecase> chatUsecaseProvider, Provider<FeatureToggleStore> featureTogglesProvider, Provider<TelemetryUploader> traceUploadManagerProvider) {
    return new HomeScreenInjectorFactory(module, sinbinUsecaseProvider, remoteConfigDelegateProvider, driverProfileServiceProvider, activeBookingUsecaseProvider, appStateUsecaseProvider, driverStatusServiceProvider, driverPreferencesServiceProvider, driverProfileUsecaseProvider, driverStatusUsecaseProvider, networkFactoryProvider, pendingJobPreferencesProvider, locationStoreProvider, locationTrackerProvider, performanceUsecaseProvider, cashPreferenceUsecaseProvider, eventTrackerProvider, timeProvider, firebaseDatabaseServiceProvider, hashGeneratorProvider, appVerifierProvider, rootDetectorProvider, auxiliaryUsecaseProvider, fraudDataRepoProvider, fraudDataProviderUsecaseProvider, bookingRouterFactoryProvider, pubnubManagerProvider, homeOnBoardingUsecaseProvider, vehicleTypeUsecaseProvider, carXtraFeatureToggleProvider, carXtraQuickViewOnBoardingUsecaseProvider, quickViewOnBoardingUsecaseProvider, shuffleOnBoardingUsecaseProvider, messageStoreProvider, shuffleCardUsecaseProvider, analyticsHelperProvider, nudgeMessageRepositoryProvider, fleetUsecaseProvider, comprehensionUsecaseProvider, floatingWidgetUsecaseProvider, inboxUsecaseProvider, mockLocationUsecaseProvider, driverRestReminderUsecaseProvider, hailQuickViewOnBoardingUsecaseProvider, hailUseCaseProvider, tippingUsecaseProvider, chatUsecaseProvider, featureTogglesProvider, traceUploadManagerProvider);
  }

  /**
   * This is static, so a caller that already holds the values can build an injector without a
   * factory or providers. It caches nothing and passes each value straight through, in order.
   */
  public static HomeScreenInjector provideInstance(RootDepsModule module, SinbinController sinbinUsecase, CachedPreferences remoteConfigDelegate, DriverProfileStore driverProfileService, ActiveBookingSource activeBookingUsecase, HomeToggleStore appStateUsecase, DriverStatusManager driverStatusService, DriverPreferences2 driverPreferencesService, DriverProfileUsecase driverProfileUsecase, DriverStatusHolder driverStatusUsecase, RetrofitFactory networkFactory, PendingJobPreferences pendingJobPreferences, LocationStore locationStore, LocationTracker locationTracker, PerformanceStore performanceUsecase, CashPreferenceSource cashPreferenceUsecase, EventTracker eventTracker, TimeProvider time, FirebaseDatabaseService firebaseDatabaseService, Sha1Hasher hashGenerator, AppVerifier appVerifier, RootDetector2 rootDetector, AuxiliaryUsecase auxiliaryUsecase, DriverPreferences fraudDataRepo, Object fraudDataProviderUsecase, BookingRouterFactory bookingRouterFactory, PushNotificationSubscriber pubnubManager, HomeOnboardingStore homeOnBoardingUsecase, VehicleTypeUsecase vehicleTypeUsecase, CarXtraGate carXtraFeatureToggle, OnboardingStep carXtraQuickViewOnBoardingUsecase, OnboardingStep quickViewOnBoardingUsecase, ScreenNavigator shuffleOnBoardingUsecase, MessageStore messageStore, ShuffleCardCache shuffleCardUsecase, BookingAnalytics analyticsHelper, NudgeMessageStore nudgeMessageRepository, FleetDriverUseCase fleetUsecase, ComprehensionUsecase comprehensionUsecase, FloatingWidgetPermissionGate floatingWidgetUsecase, InboxUsecase inboxUsecase, LocationAvailabilityUseCase mockLocationUsecase, RestReminderUsecase driverRestReminderUsecase, OnboardingStep hailQuickViewOnBoardingUsecase, HailStore hailUseCase, TippingUsecase tippingUsecase, ChatUsecase chatUsecase, FeatureToggleStore featureToggles, TelemetryUploader traceUploadManager) {
    // checkNotNull returns the injector unchanged when it is non-null. Otherwise it throws a
    // NullPointerException with the message below, so a null from the module fails here rather
    // than later inside the home screen.
    return Preconditions.checkNotNull(module.createHomeScreenInjector(sinbinUsecase, remoteConfigDelegate, driverProfileService, activeBookingUsecase, appStateUsecase, driverStatusService, driverPreferencesService, driverProfileUsecase, driverStatusUsecase, networkFactory, pendingJobPreferences, locationStore, locationTracker, performanceUsecase, cashPreferenceUsecase, eventTracker, time, firebaseDatabaseService, hashGenerator, appVerifier, rootDetector, auxiliaryUsecase, fraudDataRepo, fraudDataProviderUsecase, bookingRouterFactory, pubnubManager, homeOnBoardingUsecase, vehicleTypeUsecase, carXtraFeatureToggle, carXtraQuickViewOnBoardingUsecase, quickViewOnBoardingUsecase, shuffleOnBoardingUsecase, messageStore, shuffleCardUsecase, analyticsHelper, nudgeMessageRepository, fleetUsecase, comprehensionUsecase, floatingWidgetUsecase, inboxUsecase, mockLocationUsecase, driverRestReminderUsecase, hailQuickViewOnBoardingUsecase, hailUseCase, tippingUsecase, chatUsecase, featureToggles, traceUploadManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
