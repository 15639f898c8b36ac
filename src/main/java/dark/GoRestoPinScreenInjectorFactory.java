/*
 * Supplies the GoResto PIN validation screen injector. Construction stores a
 * PickupScreenInjectorModule and fifteen providers without using them. Each later injector request
 * passes one value from every provider to provideGoRestoPinInjector and returns whatever that
 * module method builds.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinScreenInjector;
import javax.inject.Provider;

public final class GoRestoPinScreenInjectorFactory implements Factory {
    /**
     * Wire by type, not by field name: bookingAnalyticsProvider holds a Provider<AnalyticsHelper>
     * and chatViewModelProvider holds a Provider<ChatUsecase>.
     */
    private final Provider<AnalyticsHelper> bookingAnalyticsProvider;
    private final Provider<CancellationService> cancellationServiceProvider;
    private final Provider<RxErrorMapper> rxErrorMapperProvider;
    private final Provider<BookingResponseMapper> bookingResponseMapperProvider;
    private final Provider<DriverProfileRepository> driverProfileRepositoryProvider;
    private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private final Provider<LatLngListener> latLngListenerProvider;
    private final Provider<BookingChainManager> bookingChainManagerProvider;
    private final Provider<CachedPreferences> cachedPreferencesProvider;
    private final Provider<ChatUsecase> chatViewModelProvider;
    private final Provider<ActiveBookingSource> activeBookingSourceProvider;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;
    private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;
    private final Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    /**
     * Held directly rather than through a Provider, so one module object serves every call.
     */
    private final PickupScreenInjectorModule module;
    private final Provider<LocationStore> locationStoreProvider;

    /**
     * This parameter order is the order create passes on and the order the module call uses, so
     * positional callers must keep to it. Nothing is null-checked at construction; a null module
     * or provider throws NullPointerException only when provideInjector runs.
     */
    public GoRestoPinScreenInjectorFactory(PickupScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> cancellationServiceProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingChainManagerProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<BookingResponseMapper> bookingResponseMapperProvider, Provider<LocationStore> locationStoreProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<RxErrorMapper> rxErrorMapperProvider, Provider<AnalyticsHelper> bookingAnalyticsProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<ChatUsecase> chatViewModelProvider) {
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
        this.chatViewModelProvider = chatViewModelProvider;
    }

    @Override
    public Object get() {
        // Delegates so that Factory callers and typed callers get the same construction.
        return provideInjector();
    }

    /**
     * Each call reads every provider afresh and asks the module again. The argument order must
     * match provideGoRestoPinInjector, and the module method must not return null, as the message
     * passed to Preconditions.checkNotNull states.
     */
    public GoRestoPinScreenInjector provideInjector() {
        // Provider reads run left to right. If one get() throws, later providers are not read and
        // the module method is not called.
        return Preconditions.checkNotNull(this.module.provideGoRestoPinInjector(this.driverProfileUsecaseProvider.get(), this.cancellationServiceProvider.get(), this.activeBookingSourceProvider.get(), this.bookingRouterFactoryProvider.get(), this.bookingChainManagerProvider.get(), this.driverProfileRepositoryProvider.get(), this.bookingResponseMapperProvider.get(), this.locationStoreProvider.get(), this.retrofitFactoryProvider.get(), this.rxErrorMapperProvider.get(), this.bookingAnalyticsProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get(), this.cachedPreferencesProvider.get(), this.chatViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut with the constructor's parameter order, adding no checks or caching.
     */
    public static GoRestoPinScreenInjectorFactory create(PickupScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> cancellationServiceProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingChainManagerProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<BookingResponseMapper> bookingResponseMapperProvider, Provider<LocationStore> locationStoreProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<RxErrorMapper> rxErrorMapperProvider, Provider<AnalyticsHelper> bookingAnalyticsProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<ChatUsecase> chatViewModelProvider) {
        return new GoRestoPinScreenInjectorFactory(module, driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, bookingRouterFactoryProvider, bookingChainManagerProvider, driverProfileRepositoryProvider, bookingResponseMapperProvider, locationStoreProvider, retrofitFactoryProvider, rxErrorMapperProvider, bookingAnalyticsProvider, latLngListenerProvider, navigationForegroundUsecaseProvider, cachedPreferencesProvider, chatViewModelProvider);
    }
}
