/*
 * Builds the PickupDependencies object for the pickup screens by handing twenty-eight
 * collaborators to PickupScreenInjectorModule.provideSendPickupDependency. The factory is made
 * through create or the constructor, and both only store the module and the providers. get() then
 * pulls one value from every provider and passes them, with the module, to the static
 * provideInstance, which makes the module call and checks the result. The argument order is
 * positional all the way through: constructor, fields, get(), provideInstance and the module
 * method list the collaborators in the same sequence.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import dark.PickupDependencies;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new PickupDependencies on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class SendPickupDependencyFactory implements Factory<PickupDependencies> {
  /**
   * The module that does the actual construction; the factory only gathers its arguments, and the
   * same module instance serves every get().
   */
  private final PickupScreenInjectorModule module;

  /**
   * Supplies the RxErrorMapper that goes first to the module method, under the parameter name
   * bookingConflictUsecase. In several fields below the field name does not name its type, so
   * match fields by type and position rather than by name.
   */
  private final Provider<RxErrorMapper> bookingConflictUsecaseProvider;

  private final Provider<LocationStore> locationStoreProvider;

  private final Provider<ActiveBookingSource> activeBookingUsecaseProvider;

  private final Provider<CustomerRatingUsecase> customerRatingUsecaseProvider;

  private final Provider<AppStateUsecase> appStateUsecaseProvider;

  private final Provider<DriverProfileRepo> driverProfileRepoProvider;

  private final Provider<RetrofitFactory> networkFactoryProvider;

  private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;

  private final Provider<MapsUsecase> mapsUsecaseProvider;

  private final Provider<DeviceInfo2> androidUtilsProvider;

  private final Provider<GoPayCustomerRepository> goPayTopupRepoProvider;

  private final Provider<RemoteConfigDelegate> remoteConfigDelegateProvider;

  private final Provider<CancellationService> cancellationUsecaseProvider;

  private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  /**
   * Supplies a ChatApi, which the module receives under the name activeBookingRepo.
   */
  private final Provider<ChatApi> activeBookingRepoProvider;

  private final Provider<BookingChainManager> bookingManagerProvider;

  private final Provider<BookingResponseMapper> conflictTransformerProvider;

  /**
   * Supplies a ViewVisibilityHelper, which the module receives under the name
   * pickupOnboardingUsecase.
   */
  private final Provider<ViewVisibilityHelper> pickupOnboardingUsecaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies a LatLngListener, which the module receives under the name
   * navigationBackgroundUsecase.
   */
  private final Provider<LatLngListener> navigationBackgroundUsecaseProvider;

  private final Provider<FeatureToggleStore> featureTogglesProvider;

  private final Provider<SosSettings> emergencyUsecaseProvider;

  private final Provider<StringResolver> resourceProviderProvider;

  /**
   * Supplies a FormatHelper, which the module receives under the name navigationTimerComponent.
   */
  private final Provider<FormatHelper> navigationTimerComponentProvider;

  private final Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

  /**
   * Supplies a MessageCallback, which the module receives under the name chatButtonPresenter.
   */
  private final Provider<MessageCallback> chatButtonPresenterProvider;

  private final Provider<ChatUsecase> chatUsecaseProvider;

  /**
   * The last provider; its value becomes the last argument of provideSendPickupDependency.
   */
  private final Provider<TelemetrySink> telemetryUsecaseProvider;

  /**
   * Only stores references: no provider is called and nothing is null-checked here. A null
   * provider therefore surfaces as a NullPointerException on the first get(), and a provider whose
   * value cannot be built yet is not touched until then.
   */
  public SendPickupDependencyFactory(PickupScreenInjectorModule module, Provider<RxErrorMapper> bookingConflictUsecaseProvider, Provider<LocationStore> locationStoreProvider, Provider<ActiveBookingSource> activeBookingUsecaseProvider, Provider<CustomerRatingUsecase> customerRatingUsecaseProvider, Provider<AppStateUsecase> appStateUsecaseProvider, Provider<DriverProfileRepo> driverProfileRepoProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<MapsUsecase> mapsUsecaseProvider, Provider<DeviceInfo2> androidUtilsProvider, Provider<GoPayCustomerRepository> goPayTopupRepoProvider, Provider<RemoteConfigDelegate> remoteConfigDelegateProvider, Provider<CancellationService> cancellationUsecaseProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<ChatApi> activeBookingRepoProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<BookingResponseMapper> conflictTransformerProvider, Provider<ViewVisibilityHelper> pickupOnboardingUsecaseProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<LatLngListener> navigationBackgroundUsecaseProvider, Provider<FeatureToggleStore> featureTogglesProvider, Provider<SosSettings> emergencyUsecaseProvider, Provider<StringResolver> resourceProviderProvider, Provider<FormatHelper> navigationTimerComponentProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<MessageCallback> chatButtonPresenterProvider, Provider<ChatUsecase> chatUsecaseProvider, Provider<TelemetrySink> telemetryUsecaseProvider) {
    this.module = module;
    this.bookingConflictUsecaseProvider = bookingConflictUsecaseProvider;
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
    this.conflictTransformerProvider = conflictTransformerProvider;
    this.pickupOnboardingUsecaseProvider = pickupOnboardingUsecaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.navigationBackgroundUsecaseProvider = navigationBackgroundUsecaseProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.emergencyUsecaseProvider = emergencyUsecaseProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.navigationTimerComponentProvider = navigationTimerComponentProvider;
    this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
    this.chatButtonPresenterProvider = chatButtonPresenterProvider;
    this.chatUsecaseProvider = chatUsecaseProvider;
    this.telemetryUsecaseProvider = telemetryUsecaseProvider;
  }

  @Override
  public PickupDependencies get() {
    // Java evaluates the arguments left to right, so the providers are called in declaration
    // order. If one of them throws, the providers after it are not called and the module is never
    // asked. Whether the twenty-eight values are shared between calls depends on how each provider
    // is scoped.
    return provideInstance(module, bookingConflictUsecaseProvider.get(), locationStoreProvider.get(), activeBookingUsecaseProvider.get(), customerRatingUsecaseProvider.get(), appStateUsecaseProvider.get(), driverProfileRepoProvider.get(), networkFactoryProvider.get(), bookingRouterFactoryProvider.get(), mapsUsecaseProvider.get(), androidUtilsProvider.get(), goPayTopupRepoProvider.get(), remoteConfigDelegateProvider.get(), cancellationUsecaseProvider.get(), driverProfileUsecaseProvider.get(), activeBookingRepoProvider.get(), bookingManagerProvider.get(), conflictTransformerProvider.get(), pickupOnboardingUsecaseProvider.get(), analyticsHelperProvider.get(), navigationBackgroundUsecaseProvider.get(), featureTogglesProvider.get(), emergencyUsecaseProvider.get(), resourceProviderProvider.get(), navigationTimerComponentProvider.get(), navigationForegroundUsecaseProvider.get(), chatButtonPresenterProvider.get(), chatUsecaseProvider.get(), telemetryUsecaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor: it takes the same twenty-nine arguments in
   * the same order and performs no checks of its own.
   */
  public static SendPickupDependencyFactory create(PickupScreenInjectorModule module, Provider<RxErrorMapper> bookingConflictUsecaseProvider, Provider<LocationStore> locationStoreProvider, Provider<ActiveBookingSource> activeBookingUsecaseProvider, Provider<CustomerRatingUsecase> customerRatingUsecaseProvider, Provider<AppStateUsecase> appStateUsecaseProvider, Provider<DriverProfileRepo> driverProfileRepoProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<MapsUsecase> mapsUsecaseProvider, Provider<DeviceInfo2> androidUtilsProvider, Provider<GoPayCustomerRepository> goPayTopupRepoProvider, Provider<RemoteConfigDelegate> remoteConfigDelegateProvider, Provider<CancellationService> cancellationUsecaseProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<ChatApi> activeBookingRepoProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<BookingResponseMapper> conflictTransformerProvider, Provider<ViewVisibilityHelper> pickupOnboardingUsecaseProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<LatLngListener> navigationBackgroundUsecaseProvider, Provider<FeatureToggleStore> featureTogglesProvider, Provider<SosSettings> emergencyUsecaseProvider, Provider<StringResolver> resourceProviderProvider, Provider<FormatHelper> navigationTimerComponentProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<MessageCallback> chatButtonPresenterProvider, Provider<ChatUsecase> chatUsecaseProvider, Provider<TelemetrySink> telemetryUsecaseProvider) {
    return new SendPickupDependencyFactory(module, bookingConflictUsecaseProvider, locationStoreProvider, activeBookingUsecaseProvider, customerRatingUsecaseProvider, appStateUsecaseProvider, driverProfileRepoProvider, networkFactoryProvider, bookingRouterFactoryProvider, mapsUsecaseProvider, androidUtilsProvider, goPayTopupRepoProvider, remoteConfigDelegateProvider, cancellationUsecaseProvider, driverProfileUsecaseProvider, activeBookingRepoProvider, bookingManagerProvider, conflictTransformerProvider, pickupOnboardingUsecaseProvider, analyticsHelperProvider, navigationBackgroundUsecaseProvider, featureTogglesProvider, emergencyUsecaseProvider, resourceProviderProvider, navigationTimerComponentProvider, navigationForegroundUsecaseProvider, chatButtonPresenterProvider, chatUsecaseProvider, telemetryUsecaseProvider);
  }

  /**
   * Static so the same module call can be made with values already in hand, without a factory
   * instance or providers. module must be non-null, since its method is invoked on it directly.
   */
  public static PickupDependencies provideInstance(PickupScreenInjectorModule module, RxErrorMapper bookingConflictUsecase, LocationStore locationStore, ActiveBookingSource activeBookingUsecase, CustomerRatingUsecase customerRatingUsecase, AppStateUsecase appStateUsecase, DriverProfileRepo driverProfileRepo, RetrofitFactory networkFactory, BookingRouterFactory bookingRouterFactory, MapsUsecase mapsUsecase, DeviceInfo2 androidUtils, GoPayCustomerRepository goPayTopupRepo, RemoteConfigDelegate remoteConfigDelegate, CancellationService cancellationUsecase, DriverProfileUsecase driverProfileUsecase, ChatApi activeBookingRepo, BookingChainManager bookingManager, BookingResponseMapper conflictTransformer, ViewVisibilityHelper pickupOnboardingUsecase, AnalyticsHelper analyticsHelper, LatLngListener navigationBackgroundUsecase, FeatureToggleStore featureToggles, SosSettings emergencyUsecase, StringResolver resourceProvider, FormatHelper navigationTimerComponent, NavigationForegroundUsecase navigationForegroundUsecase, MessageCallback chatButtonPresenter, ChatUsecase chatUsecase, TelemetrySink telemetryUsecase) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so a caller of get() or provideInstance never receives null.
    return Preconditions.checkNotNull(module.provideSendPickupDependency(bookingConflictUsecase, locationStore, activeBookingUsecase, customerRatingUsecase, appStateUsecase, driverProfileRepo, networkFactory, bookingRouterFactory, mapsUsecase, androidUtils, goPayTopupRepo, remoteConfigDelegate, cancellationUsecase, driverProfileUsecase, activeBookingRepo, bookingManager, conflictTransformer, pickupOnboardingUsecase, analyticsHelper, navigationBackgroundUsecase, featureToggles, emergencyUsecase, resourceProvider, navigationTimerComponent, navigationForegroundUsecase, chatButtonPresenter, chatUsecase, telemetryUsecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
