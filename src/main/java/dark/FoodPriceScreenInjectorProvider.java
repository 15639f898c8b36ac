/*
 * Supplies a FoodPriceScreenInjector by gathering fifteen dependencies from their providers and
 * passing them to PriceScreenInjectorModule.createFoodPriceScreenInjector. The module and all
 * providers are set once, through the constructor or the static create, and kept in final fields.
 * Each get() call fetches every dependency again and invokes the module method again; whether the
 * instances are new or shared is up to each provider. A null result from the module becomes a
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.price.PriceScreenInjectorModule;
import com.obvaria.driver.ulysses.price.food.FoodPriceScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class FoodPriceScreenInjectorProvider implements Factory {
    /**
     * Module that builds the injector; the same module instance serves every get() call.
     */
    private final PriceScreenInjectorModule module;
    /**
     * First of the fifteen dependency providers. Field order, constructor order and the module
     * argument order below all match, so keep the three aligned when adding or moving one.
     */
    private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private final Provider<CancellationService> cancellationServiceProvider;
    private final Provider<ActiveBookingSource> activeBookingSourceProvider;
    private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;
    private final Provider<BookingChainManager> bookingChainManagerProvider;
    private final Provider<DriverProfileRepository> driverProfileRepositoryProvider;
    private final Provider<BookingResponseMapper> bookingResponseMapperProvider;
    private final Provider<LocationStore> locationStoreProvider;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;
    private final Provider<RxErrorMapper> rxErrorMapperProvider;
    private final Provider<BookingAnalytics> bookingAnalyticsProvider;
    private final Provider<LatLngListener> latLngListenerProvider;
    private final Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    /**
     * Supplies the fourteenth module argument. The shopping injector's provider has no such field,
     * and this is the one dependency it lacks compared with this class.
     */
    private final Provider<CachedPreferences> cachedPreferencesProvider;
    /**
     * Yields the ChatUsecase that goes last in the module call.
     */
    private final Provider<ChatUsecase> chatViewModel2Provider;


    /**
     * Untyped Factory entry point. Its result is the same as that of
     * createFoodPriceScreenInjector.
     */
    @Override
    public Object get() {
        return createFoodPriceScreenInjector();
    }

    /**
     * Only stores each provider, without calling or checking it. A null provider fails with
     * NullPointerException only when get() later calls it.
     */
    public FoodPriceScreenInjectorProvider(PriceScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> cancellationServiceProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingChainManagerProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<BookingResponseMapper> bookingResponseMapperProvider, Provider<LocationStore> locationStoreProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<RxErrorMapper> rxErrorMapperProvider, Provider<BookingAnalytics> bookingAnalyticsProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<ChatUsecase> chatViewModel2Provider) {
        this.module = module;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.cancellationServiceProvider = cancellationServiceProvider;
        this.activeBookingSourceProvider = activeBookingSourceProvider;
        this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
        this.bookingChainManagerProvider = bookingChainManagerProvider;
        this.driverProfileRepositoryProvider = driverProfileRepositoryProvider;
        this.bookingResponseMapperProvider = bookingResponseMapperProvider;
        this.locationStoreProvider = locationStoreProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.rxErrorMapperProvider = rxErrorMapperProvider;
        this.bookingAnalyticsProvider = bookingAnalyticsProvider;
        this.latLngListenerProvider = latLngListenerProvider;
        this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
        this.cachedPreferencesProvider = cachedPreferencesProvider;
        this.chatViewModel2Provider = chatViewModel2Provider;
    }

    /**
     * Calls all fifteen providers once per invocation, left to right in the listed order.
     * Inserting or reordering a dependency means changing this call, the constructor and create
     * together.
     */
    public FoodPriceScreenInjector createFoodPriceScreenInjector() {
        // If the module returns null, Preconditions.checkNotNull throws NullPointerException with
        // this message instead of returning null.
        return Preconditions.checkNotNull(module.createFoodPriceScreenInjector(driverProfileUsecaseProvider.get(), cancellationServiceProvider.get(), activeBookingSourceProvider.get(), bookingRouterFactoryProvider.get(), bookingChainManagerProvider.get(), driverProfileRepositoryProvider.get(), bookingResponseMapperProvider.get(), locationStoreProvider.get(), retrofitFactoryProvider.get(), rxErrorMapperProvider.get(), bookingAnalyticsProvider.get(), latLngListenerProvider.get(), navigationForegroundUsecaseProvider.get(), cachedPreferencesProvider.get(), chatViewModel2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory with exactly the constructor's parameter list and order. It only forwards, so
     * both signatures must change together.
     */
    public static FoodPriceScreenInjectorProvider create(PriceScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> cancellationServiceProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingChainManagerProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<BookingResponseMapper> bookingResponseMapperProvider, Provider<LocationStore> locationStoreProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<RxErrorMapper> rxErrorMapperProvider, Provider<BookingAnalytics> bookingAnalyticsProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<ChatUsecase> chatViewModel2Provider) {
        return new FoodPriceScreenInjectorProvider(module, driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, bookingRouterFactoryProvider, bookingChainManagerProvider, driverProfileRepositoryProvider, bookingResponseMapperProvider, locationStoreProvider, retrofitFactoryProvider, rxErrorMapperProvider, bookingAnalyticsProvider, latLngListenerProvider, navigationForegroundUsecaseProvider, cachedPreferencesProvider, chatViewModel2Provider);
    }
}
