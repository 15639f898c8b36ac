/*
 * Supplies a ShoppingPriceScreenInjector by gathering fourteen dependencies from their providers
 * and passing them to PriceScreenInjectorModule.createShoppingPriceScreenInjector. The module and
 * providers are fixed once, by the constructor or the static create, in final fields. Each get()
 * call fetches every dependency again and reruns the module method, and a null result becomes a
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.price.PriceScreenInjectorModule;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class ShoppingPriceScreenInjectorProvider implements Factory {
    /**
     * Module that builds the injector, shared by every get() call of this instance.
     */
    private final PriceScreenInjectorModule module;
    /**
     * Fields follow the module argument order. Unlike the food and confirmation providers, there
     * is no cached preferences provider, and analytics comes after the two navigation providers.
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
    /**
     * Eleventh argument here, placed before navigationForegroundUsecaseProvider and
     * bookingAnalyticsProvider. Copying a call from the food provider without reordering would
     * misplace these.
     */
    private final Provider<LatLngListener> latLngListenerProvider;
    private final Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private final Provider<BookingAnalytics> bookingAnalyticsProvider;
    /**
     * Provides the ChatUsecase passed last to the module.
     */
    private final Provider<ChatUsecase> chatViewModel2Provider;


    /**
     * Untyped Factory entry point that delegates to createShoppingPriceScreenInjector.
     */
    @Override
    public Object get() {
        return createShoppingPriceScreenInjector();
    }

    /**
     * Assigns the fourteen providers and the module as given, without calling them. A null
     * provider fails with NullPointerException only when get() reaches it.
     */
    public ShoppingPriceScreenInjectorProvider(PriceScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> cancellationServiceProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingChainManagerProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<BookingResponseMapper> bookingResponseMapperProvider, Provider<LocationStore> locationStoreProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<RxErrorMapper> rxErrorMapperProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<BookingAnalytics> bookingAnalyticsProvider, Provider<ChatUsecase> chatViewModel2Provider) {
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
        this.latLngListenerProvider = latLngListenerProvider;
        this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
        this.bookingAnalyticsProvider = bookingAnalyticsProvider;
        this.chatViewModel2Provider = chatViewModel2Provider;
    }

    /**
     * Calls each provider once per invocation, left to right in the listed order.
     */
    public ShoppingPriceScreenInjector createShoppingPriceScreenInjector() {
        // If the module returns null, Preconditions.checkNotNull throws NullPointerException with
        // this message, so no caller sees null.
        return Preconditions.checkNotNull(module.createShoppingPriceScreenInjector(driverProfileUsecaseProvider.get(), cancellationServiceProvider.get(), activeBookingSourceProvider.get(), bookingRouterFactoryProvider.get(), bookingChainManagerProvider.get(), driverProfileRepositoryProvider.get(), bookingResponseMapperProvider.get(), locationStoreProvider.get(), retrofitFactoryProvider.get(), rxErrorMapperProvider.get(), latLngListenerProvider.get(), navigationForegroundUsecaseProvider.get(), bookingAnalyticsProvider.get(), chatViewModel2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory with the same parameter order as the constructor. It only forwards, so keep
     * both in step when the dependency list changes.
     */
    public static ShoppingPriceScreenInjectorProvider create(PriceScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> cancellationServiceProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingChainManagerProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<BookingResponseMapper> bookingResponseMapperProvider, Provider<LocationStore> locationStoreProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<RxErrorMapper> rxErrorMapperProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<BookingAnalytics> bookingAnalyticsProvider, Provider<ChatUsecase> chatViewModel2Provider) {
        return new ShoppingPriceScreenInjectorProvider(module, driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, bookingRouterFactoryProvider, bookingChainManagerProvider, driverProfileRepositoryProvider, bookingResponseMapperProvider, locationStoreProvider, retrofitFactoryProvider, rxErrorMapperProvider, latLngListenerProvider, navigationForegroundUsecaseProvider, bookingAnalyticsProvider, chatViewModel2Provider);
    }
}
