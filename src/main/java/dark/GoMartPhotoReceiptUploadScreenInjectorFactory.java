package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.receiptupload.GoMartPhotoReceiptUploadScreenInjector;

/**
 * Builds a GoMartPhotoReceiptUploadScreenInjector from the pickup module and twenty-one providers.
 * get() and provideInjector() return the same value; get() returns it as Object to satisfy asT.
 */
public final class GoMartPhotoReceiptUploadScreenInjectorFactory implements asT {
    private final aDO<BookingAnalytics> bookingAnalyticsProvider;
    private final aDO<FirebaseAuthHelper> firebaseAuthHelperProvider;
    private final aDO<ImageUploader> imageUploaderProvider;
    private final aDO<CancellationService> cancellationServiceProvider;
    private final aDO<DriverProfileRepository> driverProfileRepositoryProvider;
    private final aDO<DriverProfileUsecase> driverProfileUsecaseProvider;
    private final aDO<LocalizedStrings> localizedStringsProvider;
    private final aDO<LatLngListener> latLngListenerProvider;
    private final aDO<BookingChainManager> bookingChainManagerProvider;
    private final aDO<CachedPreferences> cachedPreferencesProvider;
    private final aDO<ChatApi> chatApiProvider;
    private final aDO<ChatViewModel2> chatViewModelProvider;
    private final aDO<ActiveBookingSource> activeBookingSourceProvider;
    private final aDO<CartStore> cartStoreProvider;
    private final aDO<CartStateObserver> cartStateObserverProvider;
    private final aDO<TimeProvider> timeProviderProvider;
    private final aDO<RetrofitFactory> retrofitFactoryProvider;
    private final aDO<GoMartErrorMapper> goMartErrorMapperProvider;
    private final aDO<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private final aDO<BookingRouterFactory> bookingRouterFactoryProvider;
    private final PickupScreenInjectorModule module;
    private final aDO<LocationStore> locationStoreProvider;

    /**
     * Parameters follow the module method's argument order, not the field declaration order.
     * create() repeats this order, so a new dependency has to be added to the fields, this
     * constructor, create() and the provideInjector() call together.
     */
    public GoMartPhotoReceiptUploadScreenInjectorFactory(PickupScreenInjectorModule module, aDO<DriverProfileUsecase> driverProfileUsecaseProvider, aDO<CancellationService> cancellationServiceProvider, aDO<ActiveBookingSource> activeBookingSourceProvider, aDO<ChatApi> chatApiProvider, aDO<BookingRouterFactory> bookingRouterFactoryProvider, aDO<BookingChainManager> bookingChainManagerProvider, aDO<DriverProfileRepository> driverProfileRepositoryProvider, aDO<GoMartErrorMapper> goMartErrorMapperProvider, aDO<LocationStore> locationStoreProvider, aDO<CartStateObserver> cartStateObserverProvider, aDO<BookingAnalytics> bookingAnalyticsProvider, aDO<TimeProvider> timeProviderProvider, aDO<RetrofitFactory> retrofitFactoryProvider, aDO<FirebaseAuthHelper> firebaseAuthHelperProvider, aDO<ImageUploader> imageUploaderProvider, aDO<LocalizedStrings> localizedStringsProvider, aDO<CachedPreferences> cachedPreferencesProvider, aDO<LatLngListener> latLngListenerProvider, aDO<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, aDO<CartStore> cartStoreProvider, aDO<ChatViewModel2> chatViewModelProvider) {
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

    @Override
    public Object get() {
        // Delegates so both entry points go through one construction path.
        return provideInjector();
    }

    /**
     * Every call runs get() on all providers again and calls the module again. Nothing is cached
     * here, so whether callers share one injector depends on the providers and the module.
     */
    public GoMartPhotoReceiptUploadScreenInjector provideInjector() {
        // The argument order must match provideGoMartPhotoReceiptUploadInjector exactly. The
        // message passed to ata.ˋ says this @Provides method may not return null, so the module
        // method has to return an instance.
        return ata.ˋ(this.module.provideGoMartPhotoReceiptUploadInjector(this.driverProfileUsecaseProvider.get(), this.cancellationServiceProvider.get(), this.activeBookingSourceProvider.get(), this.chatApiProvider.get(), this.bookingRouterFactoryProvider.get(), this.bookingChainManagerProvider.get(), this.driverProfileRepositoryProvider.get(), this.goMartErrorMapperProvider.get(), this.locationStoreProvider.get(), this.cartStateObserverProvider.get(), this.bookingAnalyticsProvider.get(), this.timeProviderProvider.get(), this.retrofitFactoryProvider.get(), this.firebaseAuthHelperProvider.get(), this.imageUploaderProvider.get(), this.localizedStringsProvider.get(), this.cachedPreferencesProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get(), this.cartStoreProvider.get(), this.chatViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that takes the same arguments in the same order as the constructor.
     */
    public static GoMartPhotoReceiptUploadScreenInjectorFactory create(PickupScreenInjectorModule module, aDO<DriverProfileUsecase> driverProfileUsecaseProvider, aDO<CancellationService> cancellationServiceProvider, aDO<ActiveBookingSource> activeBookingSourceProvider, aDO<ChatApi> chatApiProvider, aDO<BookingRouterFactory> bookingRouterFactoryProvider, aDO<BookingChainManager> bookingChainManagerProvider, aDO<DriverProfileRepository> driverProfileRepositoryProvider, aDO<GoMartErrorMapper> goMartErrorMapperProvider, aDO<LocationStore> locationStoreProvider, aDO<CartStateObserver> cartStateObserverProvider, aDO<BookingAnalytics> bookingAnalyticsProvider, aDO<TimeProvider> timeProviderProvider, aDO<RetrofitFactory> retrofitFactoryProvider, aDO<FirebaseAuthHelper> firebaseAuthHelperProvider, aDO<ImageUploader> imageUploaderProvider, aDO<LocalizedStrings> localizedStringsProvider, aDO<CachedPreferences> cachedPreferencesProvider, aDO<LatLngListener> latLngListenerProvider, aDO<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, aDO<CartStore> cartStoreProvider, aDO<ChatViewModel2> chatViewModelProvider) {
        return new GoMartPhotoReceiptUploadScreenInjectorFactory(module, driverProfileUsecaseProvider, cancellationServiceProvider, activeBookingSourceProvider, chatApiProvider, bookingRouterFactoryProvider, bookingChainManagerProvider, driverProfileRepositoryProvider, goMartErrorMapperProvider, locationStoreProvider, cartStateObserverProvider, bookingAnalyticsProvider, timeProviderProvider, retrofitFactoryProvider, firebaseAuthHelperProvider, imageUploaderProvider, localizedStringsProvider, cachedPreferencesProvider, latLngListenerProvider, navigationForegroundUsecaseProvider, cartStoreProvider, chatViewModelProvider);
    }
}
