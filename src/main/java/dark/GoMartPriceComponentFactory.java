/*
 * Adapts PickupScreenInjectorModule.provideGoMartPriceInjector to Dagger's Factory contract. The
 * module and seventeen providers are stored once, through the constructor or the static create,
 * and stay fixed. Each provide() call then asks every provider for a value in a fixed order and
 * passes them to the module by position. A null injector from the module becomes a
 * NullPointerException rather than a null result, and get() simply forwards to provide().
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.price.GoMartPriceScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Supplies the GoMart price screen injector built by {@link PickupScreenInjectorModule}.
 */
public final class GoMartPriceComponentFactory implements Factory {
  /**
   * Holds the module whose provideGoMartPriceInjector builds the result. The module is called
   * again on every provide(), so nothing is cached here.
   */
  private final PickupScreenInjectorModule module;

  /**
   * Supplies the DriverProfileUsecase, which goes first into provideGoMartPriceInjector.
   */
  private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  /**
   * Supplies the CancellationService, which goes second into provideGoMartPriceInjector.
   */
  private final Provider<CancellationService> receiptUploadTrackerProvider;

  private final Provider<ActiveBookingSource> activeBookingSourceProvider;

  private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;

  private final Provider<BookingChainManager> bookingChainManagerProvider;

  private final Provider<DriverProfileRepository> driverProfileRepositoryProvider;

  private final Provider<GoMartErrorMapper> goMartErrorMapperProvider;

  /**
   * Supplies the LocationStore, which goes eighth into provideGoMartPriceInjector.
   */
  private final Provider<LocationStore> locationStoreProvider;

  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  private final Provider<CartStateObserver> cartStateObserverProvider;

  /**
   * Supplies the AnalyticsHelper, which goes eleventh into provideGoMartPriceInjector.
   */
  private final Provider<AnalyticsHelper> bookingAnalyticsProvider;

  private final Provider<CachedPreferences> cachedPreferencesProvider;

  private final Provider<ChatApi> chatApiProvider;

  private final Provider<LatLngListener> latLngListenerProvider;

  private final Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

  private final Provider<CartStore> cartStoreProvider;

  /**
   * Supplies the ChatUsecase, which goes last (seventeenth) into provideGoMartPriceInjector.
   */
  private final Provider<ChatUsecase> chatViewModelProvider;

  /**
   * Factory is implemented raw, so get() is typed Object. Callers that need the
   * GoMartPriceScreenInjector type call provide() directly.
   */
  @Override
  public Object get() {
    return provide();
  }

  /**
   * Stores each argument unchanged without null checks. A null provider only fails when provide()
   * calls its get().
   */
  public GoMartPriceComponentFactory(PickupScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> receiptUploadTrackerProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingChainManagerProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<GoMartErrorMapper> goMartErrorMapperProvider, Provider<LocationStore> locationStoreProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<CartStateObserver> cartStateObserverProvider, Provider<AnalyticsHelper> bookingAnalyticsProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<ChatApi> chatApiProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CartStore> cartStoreProvider, Provider<ChatUsecase> chatViewModelProvider) {
    this.module = module;
    this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
    this.receiptUploadTrackerProvider = receiptUploadTrackerProvider;
    this.activeBookingSourceProvider = activeBookingSourceProvider;
    this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
    this.bookingChainManagerProvider = bookingChainManagerProvider;
    this.driverProfileRepositoryProvider = driverProfileRepositoryProvider;
    this.goMartErrorMapperProvider = goMartErrorMapperProvider;
    this.locationStoreProvider = locationStoreProvider;
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.cartStateObserverProvider = cartStateObserverProvider;
    this.bookingAnalyticsProvider = bookingAnalyticsProvider;
    this.cachedPreferencesProvider = cachedPreferencesProvider;
    this.chatApiProvider = chatApiProvider;
    this.latLngListenerProvider = latLngListenerProvider;
    this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
    this.cartStoreProvider = cartStoreProvider;
    this.chatViewModelProvider = chatViewModelProvider;
  }

  /**
   * Providers are queried left to right, in the same order the constructor takes them. The module
   * receives the values by position, so any reordering of parameters here or in the module must be
   * done in step. Any provider that throws aborts the call before the module is reached.
   */
  public GoMartPriceScreenInjector provide() {
    return Preconditions.checkNotNull(module.provideGoMartPriceInjector(driverProfileUsecaseProvider.get(), receiptUploadTrackerProvider.get(), activeBookingSourceProvider.get(), bookingRouterFactoryProvider.get(), bookingChainManagerProvider.get(), driverProfileRepositoryProvider.get(), goMartErrorMapperProvider.get(), locationStoreProvider.get(), retrofitFactoryProvider.get(), cartStateObserverProvider.get(), bookingAnalyticsProvider.get(), cachedPreferencesProvider.get(), chatApiProvider.get(), latLngListenerProvider.get(), navigationForegroundUsecaseProvider.get(), cartStoreProvider.get(), chatViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used instead of the constructor. It forwards all eighteen arguments in the
   * same order and adds no checks.
   */
  public static GoMartPriceComponentFactory create(PickupScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> receiptUploadTrackerProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingChainManagerProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<GoMartErrorMapper> goMartErrorMapperProvider, Provider<LocationStore> locationStoreProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<CartStateObserver> cartStateObserverProvider, Provider<AnalyticsHelper> bookingAnalyticsProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<ChatApi> chatApiProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CartStore> cartStoreProvider, Provider<ChatUsecase> chatViewModelProvider) {
    return new GoMartPriceComponentFactory(module, driverProfileUsecaseProvider, receiptUploadTrackerProvider, activeBookingSourceProvider, bookingRouterFactoryProvider, bookingChainManagerProvider, driverProfileRepositoryProvider, goMartErrorMapperProvider, locationStoreProvider, retrofitFactoryProvider, cartStateObserverProvider, bookingAnalyticsProvider, cachedPreferencesProvider, chatApiProvider, latLngListenerProvider, navigationForegroundUsecaseProvider, cartStoreProvider, chatViewModelProvider);
  }
}
