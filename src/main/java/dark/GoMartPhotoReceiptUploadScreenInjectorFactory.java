/*
 * Supplies the GoMart receipt photo upload screen injector on demand. Construction, through the
 * constructor or create, only stores the module and the providers. provideInjector later pulls one
 * value from each provider and hands them all to the module's factory method. No injector is kept
 * in a field, so every request runs the module method again on fresh provider reads.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;
import javax.inject.Provider;

/**
 * Builds a GoMartPhotoReceiptUploadScreenInjector from the pickup module and twenty-one providers.
 * get() and provideInjector() return the same value; get() returns it as Object to satisfy Factory.
 */
public final class GoMartPhotoReceiptUploadScreenInjectorFactory implements Factory {
    /**
     * Wire by type, not by field name: bookingAnalyticsProvider holds a Provider<AnalyticsHelper>
     * and chatViewModelProvider holds a Provider<ChatUsecase>.
     */
    private final Provider<AnalyticsHelper> bookingAnalyticsProvider;
    private final Provider<FirebaseAuthHelper> firebaseAuthHelperProvider;
    private final Provider<ImageUploader> imageUploaderProvider;
    private final Provider<CancellationService> cancellationServiceProvider;
    private final Provider<DriverProfileRepository> driverProfileRepositoryProvider;
    private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private final Provider<LocalizedStrings> localizedStringsProvider;
    private final Provider<LatLngListener> latLngListenerProvider;
    private final Provider<BookingChainManager> bookingChainManagerProvider;
    private final Provider<CachedPreferences> cachedPreferencesProvider;
    private final Provider<ChatApi> chatApiProvider;
    private final Provider<ChatUsecase> chatViewModelProvider;
    private final Provider<ActiveBookingSource> activeBookingSourceProvider;
    private final Provider<CartStore> cartStoreProvider;
    private final Provider<CartStateObserver> cartStateObserverProvider;
    private final Provider<TimeProvider> timeProviderProvider;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;
    private final Provider<GoMartErrorMapper> goMartErrorMapperProvider;
    private final Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;
    /**
     * The module is held directly rather than behind a Provider, so the same module object serves
     * every provideInjector call.
     */
    private final PickupScreenInjectorModule module;
    private final Provider<LocationStore> locationStoreProvider;

    /**
     * Parameter order differs from field declaration order. This list is the order create passes
     * on and the order the module call uses, so positional callers must follow it. Nothing is
     * null-checked here: a null provider or module throws NullPointerException only when
     * provideInjector first touches it.
     */
    public GoMartPhotoReceiptUploadScreenInjectorFactory(PickupScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> cancellationServiceProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<ChatApi> chatApiProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingChainManagerProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<GoMartErrorMapper> goMartErrorMapperProvider, Provider<LocationStore> locationStoreProvider, Provider<CartStateObserver> cartStateObserverProvider, Provider<AnalyticsHelper> bookingAnalyticsProvider, Provider<TimeProvider> timeProviderProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<FirebaseAuthHelper> firebaseAuthHelperProvider, Provider<ImageUploader> imageUploaderProvider, Provider<LocalizedStrings> localizedStringsProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CartStore> cartStoreProvider, Provider<ChatUsecase> chatViewModelProvider) {
        this.module = module;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.cancellationServiceProvider = cancellationServiceProvider;
        this.activeBookingSourceProvider = activeBookingSourceProvider;
        this.chatApiProvider = chatApiProvider;
        this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
        this.bookingChainManagerProvider = bookingChainManagerProvider;
        this.driverProfileRepositoryProvider = driverProfileRepositoryProvider;
        this.goMartErrorMapperProvider = goMartErrorMapperProvider;
        this.locationStoreProvider = locationStoreProvider;
        this.cartStateObserverProvider = cartStateObserverProvider;
        this.bookingAnalyticsProvider = bookingAnalyticsProvider;
        this.timeProviderProvider = timeProviderProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.firebaseAuthHelperProvider = firebaseAuthHelperProvider;
        this.imageUploaderProvider = imageUploaderProvider;
        this.localizedStringsProvider = localizedStringsProvider;
        this.cachedPreferencesProvider = cachedPreferencesProvider;
        this.latLngListenerProvider = latLngListenerProvider;
        this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
        this.cartStoreProvider = cartStoreProvider;
        this.chatViewModelProvider = chatViewModelProvider;
    }

    /**
     * Each call runs provideInjector again, so the module method runs once per get() call.
     */
    @Override
    public Object get() {
        return provideInjector();
    }

    /**
     * The twenty-one provider reads happen left to right in argument order before the module is
     * called. If any get() throws, later providers are not read, the module method never runs, and
     * the exception reaches the caller. Whether a provider hands back a new or a shared instance
     * is up to that provider, not this factory.
     */
    public GoMartPhotoReceiptUploadScreenInjector provideInjector() {
        // The argument order must match provideGoMartPhotoReceiptUploadInjector exactly. The
        // message passed to Preconditions.checkNotNull says this @Provides method may not return null, so the module
        // method has to return an instance.
        return Preconditions.checkNotNull(this.module.provideGoMartPhotoReceiptUploadInjector(this.driverProfileUsecaseProvider.get(), this.cancellationServiceProvider.get(), this.activeBookingSourceProvider.get(), this.chatApiProvider.get(), this.bookingRouterFactoryProvider.get(), this.bookingChainManagerProvider.get(), this.driverProfileRepositoryProvider.get(), this.goMartErrorMapperProvider.get(), this.locationStoreProvider.get(), this.cartStateObserverProvider.get(), this.bookingAnalyticsProvider.get(), this.timeProviderProvider.get(), this.retrofitFactoryProvider.get(), this.firebaseAuthHelperProvider.get(), this.imageUploaderProvider.get(), this.localizedStringsProvider.get(), this.cachedPreferencesProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get(), this.cartStoreProvider.get(), this.chatViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut to the constructor with the same parameter order. It adds no checks and no
     * caching.
     */
    public static GoMartPhotoReceiptUploadScreenInjectorFactory create(PickupScreenInjectorModule module, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<CancellationService> cancellationServiceProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<ChatApi> chatApiProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<BookingChainManager> bookingChainManagerProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<GoMartErrorMapper> goMartErrorMapperProvider, Provider<LocationStore> locationStoreProvider, Provider<CartStateObserver> cartStateObserverProvider, Provider<AnalyticsHelper> bookingAnalyticsProvider, Provider<TimeProvider> timeProviderProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<FirebaseAuthHelper> firebaseAuthHelperProvider, Provider<ImageUploader> imageUploaderProvider, Provider<LocalizedStrings> localizedStringsProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CartStore> cartStoreProvider, Provider<ChatUsecase> chatViewModelProvider) {
        return new GoMartPhotoReceiptUploadScreenInjectorFactory(module, driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, chatApiProvider, bookingRouterFactoryProvider, bookingChainManagerProvider, driverProfileRepositoryProvider, goMartErrorMapperProvider, locationStoreProvider, cartStateObserverProvider, bookingAnalyticsProvider, timeProviderProvider, retrofitFactoryProvider, firebaseAuthHelperProvider, imageUploaderProvider, localizedStringsProvider, cachedPreferencesProvider, latLngListenerProvider, navigationForegroundUsecaseProvider, cartStoreProvider, chatViewModelProvider);
    }
}
