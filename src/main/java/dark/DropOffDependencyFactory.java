/*
 * Assembles the drop-off screen's AppDependencies from a module and 32 providers by pulling one
 * value from each provider and handing them all to the module's createDropOffDependency. The
 * static create builds the factory, and the static provideInstance does the module call and the
 * null check, so it also works with values already in hand. The same 32 dependencies appear in one
 * fixed order in the fields, the constructor, create, get, provideInstance and the module call,
 * and a change to one list must be mirrored in all six.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule;
import dark.AppDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new AppDependencies on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class DropOffDependencyFactory implements Factory<AppDependencies> {
  /**
   * The module that builds the AppDependencies; every provideInstance call goes through it.
   */
  private final DropOffScreenInjectorModule module;

  /**
   * The factory keeps providers rather than values, so every get() asks each one again. Whether
   * that yields a fresh or a shared instance depends on how each binding is scoped.
   */
  private final Provider<LocationStore> locationStoreProvider;

  /**
   * Second in every list, right after the location store.
   */
  private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;

  private final Provider<DriverProfileRepository> driverProfileRepoProvider;

  /**
   * Supplies a RetrofitFactory, passed on as the networkFactory argument.
   */
  private final Provider<RetrofitFactory> networkFactoryProvider;

  private final Provider<MapsUsecase> mapsUsecaseProvider;

  private final Provider<TopUpDataSource> topUpUsecaseProvider;

  /**
   * Supplies a DeviceInfo2, passed on as androidUtils.
   */
  private final Provider<DeviceInfo2> androidUtilsProvider;

  /**
   * Supplies CachedPreferences, passed on as remoteConfigDelegate.
   */
  private final Provider<CachedPreferences> remoteConfigDelegateProvider;

  private final Provider<MapDirectionsCache> mapDirectionsCacheProvider;

  /**
   * Supplies a BookingOrderFetcher, passed on as legacyBookingTransformer.
   */
  private final Provider<BookingOrderFetcher> legacyBookingTransformerProvider;

  private final Provider<CancellationService> cancellationUsecaseProvider;

  private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  /**
   * Supplies a BookingResponseMapper, passed on as conflictTransformer, right before the
   * RxErrorMapper that goes in as conflictUsecase.
   */
  private final Provider<BookingResponseMapper> conflictTransformerProvider;

  private final Provider<RxErrorMapper> conflictUsecaseProvider;

  private final Provider<ActiveBookingSource> activeBookingUsecaseProvider;

  /**
   * Typed ChatApi and passed on as activeBookingRepo, sixteenth in the module call, right after
   * activeBookingUsecase.
   */
  private final Provider<ChatApi> activeBookingRepoProvider;

  private final Provider<BookingChainManager> bookingManagerProvider;

  private final Provider<DropOffOnboardingSteps> dropOffOnboardingUsecaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider;

  /**
   * Supplies a TakeABreakManager, passed on as takeABreakRepo.
   */
  private final Provider<TakeABreakManager> takeABreakRepoProvider;

  private final Provider<AppStateUsecase> appStateUsecaseProvider;

  /**
   * Supplies a DriverStatusHolder, passed on as driverStatusUsecase.
   */
  private final Provider<DriverStatusHolder> driverStatusUsecaseProvider;

  private final Provider<OrderDetailDaoModel> orderDetailDaoModelProvider;

  /**
   * Supplies a CrashReporter, passed on as logger.
   */
  private final Provider<CrashReporter> loggerProvider;

  private final Provider<FeatureToggleStore> featureTogglesProvider;

  /**
   * Supplies a LatLngListener, passed on as navigationBackgroundUsecase, just before
   * navigationForegroundUsecase.
   */
  private final Provider<LatLngListener> navigationBackgroundUsecaseProvider;

  private final Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

  /**
   * Supplies SosSettings, passed on as emergencyUsecase.
   */
  private final Provider<SosSettings> emergencyUsecaseProvider;

  /**
   * Supplies a MessageCallback, passed on as chatButtonPresenter.
   */
  private final Provider<MessageCallback> chatButtonPresenterProvider;

  private final Provider<ChatUsecase> chatUsecaseProvider;

  /**
   * Last provider in every list, so a new dependency placed after it must be appended at the end
   * of all six lists.
   */
  private final Provider<GoogleDriverSdkUsecase> googleDriverSdkUsecaseProvider;

  /**
   * Only stores its arguments; no provider is called here, so building the factory resolves
   * nothing.
   */
  public DropOffDependencyFactory(DropOffScreenInjectorModule module, Provider<LocationStore> locationStoreProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<DriverProfileRepository> driverProfileRepoProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<MapsUsecase> mapsUsecaseProvider, Provider<TopUpDataSource> topUpUsecaseProvider, Provider<DeviceInfo2> androidUtilsProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<MapDirectionsCache> mapDirectionsCacheProvider, Provider<BookingOrderFetcher> legacyBookingTransformerProvider, Provider<CancellationService> cancellationUsecaseProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<BookingResponseMapper> conflictTransformerProvider, Provider<RxErrorMapper> conflictUsecaseProvider, Provider<ActiveBookingSource> activeBookingUsecaseProvider, Provider<ChatApi> activeBookingRepoProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<DropOffOnboardingSteps> dropOffOnboardingUsecaseProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider, Provider<TakeABreakManager> takeABreakRepoProvider, Provider<AppStateUsecase> appStateUsecaseProvider, Provider<DriverStatusHolder> driverStatusUsecaseProvider, Provider<OrderDetailDaoModel> orderDetailDaoModelProvider, Provider<CrashReporter> loggerProvider, Provider<FeatureToggleStore> featureTogglesProvider, Provider<LatLngListener> navigationBackgroundUsecaseProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<SosSettings> emergencyUsecaseProvider, Provider<MessageCallback> chatButtonPresenterProvider, Provider<ChatUsecase> chatUsecaseProvider, Provider<GoogleDriverSdkUsecase> googleDriverSdkUsecaseProvider) {
    // Plain assignments with no null checks; a null provider would fail only when get()
    // dereferences it.
    this.module = module;
    this.locationStoreProvider = locationStoreProvider;
    this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
    this.driverProfileRepoProvider = driverProfileRepoProvider;
    this.networkFactoryProvider = networkFactoryProvider;
    this.mapsUsecaseProvider = mapsUsecaseProvider;
    this.topUpUsecaseProvider = topUpUsecaseProvider;
    this.androidUtilsProvider = androidUtilsProvider;
    this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
    this.mapDirectionsCacheProvider = mapDirectionsCacheProvider;
    this.legacyBookingTransformerProvider = legacyBookingTransformerProvider;
    this.cancellationUsecaseProvider = cancellationUsecaseProvider;
    this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
    this.conflictTransformerProvider = conflictTransformerProvider;
    this.conflictUsecaseProvider = conflictUsecaseProvider;
    this.activeBookingUsecaseProvider = activeBookingUsecaseProvider;
    this.activeBookingRepoProvider = activeBookingRepoProvider;
    this.bookingManagerProvider = bookingManagerProvider;
    this.dropOffOnboardingUsecaseProvider = dropOffOnboardingUsecaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.firebaseDatabaseUtilProvider = firebaseDatabaseUtilProvider;
    this.takeABreakRepoProvider = takeABreakRepoProvider;
    this.appStateUsecaseProvider = appStateUsecaseProvider;
    this.driverStatusUsecaseProvider = driverStatusUsecaseProvider;
    this.orderDetailDaoModelProvider = orderDetailDaoModelProvider;
    this.loggerProvider = loggerProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.navigationBackgroundUsecaseProvider = navigationBackgroundUsecaseProvider;
    this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
    this.emergencyUsecaseProvider = emergencyUsecaseProvider;
    this.chatButtonPresenterProvider = chatButtonPresenterProvider;
    this.chatUsecaseProvider = chatUsecaseProvider;
    this.googleDriverSdkUsecaseProvider = googleDriverSdkUsecaseProvider;
  }

  @Override
  public AppDependencies get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If one
    // throws, the providers after it are not called and no AppDependencies is built. Each call
    // repeats all 32 lookups.
    return provideInstance(module, locationStoreProvider.get(), bookingRouterFactoryProvider.get(), driverProfileRepoProvider.get(), networkFactoryProvider.get(), mapsUsecaseProvider.get(), topUpUsecaseProvider.get(), androidUtilsProvider.get(), remoteConfigDelegateProvider.get(), mapDirectionsCacheProvider.get(), legacyBookingTransformerProvider.get(), cancellationUsecaseProvider.get(), driverProfileUsecaseProvider.get(), conflictTransformerProvider.get(), conflictUsecaseProvider.get(), activeBookingUsecaseProvider.get(), activeBookingRepoProvider.get(), bookingManagerProvider.get(), dropOffOnboardingUsecaseProvider.get(), analyticsHelperProvider.get(), firebaseDatabaseUtilProvider.get(), takeABreakRepoProvider.get(), appStateUsecaseProvider.get(), driverStatusUsecaseProvider.get(), orderDetailDaoModelProvider.get(), loggerProvider.get(), featureTogglesProvider.get(), navigationBackgroundUsecaseProvider.get(), navigationForegroundUsecaseProvider.get(), emergencyUsecaseProvider.get(), chatButtonPresenterProvider.get(), chatUsecaseProvider.get(), googleDriverSdkUsecaseProvider.get());
  }

  /**
   * Static entry point that adds no checks and forwards the module and 32 providers to the
   * constructor in the same order.
   */
  public static DropOffDependencyFactory create(DropOffScreenInjectorModule module, Provider<LocationStore> locationStoreProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<DriverProfileRepository> driverProfileRepoProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<MapsUsecase> mapsUsecaseProvider, Provider<TopUpDataSource> topUpUsecaseProvider, Provider<DeviceInfo2> androidUtilsProvider, Provider<CachedPreferences> remoteConfigDelegateProvider, Provider<MapDirectionsCache> mapDirectionsCacheProvider, Provider<BookingOrderFetcher> legacyBookingTransformerProvider, Provider<CancellationService> cancellationUsecaseProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<BookingResponseMapper> conflictTransformerProvider, Provider<RxErrorMapper> conflictUsecaseProvider, Provider<ActiveBookingSource> activeBookingUsecaseProvider, Provider<ChatApi> activeBookingRepoProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<DropOffOnboardingSteps> dropOffOnboardingUsecaseProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider, Provider<TakeABreakManager> takeABreakRepoProvider, Provider<AppStateUsecase> appStateUsecaseProvider, Provider<DriverStatusHolder> driverStatusUsecaseProvider, Provider<OrderDetailDaoModel> orderDetailDaoModelProvider, Provider<CrashReporter> loggerProvider, Provider<FeatureToggleStore> featureTogglesProvider, Provider<LatLngListener> navigationBackgroundUsecaseProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<SosSettings> emergencyUsecaseProvider, Provider<MessageCallback> chatButtonPresenterProvider, Provider<ChatUsecase> chatUsecaseProvider, Provider<GoogleDriverSdkUsecase> googleDriverSdkUsecaseProvider) {
    return new DropOffDependencyFactory(module, locationStoreProvider, bookingRouterFactoryProvider, driverProfileRepoProvider, networkFactoryProvider, mapsUsecaseProvider, topUpUsecaseProvider, androidUtilsProvider, remoteConfigDelegateProvider, mapDirectionsCacheProvider, legacyBookingTransformerProvider, cancellationUsecaseProvider, driverProfileUsecaseProvider, conflictTransformerProvider, conflictUsecaseProvider, activeBookingUsecaseProvider, activeBookingRepoProvider, bookingManagerProvider, dropOffOnboardingUsecaseProvider, analyticsHelperProvider, firebaseDatabaseUtilProvider, takeABreakRepoProvider, appStateUsecaseProvider, driverStatusUsecaseProvider, orderDetailDaoModelProvider, loggerProvider, featureTogglesProvider, navigationBackgroundUsecaseProvider, navigationForegroundUsecaseProvider, emergencyUsecaseProvider, chatButtonPresenterProvider, chatUsecaseProvider, googleDriverSdkUsecaseProvider);
  }

  /**
   * Static, so an AppDependencies can be built straight from resolved values without a factory
   * instance.
   */
  public static AppDependencies provideInstance(DropOffScreenInjectorModule module, LocationStore locationStore, BookingRouterFactory bookingRouterFactory, DriverProfileRepository driverProfileRepo, RetrofitFactory networkFactory, MapsUsecase mapsUsecase, TopUpDataSource topUpUsecase, DeviceInfo2 androidUtils, CachedPreferences remoteConfigDelegate, MapDirectionsCache mapDirectionsCache, BookingOrderFetcher legacyBookingTransformer, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, BookingResponseMapper conflictTransformer, RxErrorMapper conflictUsecase, ActiveBookingSource activeBookingUsecase, ChatApi activeBookingRepo, BookingChainManager bookingManager, DropOffOnboardingSteps dropOffOnboardingUsecase, AnalyticsHelper analyticsHelper, FirebaseDatabaseUtil firebaseDatabaseUtil, TakeABreakManager takeABreakRepo, AppStateUsecase appStateUsecase, DriverStatusHolder driverStatusUsecase, OrderDetailDaoModel orderDetailDaoModel, CrashReporter logger, FeatureToggleStore featureToggles, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, SosSettings emergencyUsecase, MessageCallback chatButtonPresenter, ChatUsecase chatUsecase, GoogleDriverSdkUsecase googleDriverSdkUsecase) {
    // The module receives the 32 values in the order given. A null return makes Dagger's
    // Preconditions.checkNotNull throw a NullPointerException with the message below instead of
    // handing null to the screen.
    return Preconditions.checkNotNull(module.createDropOffDependency(locationStore, bookingRouterFactory, driverProfileRepo, networkFactory, mapsUsecase, topUpUsecase, androidUtils, remoteConfigDelegate, mapDirectionsCache, legacyBookingTransformer, cancellationUsecase, driverProfileUsecase, conflictTransformer, conflictUsecase, activeBookingUsecase, activeBookingRepo, bookingManager, dropOffOnboardingUsecase, analyticsHelper, firebaseDatabaseUtil, takeABreakRepo, appStateUsecase, driverStatusUsecase, orderDetailDaoModel, logger, featureToggles, navigationBackgroundUsecase, navigationForegroundUsecase, emergencyUsecase, chatButtonPresenter, chatUsecase, googleDriverSdkUsecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
