/*
 * Builds the GoMart OTP screen injector from seventeen collaborators, each reached through its own
 * Provider. The constructor and create() only store the providers, and nothing is obtained until
 * get() runs. get() reads each provider once and passes the values to the static provideInstance.
 * provideInstance forwards them unchanged to PickupScreenInjectorModule.provideGoMartOtpInjector
 * and rejects a null answer, so code that already holds the values can call it without a factory
 * instance.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new GoMartOtpScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class GoMartOtpScreenInjectorFactory implements Factory<GoMartOtpScreenInjector> {
  /**
   * Does the actual construction; because the field is final, every get() call on this factory
   * goes to the same module.
   */
  private final PickupScreenInjectorModule module;

  /**
   * The seventeen providers start here, in one fixed order that the constructor, get(), create()
   * and provideInstance all repeat. When a dependency is added or removed, it must take the same
   * position in all four lists and in the module call.
   */
  private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  private final Provider<CancellationService> cancellationUsecaseProvider;

  private final Provider<ActiveBookingSource> activeBookingUsecaseProvider;

  private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;

  private final Provider<BookingChainManager> bookingManagerProvider;

  private final Provider<DriverProfileRepo> driverProfileRepoProvider;

  private final Provider<GoMartErrorMapper> goMartConflictTransformerProvider;

  private final Provider<LocationStore> locationStoreProvider;

  private final Provider<RetrofitFactory> networkFactoryProvider;

  private final Provider<CartStateObserver> goMartBookingConflictUsecaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<RemoteConfigDelegate> remoteConfigDelegateProvider;

  private final Provider<ChatApi> activeBookingRepoProvider;

  private final Provider<LatLngListener> navigationBackgroundUsecaseProvider;

  private final Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

  private final Provider<CartStore> goMartCartStoreProvider;

  private final Provider<ChatUsecase> chatUsecaseProvider;

  /**
   * Stores the arguments without reading or checking them. A null provider only matters once get()
   * runs and dereferences it.
   */
  public GoMartOtpScreenInjectorFactory(PickupScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> cancellationUsecaseProvider, Provider<ActiveBookingSource> activeBookingUsecaseProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<DriverProfileRepo> driverProfileRepoProvider, Provider<GoMartErrorMapper> goMartConflictTransformerProvider, Provider<LocationStore> locationStoreProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<CartStateObserver> goMartBookingConflictUsecaseProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RemoteConfigDelegate> remoteConfigDelegateProvider, Provider<ChatApi> activeBookingRepoProvider, Provider<LatLngListener> navigationBackgroundUsecaseProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CartStore> goMartCartStoreProvider, Provider<ChatUsecase> chatUsecaseProvider) {
    // Each of the seventeen provider fields has a distinct element type. Crossing two of these
    // assignments, or two arguments in get(), therefore fails to compile instead of wiring the
    // wrong object.
    this.module = module;
    this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
    this.cancellationUsecaseProvider = cancellationUsecaseProvider;
    this.activeBookingUsecaseProvider = activeBookingUsecaseProvider;
    this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
    this.bookingManagerProvider = bookingManagerProvider;
    this.driverProfileRepoProvider = driverProfileRepoProvider;
    this.goMartConflictTransformerProvider = goMartConflictTransformerProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.networkFactoryProvider = networkFactoryProvider;
    this.goMartBookingConflictUsecaseProvider = goMartBookingConflictUsecaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
    this.activeBookingRepoProvider = activeBookingRepoProvider;
    this.navigationBackgroundUsecaseProvider = navigationBackgroundUsecaseProvider;
    this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
    this.goMartCartStoreProvider = goMartCartStoreProvider;
    this.chatUsecaseProvider = chatUsecaseProvider;
  }

  @Override
  public GoMartOtpScreenInjector get() {
    // Providers are read once each, left to right as Java evaluates arguments. If one throws, the
    // later ones are not read and no injector is built. Whether two calls share a collaborator
    // depends only on the providers, since this factory keeps none of the values.
    return provideInstance(module, driverProfileUsecaseProvider.get(), cancellationUsecaseProvider.get(), activeBookingUsecaseProvider.get(), bookingRouterFactoryProvider.get(), bookingManagerProvider.get(), driverProfileRepoProvider.get(), goMartConflictTransformerProvider.get(), locationStoreProvider.get(), networkFactoryProvider.get(), goMartBookingConflictUsecaseProvider.get(), analyticsHelperProvider.get(), remoteConfigDelegateProvider.get(), activeBookingRepoProvider.get(), navigationBackgroundUsecaseProvider.get(), navigationForegroundUsecaseProvider.get(), goMartCartStoreProvider.get(), chatUsecaseProvider.get());
  }

  /**
   * Gives the same result as the constructor, taking the same eighteen arguments in the same
   * order.
   */
  public static GoMartOtpScreenInjectorFactory create(PickupScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> cancellationUsecaseProvider, Provider<ActiveBookingSource> activeBookingUsecaseProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<DriverProfileRepo> driverProfileRepoProvider, Provider<GoMartErrorMapper> goMartConflictTransformerProvider, Provider<LocationStore> locationStoreProvider, Provider<RetrofitFactory> networkFactoryProvider, Provider<CartStateObserver> goMartBookingConflictUsecaseProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<RemoteConfigDelegate> remoteConfigDelegateProvider, Provider<ChatApi> activeBookingRepoProvider, Provider<LatLngListener> navigationBackgroundUsecaseProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CartStore> goMartCartStoreProvider, Provider<ChatUsecase> chatUsecaseProvider) {
    return new GoMartOtpScreenInjectorFactory(module, driverProfileUsecaseProvider, cancellationUsecaseProvider, activeBookingUsecaseProvider, bookingRouterFactoryProvider, bookingManagerProvider, driverProfileRepoProvider, goMartConflictTransformerProvider, locationStoreProvider, networkFactoryProvider, goMartBookingConflictUsecaseProvider, analyticsHelperProvider, remoteConfigDelegateProvider, activeBookingRepoProvider, navigationBackgroundUsecaseProvider, navigationForegroundUsecaseProvider, goMartCartStoreProvider, chatUsecaseProvider);
  }

  /**
   * Takes plain values rather than providers and needs no factory instance. A null module fails
   * with NullPointerException at the call below, while null collaborators are passed to the module
   * without a check.
   */
  public static GoMartOtpScreenInjector provideInstance(PickupScreenInjectorModule module, DriverProfileUsecase driverProfileUsecase, CancellationService cancellationUsecase, ActiveBookingSource activeBookingUsecase, BookingRouterFactory bookingRouterFactory, BookingChainManager bookingManager, DriverProfileRepo driverProfileRepo, GoMartErrorMapper goMartConflictTransformer, LocationStore locationStore, RetrofitFactory networkFactory, CartStateObserver goMartBookingConflictUsecase, AnalyticsHelper analyticsHelper, RemoteConfigDelegate remoteConfigDelegate, ChatApi activeBookingRepo, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase, CartStore goMartCartStore, ChatUsecase chatUsecase) {
    // A null from provideGoMartOtpInjector becomes a NullPointerException carrying this message
    // rather than a null return.
    return Preconditions.checkNotNull(module.provideGoMartOtpInjector(driverProfileUsecase, cancellationUsecase, activeBookingUsecase, bookingRouterFactory, bookingManager, driverProfileRepo, goMartConflictTransformer, locationStore, networkFactory, goMartBookingConflictUsecase, analyticsHelper, remoteConfigDelegate, activeBookingRepo, navigationBackgroundUsecase, navigationForegroundUsecase, goMartCartStore, chatUsecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
