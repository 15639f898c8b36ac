/*
 * Builds a PickupScreenView from twenty-nine collaborators, each held as a Provider and read only
 * when get() runs. get() reads every provider once and hands the values to the static
 * provideInstance. provideInstance forwards them to
 * PickupScreenInjectorModule.provideGoMartPickupDependency and rejects a null answer. Every
 * collaborator type that GoMartOtpScreenInjectorFactory takes appears here as well, alongside
 * twelve more. The returned PickupScreenView is the type that
 * GoMartPickupNavigationScreenInjectorFactory reads from its dependency provider.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import dark.PickupScreenView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new PickupScreenView on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class GoMartPickupDependencyFactory implements Factory<PickupScreenView> {
  /**
   * Does the construction; because the field is final, every get() call on this factory goes to
   * the same module.
   */
  private final PickupScreenInjectorModule module;

  /**
   * The twenty-nine providers start here, in the order that the constructor, get(), create() and
   * provideInstance all repeat. A new dependency has to take the same position in all four lists
   * and in the module call, because every value is passed by position.
   */
  private final Provider<CartStateObserver> goMartBookingConflictUsecaseProvider;

  private final Provider<LocationStore> locationStoreProvider;

  private final Provider<ActiveBookingSource> activeBookingUsecaseProvider;

  private final Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;

  private final Provider<AppStateUsecase> appStateUsecaseProvider;

  private final Provider<DriverProfileRepo> driverProfileRepoProvider;

  private final Provider<RetrofitFactory> networkFactoryProvider;

  private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;

  private final Provider<MapsUsecase> mapsUsecaseProvider;

  /**
   * Supplies a DeviceInfo2, which provideInstance passes on as its androidUtils argument.
   */
  private final Provider<DeviceInfo2> androidUtilsProvider;

  private final Provider<GoPayCustomerRepository> goPayTopupRepoProvider;

  private final Provider<RemoteConfigDelegate> remoteConfigDelegateProvider;

  private final Provider<CancellationService> cancellationUsecaseProvider;

  private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  private final Provider<ChatApi> activeBookingRepoProvider;

  private final Provider<BookingChainManager> bookingManagerProvider;

  private final Provider<GoMartErrorMapper> goMartConflictTransformerProvider;

  /**
   * Supplies a CartOnboardingContract, which provideInstance passes on as its
   * pickupOnboardingUsecase argument.
   */
  private final Provider<CartOnboardingContract> pickupOnboardingUsecaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LatLngListener> navigationBackgroundUsecaseProvider;

  private final Provider<FeatureToggleStore> featureTogglesProvider;

  /**
   * Supplies a SosSettings, which provideInstance passes on as its emergencyUsecase argument.
   */
  private final Provider<SosSettings> emergencyUsecaseProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  /**
   * Supplies a FormatHelper, which provideInstance passes on as its navigationTimerComponent
   * argument.
   */
  private final Provider<FormatHelper> navigationTimerComponentProvider;

  private final Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

  private final Provider<CartStore> goMartCartStoreProvider;

  /**
   * Supplies a MessageCallback, which provideInstance passes on as its chatButtonPresenter
   * argument.
   */
  private final Provider<MessageCallback> chatButtonPresenterProvider;

  private final Provider<ChatUsecase> chatUsecaseProvider;

  private final Provider<TelemetrySink> telemetryUsecaseProvider;

  /**
   * Stores the thirty arguments without reading or checking them. A null provider fails with
   * NullPointerException only when get() dereferences it, not here.
   */
  public GoMartPickupDependencyFactory(PickupScreenInjectorModule module, Provider<CartStateObserver> goMartBookingConflictUsecaseProvider, Provider<LocationStore> locationStoreProvider, Provider<ActiveBookingSource> activeBookingUsecaseProvider, Provider<CustomerRatingUsecase> customerRatingUsecaseProvider, Provider<AppStateUsecase> appStateUsecaseProvider, Provider<DriverProfileRepo> driverProfileRepoProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<MapsUsecase> mapsUsecaseProvider, Provider<DeviceInfo2> androidUtilsProvider, Provider<GoPayCustomerRepository> goPayTopupRepoProvider, Provider<RemoteConfigDelegate> remoteConfigDelegateProvider, Provider<CancellationService> cancellationUsecaseProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<ChatApi> activeBookingRepoProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<GoMartErrorMapper> goMartConflictTransformerProvider, Provider<CartOnboardingContract> pickupOnboardingUsecaseProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<LatLngListener> navigationBackgroundUsecaseProvider, Provider<FeatureToggleStore> featureTogglesProvider, Provider<SosSettings> emergencyUsecaseProvider, Provider<StringResolver> resourceProviderProvider, Provider<FormatHelper> navigationTimerComponentProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CartStore> goMartCartStoreProvider, Provider<MessageCallback> chatButtonPresenterProvider, Provider<ChatUsecase> chatUsecaseProvider, Provider<TelemetrySink> telemetryUsecaseProvider) {
    // All twenty-nine provider element types differ. Swapping two assignments here, or two
    // arguments in get() or provideInstance, fails to compile rather than wiring the wrong
    // collaborator.
    this.module = module;
    this.goMartBookingConflictUsecaseProvider = goMartBookingConflictUsecaseProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.activeBookingUsecaseProvider = activeBookingUsecaseProvider;
    this.customerRatingUsecaseProvider = customerRatingUsecaseProvider;
    this.appStateUsecaseProvider = appStateUsecaseProvider;
    this.driverProfileRepoProvider = driverProfileRepoProvider;
    this.networkFactoryProvider = networkFactoryProvider;
    this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
    this.mapsUsecaseProvider = mapsUsecaseProvider;
    this.androidUtilsProvider = androidUtilsProvider;
    this.goPayTopupRepoProvider = goPayTopupRepoProvider;
    this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
    this.cancellationUsecaseProvider = cancellationUsecaseProvider;
    this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
    this.activeBookingRepoProvider = activeBookingRepoProvider;
    this.bookingManagerProvider = bookingManagerProvider;
    this.goMartConflictTransformerProvider = goMartConflictTransformerProvider;
    this.pickupOnboardingUsecaseProvider = pickupOnboardingUsecaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.navigationBackgroundUsecaseProvider = navigationBackgroundUsecaseProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.emergencyUsecaseProvider = emergencyUsecaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.navigationTimerComponentProvider = navigationTimerComponentProvider;
    this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
    this.goMartCartStoreProvider = goMartCartStoreProvider;
    this.chatButtonPresenterProvider = chatButtonPresenterProvider;
    this.chatUsecaseProvider = chatUsecaseProvider;
    this.telemetryUsecaseProvider = telemetryUsecaseProvider;
  }

  @Override
  public PickupScreenView get() {
    // Each call builds a new argument list, reading every provider exactly once, left to right in
    // Java's argument order. A provider that throws stops the remaining reads, and no view is
    // built. Whether repeated calls share collaborators such as the CartStore or
    // BookingChainManager depends only on those providers, since the factory keeps no values
    // between calls.
    return provideInstance(module, goMartBookingConflictUsecaseProvider.get(), locationStoreProvider.get(), activeBookingUsecaseProvider.get(), customerRatingUsecaseProvider.get(), appStateUsecaseProvider.get(), driverProfileRepoProvider.get(), networkFactoryProvider.get(), bookingRouterFactoryProvider.get(), mapsUsecaseProvider.get(), androidUtilsProvider.get(), goPayTopupRepoProvider.get(), remoteConfigDelegateProvider.get(), cancellationUsecaseProvider.get(), driverProfileUsecaseProvider.get(), activeBookingRepoProvider.get(), bookingManagerProvider.get(), goMartConflictTransformerProvider.get(), pickupOnboardingUsecaseProvider.get(), analyticsHelperProvider.get(), navigationBackgroundUsecaseProvider.get(), featureTogglesProvider.get(), emergencyUsecaseProvider.get(), resourceProviderProvider.get(), navigationTimerComponentProvider.get(), navigationForegroundUsecaseProvider.get(), goMartCartStoreProvider.get(), chatButtonPresenterProvider.get(), chatUsecaseProvider.get(), telemetryUsecaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same thirty arguments in the same order.
   */
  public static GoMartPickupDependencyFactory create(PickupScreenInjectorModule module, Provider<CartStateObserver> goMartBookingConflictUsecaseProvider, Provider<LocationStore> locationStoreProvider, Provider<ActiveBookingSource> activeBookingUsecaseProvider, Provider<CustomerRatingUsecase> customerRatingUsecaseProvider, Provider<AppStateUsecase> appStateUsecaseProvider, Provider<DriverProfileRepo> driverProfileRepoProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<MapsUsecase> mapsUsecaseProvider, Provider<DeviceInfo2> androidUtilsProvider, Provider<GoPayCustomerRepository> goPayTopupRepoProvider, Provider<RemoteConfigDelegate> remoteConfigDelegateProvider, Provider<CancellationService> cancellationUsecaseProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<ChatApi> activeBookingRepoProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<GoMartErrorMapper> goMartConflictTransformerProvider, Provider<CartOnboardingContract> pickupOnboardingUsecaseProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<LatLngListener> navigationBackgroundUsecaseProvider, Provider<FeatureToggleStore> featureTogglesProvider, Provider<SosSettings> emergencyUsecaseProvider, Provider<StringResolver> resourceProviderProvider, Provider<FormatHelper> navigationTimerComponentProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CartStore> goMartCartStoreProvider, Provider<MessageCallback> chatButtonPresenterProvider, Provider<ChatUsecase> chatUsecaseProvider, Provider<TelemetrySink> telemetryUsecaseProvider) {
    // Passes the arguments straight to the constructor, so create() performs no reads or checks
    // either.
    return new GoMartPickupDependencyFactory(module, goMartBookingConflictUsecaseProvider, locationStoreProvider, activeBookingUsecaseProvider, customerRatingUsecaseProvider, appStateUsecaseProvider, driverProfileRepoProvider, networkFactoryProvider, bookingRouterFactoryProvider, mapsUsecaseProvider, androidUtilsProvider, goPayTopupRepoProvider, remoteConfigDelegateProvider, cancellationUsecaseProvider, driverProfileUsecaseProvider, activeBookingRepoProvider, bookingManagerProvider, goMartConflictTransformerProvider, pickupOnboardingUsecaseProvider, analyticsHelperProvider, navigationBackgroundUsecaseProvider, featureTogglesProvider, emergencyUsecaseProvider, resourceProviderProvider, navigationTimerComponentProvider, navigationForegroundUsecaseProvider, goMartCartStoreProvider, chatButtonPresenterProvider, chatUsecaseProvider, telemetryUsecaseProvider);
  }

  /**
   * Works from plain values, so it needs no factory instance and reads no providers. The module is
   * the only argument dereferenced here, so a null module throws NullPointerException, while a
   * null collaborator is handed to the module as is.
   */
  public static PickupScreenView provideInstance(PickupScreenInjectorModule module, CartStateObserver goMartBookingConflictUsecase, LocationStore locationStore, ActiveBookingSource activeBookingUsecase, CustomerRatingUsecase customerRatingUsecase, AppStateUsecase appStateUsecase, DriverProfileRepo driverProfileRepo, RetrofitFactory networkFactory, BookingRouterFactory bookingRouterFactory, MapsUsecase mapsUsecase, DeviceInfo2 androidUtils, GoPayCustomerRepository goPayTopupRepo, RemoteConfigDelegate remoteConfigDelegate, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, ChatApi activeBookingRepo, BookingChainManager bookingManager, GoMartErrorMapper goMartConflictTransformer, CartOnboardingContract pickupOnboardingUsecase, AnalyticsHelper analyticsHelper, LatLngListener navigationBackgroundUsecase, FeatureToggleStore featureToggles, SosSettings emergencyUsecase, StringResolver resourceProvider, FormatHelper navigationTimerComponent, NavigationForegroundUsecase navigationForegroundUsecase, CartStore goMartCartStore, MessageCallback chatButtonPresenter, ChatUsecase chatUsecase, TelemetrySink telemetryUsecase) {
    // A null from provideGoMartPickupDependency becomes a NullPointerException with the message
    // below, so get() never returns null.
    return Preconditions.checkNotNull(module.provideGoMartPickupDependency(goMartBookingConflictUsecase, locationStore, activeBookingUsecase, customerRatingUsecase, appStateUsecase, driverProfileRepo, networkFactory, bookingRouterFactory, mapsUsecase, androidUtils, goPayTopupRepo, remoteConfigDelegate, cancellationUsecase, driverProfileUsecase, activeBookingRepo, bookingManager, goMartConflictTransformer, pickupOnboardingUsecase, analyticsHelper, navigationBackgroundUsecase, featureToggles, emergencyUsecase, resourceProvider, navigationTimerComponent, navigationForegroundUsecase, goMartCartStore, chatButtonPresenter, chatUsecase, telemetryUsecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
