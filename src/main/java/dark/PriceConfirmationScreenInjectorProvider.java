/*
 * Supplies a PriceConfirmationScreenInjector by drawing fifteen dependencies from their providers
 * and passing them to PriceScreenInjectorModule.createPriceConfirmationScreenInjector. The
 * constructor, the static create and the fields share one parameter order with
 * FoodPriceScreenInjectorProvider, and the module call uses that same order. Each get() call
 * fetches every dependency again and calls the module again; how often real instances are created
 * is left to each provider. A null result becomes a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationScreenInjector;
import com.obvaria.driver.ulysses.price.PriceScreenInjectorModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PriceConfirmationScreenInjectorProvider implements Factory {
    /**
     * Builds the injector; this one module instance is reused for every get() call.
     */
    private final PriceScreenInjectorModule module;
    /**
     * Field order mirrors the module argument order used in createPriceConfirmationScreenInjector,
     * so a new provider must be slotted into the fields, the constructor, create and that call at
     * the same position.
     */
    private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private final Provider<CancellationService> cancellationServiceProvider;
    private final Provider<ActiveBookingSource> activeBookingSourceProvider;
    private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;
    private final Provider<BookingChainManager> bookingChainManagerProvider;
    private final Provider<DriverProfileRepository> driverProfileRepositoryProvider;
    private final Provider<BookingResponseMapper> bookingResponseMapperProvider;
    private final Provider<LocationStore> locationStoreProvider;
    /**
     * Ninth module argument. It is the same RetrofitFactory dependency that the food price edit
     * injector's provider takes alone.
     */
    private final Provider<RetrofitFactory> retrofitFactoryProvider;
    private final Provider<RxErrorMapper> rxErrorMapperProvider;
    private final Provider<BookingAnalytics> bookingAnalyticsProvider;
    private final Provider<LatLngListener> latLngListenerProvider;
    private final Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    /**
     * Fourteenth argument. Among the price injector providers here, the shopping one has no
     * counterpart to it.
     */
    private final Provider<CachedPreferences> cachedPreferencesProvider;
    /**
     * Provides the ChatUsecase passed last to the module.
     */
    private final Provider<ChatUsecase> chatViewModel2Provider;


    /**
     * Untyped Factory entry point that delegates to createPriceConfirmationScreenInjector, so both
     * return the same kind of result.
     */
    @Override
    public Object get() {
        return createPriceConfirmationScreenInjector();
    }

    /**
     * Stores the providers as given, with no null checks. A null provider surfaces as
     * NullPointerException only when get() first calls it.
     */
    public PriceConfirmationScreenInjectorProvider(PriceScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> cancellationServiceProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingChainManagerProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<BookingResponseMapper> bookingResponseMapperProvider, Provider<LocationStore> locationStoreProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<RxErrorMapper> rxErrorMapperProvider, Provider<BookingAnalytics> bookingAnalyticsProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<ChatUsecase> chatViewModel2Provider) {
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
     * Asks each of the fifteen providers once per call, evaluated left to right as listed.
     */
    public PriceConfirmationScreenInjector createPriceConfirmationScreenInjector() {
        // A null return from the module makes Preconditions.checkNotNull throw
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.createPriceConfirmationScreenInjector(this.driverProfileUsecaseProvider.get(), this.cancellationServiceProvider.get(), this.activeBookingSourceProvider.get(), this.bookingRouterFactoryProvider.get(), this.bookingChainManagerProvider.get(), this.driverProfileRepositoryProvider.get(), this.bookingResponseMapperProvider.get(), this.locationStoreProvider.get(), this.retrofitFactoryProvider.get(), this.rxErrorMapperProvider.get(), this.bookingAnalyticsProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get(), this.cachedPreferencesProvider.get(), this.chatViewModel2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory that forwards to the constructor with an identical parameter order. Changing
     * either signature means changing both.
     */
    public static PriceConfirmationScreenInjectorProvider create(PriceScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> cancellationServiceProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingChainManagerProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<BookingResponseMapper> bookingResponseMapperProvider, Provider<LocationStore> locationStoreProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<RxErrorMapper> rxErrorMapperProvider, Provider<BookingAnalytics> bookingAnalyticsProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<ChatUsecase> chatViewModel2Provider) {
        return new PriceConfirmationScreenInjectorProvider(module, driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, bookingRouterFactoryProvider, bookingChainManagerProvider, driverProfileRepositoryProvider, bookingResponseMapperProvider, locationStoreProvider, retrofitFactoryProvider, rxErrorMapperProvider, bookingAnalyticsProvider, latLngListenerProvider, navigationForegroundUsecaseProvider, cachedPreferencesProvider, chatViewModel2Provider);
    }
}
