/*
 * Builds a PickupComponent for Dagger from PickupScreenInjectorModule and twenty-eight providers.
 * The constructor and the static create only store the providers. Each get() or createComponent
 * call draws one value from every provider in field order, passes them all to
 * provideFoodPickupDependency and then rejects a null result. PickupInjectorFactory takes the same
 * provider types in the same order and differs only in calling provideCarPickupDependency; nothing
 * ties the two lists together, so a dependency added to one is not added to the other.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class PickupComponentFactory implements Factory {
  /**
   * Held directly rather than through a Provider, so every createComponent call goes to the same
   * module object.
   */
  private final PickupScreenInjectorModule pickupScreenModule;

  /**
   * Many field names repeat PickupComponent getter names, and most hold the same type as that
   * getter, but pickupLogger, pickupSession, pickupTimer, pickupUseCase and pickupRepository do
   * not, so match by type rather than by name.
   */
  private final Provider<RxErrorMapper> pickupHelper;

  private final Provider<LocationStore> pickupRouter;

  private final Provider<ActiveBookingSource> pickupPreferences;

  private final Provider<CustomerRatingUsecase> pickupDispatcher;

  /**
   * Holds an AppStateUsecase, whereas PickupComponent.getPickupLogger is typed HomeToggleStore,
   * and no PickupComponent getter returns AppStateUsecase.
   */
  private final Provider<AppStateUsecase> pickupLogger;

  private final Provider<DriverProfileRepository> pickupEventBus;

  /**
   * Holds a RetrofitFactory, a type no PickupComponent getter returns.
   */
  private final Provider<RetrofitFactory> pickupFareStrategy;

  private final Provider<BookingRouterFactory> pickupFlow;

  private final Provider<MapsUsecase> pickupStateStore;

  /**
   * Holds DeviceInfo2, which PickupComponent returns from getFareCalculator.
   */
  private final Provider<DeviceInfo2> pickupFareCalculator;

  private final Provider<GoPayCustomerRepository> pickupLifecycle;

  /**
   * Holds CachedPreferences, which PickupComponent returns from getRouteRepository.
   */
  private final Provider<CachedPreferences> pickupRouteRepository;

  private final Provider<CancellationService> pickupCache;

  private final Provider<DriverProfileUsecase> pickupFormatter;

  private final Provider<ChatApi> pickupClock;

  private final Provider<BookingChainManager> pickupMapper;

  private final Provider<BookingResponseMapper> pickupNavigator;

  private final Provider<ViewVisibilityHelper> pickupValidator;

  /**
   * Holds an AnalyticsHelper, whereas getPickupSession on PickupComponent returns
   * BookingAnalytics, and no getter there returns AnalyticsHelper.
   */
  private final Provider<AnalyticsHelper> pickupSession;

  private final Provider<FeatureToggleStore> pickupSettings;

  /**
   * Holds the LatLngListener, which PickupComponent returns from getPricingModel.
   */
  private final Provider<LatLngListener> pricingModel;

  /**
   * Holds SosSettings, which PickupComponent returns from getPickupPresenter, not from
   * getPickupTimer.
   */
  private final Provider<SosSettings> pickupTimer;

  /**
   * Holds the StringResolver, a type PickupComponent returns from getPickupTimer.
   */
  private final Provider<StringResolver> pickupSource;

  /**
   * Holds the FormatHelper, and PickupComponent's getPickupTracker returns the same type.
   */
  private final Provider<FormatHelper> pickupTracker;

  private final Provider<NavigationForegroundUsecase> pickupAnalytics;

  /**
   * Holds a MessageCallback, which PickupComponent returns from getPickupRepository, while its
   * getPickupUseCase returns TelemetrySink.
   */
  private final Provider<MessageCallback> pickupUseCase;

  /**
   * Holds the ChatUsecase, passed twenty-seventh, next to last.
   */
  private final Provider<ChatUsecase> pickupConfig;

  /**
   * Holds a TelemetrySink, which PickupComponent returns from getPickupUseCase rather than
   * getPickupRepository.
   */
  private final Provider<TelemetrySink> pickupRepository;

  /**
   * Parameter order matches the argument order in createComponent and in create, so a new
   * dependency needs this signature, create, a field and that call updated together.
   */
  public PickupComponentFactory(
      PickupScreenInjectorModule pickupScreenModule,
      Provider<RxErrorMapper> pickupHelperProvider,
      Provider<LocationStore> pickupRouterProvider,
      Provider<ActiveBookingSource> pickupPreferencesProvider,
      Provider<CustomerRatingUsecase> pickupDispatcherProvider,
      Provider<AppStateUsecase> pickupLoggerProvider,
      Provider<DriverProfileRepository> pickupEventBusProvider,
      Provider<RetrofitFactory> pickupFareStrategyProvider,
      Provider<BookingRouterFactory> pickupFlowProvider,
      Provider<MapsUsecase> pickupStateStoreProvider,
      Provider<DeviceInfo2> pickupFareCalculatorProvider,
      Provider<GoPayCustomerRepository> pickupLifecycleProvider,
      Provider<CachedPreferences> pickupRouteRepositoryProvider,
      Provider<CancellationService> pickupCacheProvider,
      Provider<DriverProfileUsecase> pickupFormatterProvider,
      Provider<ChatApi> pickupClockProvider,
      Provider<BookingChainManager> pickupMapperProvider,
      Provider<BookingResponseMapper> pickupNavigatorProvider,
      Provider<ViewVisibilityHelper> pickupValidatorProvider,
      Provider<AnalyticsHelper> pickupSessionProvider,
      Provider<FeatureToggleStore> pickupSettingsProvider,
      Provider<LatLngListener> pricingModelProvider,
      Provider<SosSettings> pickupTimerProvider,
      Provider<StringResolver> pickupSourceProvider,
      Provider<FormatHelper> pickupTrackerProvider,
      Provider<NavigationForegroundUsecase> pickupAnalyticsProvider,
      Provider<MessageCallback> pickupUseCaseProvider,
      Provider<ChatUsecase> pickupConfigProvider,
      Provider<TelemetrySink> pickupRepositoryProvider) {
    this.pickupScreenModule = pickupScreenModule;
    this.pickupHelper = pickupHelperProvider;
    this.pickupRouter = pickupRouterProvider;
    this.pickupPreferences = pickupPreferencesProvider;
    this.pickupDispatcher = pickupDispatcherProvider;
    this.pickupLogger = pickupLoggerProvider;
    this.pickupEventBus = pickupEventBusProvider;
    this.pickupFareStrategy = pickupFareStrategyProvider;
    this.pickupFlow = pickupFlowProvider;
    this.pickupStateStore = pickupStateStoreProvider;
    this.pickupFareCalculator = pickupFareCalculatorProvider;
    this.pickupLifecycle = pickupLifecycleProvider;
    this.pickupRouteRepository = pickupRouteRepositoryProvider;
    this.pickupCache = pickupCacheProvider;
    this.pickupFormatter = pickupFormatterProvider;
    this.pickupClock = pickupClockProvider;
    this.pickupMapper = pickupMapperProvider;
    this.pickupNavigator = pickupNavigatorProvider;
    this.pickupValidator = pickupValidatorProvider;
    this.pickupSession = pickupSessionProvider;
    this.pickupSettings = pickupSettingsProvider;
    this.pricingModel = pricingModelProvider;
    this.pickupTimer = pickupTimerProvider;
    this.pickupSource = pickupSourceProvider;
    this.pickupTracker = pickupTrackerProvider;
    this.pickupAnalytics = pickupAnalyticsProvider;
    this.pickupUseCase = pickupUseCaseProvider;
    this.pickupConfig = pickupConfigProvider;
    this.pickupRepository = pickupRepositoryProvider;
  }

  /**
   * Factory is implemented without a type argument, so get() returns Object, while createComponent
   * gives the same value typed as PickupComponent.
   */
  @Override
  public Object get() {
    return createComponent();
  }

  /**
   * Same as the constructor; it holds no shared instance, so each call makes a separate factory
   * over the same providers.
   */
  public static PickupComponentFactory create(
      PickupScreenInjectorModule pickupScreenModule,
      Provider<RxErrorMapper> pickupHelperProvider,
      Provider<LocationStore> pickupRouterProvider,
      Provider<ActiveBookingSource> pickupPreferencesProvider,
      Provider<CustomerRatingUsecase> pickupDispatcherProvider,
      Provider<AppStateUsecase> pickupLoggerProvider,
      Provider<DriverProfileRepository> pickupEventBusProvider,
      Provider<RetrofitFactory> pickupFareStrategyProvider,
      Provider<BookingRouterFactory> pickupFlowProvider,
      Provider<MapsUsecase> pickupStateStoreProvider,
      Provider<DeviceInfo2> pickupFareCalculatorProvider,
      Provider<GoPayCustomerRepository> pickupLifecycleProvider,
      Provider<CachedPreferences> pickupRouteRepositoryProvider,
      Provider<CancellationService> pickupCacheProvider,
      Provider<DriverProfileUsecase> pickupFormatterProvider,
      Provider<ChatApi> pickupClockProvider,
      Provider<BookingChainManager> pickupMapperProvider,
      Provider<BookingResponseMapper> pickupNavigatorProvider,
      Provider<ViewVisibilityHelper> pickupValidatorProvider,
      Provider<AnalyticsHelper> pickupSessionProvider,
      Provider<FeatureToggleStore> pickupSettingsProvider,
      Provider<LatLngListener> pricingModelProvider,
      Provider<SosSettings> pickupTimerProvider,
      Provider<StringResolver> pickupSourceProvider,
      Provider<FormatHelper> pickupTrackerProvider,
      Provider<NavigationForegroundUsecase> pickupAnalyticsProvider,
      Provider<MessageCallback> pickupUseCaseProvider,
      Provider<ChatUsecase> pickupConfigProvider,
      Provider<TelemetrySink> pickupRepositoryProvider) {
    return new PickupComponentFactory(
        pickupScreenModule,
        pickupHelperProvider,
        pickupRouterProvider,
        pickupPreferencesProvider,
        pickupDispatcherProvider,
        pickupLoggerProvider,
        pickupEventBusProvider,
        pickupFareStrategyProvider,
        pickupFlowProvider,
        pickupStateStoreProvider,
        pickupFareCalculatorProvider,
        pickupLifecycleProvider,
        pickupRouteRepositoryProvider,
        pickupCacheProvider,
        pickupFormatterProvider,
        pickupClockProvider,
        pickupMapperProvider,
        pickupNavigatorProvider,
        pickupValidatorProvider,
        pickupSessionProvider,
        pickupSettingsProvider,
        pricingModelProvider,
        pickupTimerProvider,
        pickupSourceProvider,
        pickupTrackerProvider,
        pickupAnalyticsProvider,
        pickupUseCaseProvider,
        pickupConfigProvider,
        pickupRepositoryProvider);
  }

  /**
   * No caching: each call queries all twenty-eight providers once, left to right, and calls the
   * module once, so whether the component is new each time depends on the providers and the
   * module.
   */
  public PickupComponent createComponent() {
    // PickupEndpoint, DriverArrivedEndpoint, BookingAnalytics and HomeToggleStore are exposed by
    // PickupComponent, yet none of them is among these arguments.
    PickupComponent result =
        pickupScreenModule.provideFoodPickupDependency(
            pickupHelper.get(),
            pickupRouter.get(),
            pickupPreferences.get(),
            pickupDispatcher.get(),
            pickupLogger.get(),
            pickupEventBus.get(),
            pickupFareStrategy.get(),
            pickupFlow.get(),
            pickupStateStore.get(),
            pickupFareCalculator.get(),
            pickupLifecycle.get(),
            pickupRouteRepository.get(),
            pickupCache.get(),
            pickupFormatter.get(),
            pickupClock.get(),
            pickupMapper.get(),
            pickupNavigator.get(),
            pickupValidator.get(),
            pickupSession.get(),
            pickupSettings.get(),
            pricingModel.get(),
            pickupTimer.get(),
            pickupSource.get(),
            pickupTracker.get(),
            pickupAnalytics.get(),
            pickupUseCase.get(),
            pickupConfig.get(),
            pickupRepository.get());
    // A null from the module ends in a NullPointerException with this message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
