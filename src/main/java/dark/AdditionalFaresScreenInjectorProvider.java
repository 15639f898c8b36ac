/*
 * Builds the additional-fares screen injector for the drop-off flow. It takes one value from each
 * of twenty-one providers and passes them, in a fixed order, to
 * DropOffScreenInjectorModule.createAdditionalFaresInjector. The class is a Dagger Factory, so the
 * graph calls get(), which forwards to createAdditionalFaresScreenInjector. The only state is the
 * module and the providers captured at construction. Nothing is kept between calls, so each get()
 * asks every provider again and returns whatever the module builds from those values.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule;
import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresScreenInjector;
import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() is declared to return Object. Callers get the typed
 * injector only through a cast or through createAdditionalFaresScreenInjector.
 */
public final class AdditionalFaresScreenInjectorProvider implements Factory {
    private final DropOffScreenInjectorModule module;
    /**
     * Some provider fields have names that differ from their element types;
     * activeBookingRepoProvider, for example, holds a Provider<ChatApi>. The type, not the name,
     * decides which module parameter each value fills.
     */
    private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;
    private final Provider<ChatApi> activeBookingRepoProvider;
    private final Provider<DriverProfileRepo> driverProfileRepoProvider;
    private final Provider<BookingResponseMapper> conflictTransformerProvider;
    private final Provider<LocationStore> locationStoreProvider;
    private final Provider<RetrofitFactory> dropOffRemoteSourceProvider;
    private final Provider<RxErrorMapper> conflictUsecaseProvider;
    private final Provider<MapDirectionsCache> mapsDirectionsCacheProvider;
    private final Provider<RemoteConfigDelegate> remoteConfigDelegateProvider;
    private final Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider;
    private final Provider<BookingChainManager> bookingManagerProvider;
    private final Provider<TakeABreakManager> takeABreakRepoProvider;
    private final Provider<AppStateUsecase> appStateUsecaseProvider;
    private final Provider<DriverStatusUsecase> driverStatusUsecaseProvider;
    private final Provider<CrashReporter> errorLoggerProvider;
    private final Provider<LatLngListener> latLngListenerProvider;
    private final Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private final Provider<CancellationService> receiptUploadTrackerProvider;
    private final Provider<DriverProfileUsecase> screenNavigatorProvider;
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<ChatUsecase> chatUsecaseProvider;

    @Override
    public Object get() {
        // Calls the module again on every call; no injector is stored in this class.
        return this.createAdditionalFaresScreenInjector();
    }

    public AdditionalFaresScreenInjector createAdditionalFaresScreenInjector() {
        // Arguments are positional: the nth value fills the nth parameter of
        // createAdditionalFaresInjector, so reordering this list changes the wiring wherever
        // adjacent types happen to match. Three values are cast to DriverProfileRepository,
        // CachedPreferences and DriverStatusHolder because the module takes those types. A
        // provided object of another type throws ClassCastException here. If the module returns
        // null, checkNotNull throws NullPointerException with the quoted message instead of
        // passing null into the graph.
        return (AdditionalFaresScreenInjector)Preconditions.checkNotNull(this.module.createAdditionalFaresInjector(
                this.bookingRouterFactoryProvider.get(), this.activeBookingRepoProvider.get(), (DriverProfileRepository)this.driverProfileRepoProvider.get(), this.conflictTransformerProvider.get(), this.locationStoreProvider.get(), this.dropOffRemoteSourceProvider.get(), this.conflictUsecaseProvider.get(), this.mapsDirectionsCacheProvider.get(), (CachedPreferences)this.remoteConfigDelegateProvider.get(), this.firebaseDatabaseUtilProvider.get(), this.bookingManagerProvider.get(), this.takeABreakRepoProvider.get(), this.appStateUsecaseProvider.get(), (DriverStatusHolder)this.driverStatusUsecaseProvider.get(), this.errorLoggerProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get(), this.receiptUploadTrackerProvider.get(), this.screenNavigatorProvider.get(), this.analyticsHelperProvider.get(), this.chatUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation hook with the same argument order as the constructor. It performs no checks,
     * so a null provider only fails later, when createAdditionalFaresScreenInjector calls get() on
     * it.
     */
    public static AdditionalFaresScreenInjectorProvider create(DropOffScreenInjectorModule module, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<ChatApi> activeBookingRepoProvider, Provider<DriverProfileRepo> driverProfileRepoProvider, Provider<BookingResponseMapper> conflictTransformerProvider, Provider<LocationStore> locationStoreProvider, Provider<RetrofitFactory> dropOffRemoteSourceProvider, Provider<RxErrorMapper> conflictUsecaseProvider, Provider<MapDirectionsCache> mapsDirectionsCacheProvider, Provider<RemoteConfigDelegate> remoteConfigDelegateProvider, Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<TakeABreakManager> takeABreakRepoProvider, Provider<AppStateUsecase> appStateUsecaseProvider, Provider<DriverStatusUsecase> driverStatusUsecaseProvider, Provider<CrashReporter> errorLoggerProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CancellationService> receiptUploadTrackerProvider, Provider<DriverProfileUsecase> screenNavigatorProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ChatUsecase> chatUsecaseProvider) {
        return new AdditionalFaresScreenInjectorProvider(module, bookingRouterFactoryProvider, activeBookingRepoProvider, driverProfileRepoProvider, conflictTransformerProvider, locationStoreProvider, dropOffRemoteSourceProvider, conflictUsecaseProvider, mapsDirectionsCacheProvider, remoteConfigDelegateProvider, firebaseDatabaseUtilProvider, bookingManagerProvider, takeABreakRepoProvider, appStateUsecaseProvider, driverStatusUsecaseProvider, errorLoggerProvider, latLngListenerProvider, navigationForegroundUsecaseProvider, receiptUploadTrackerProvider, screenNavigatorProvider, analyticsHelperProvider, chatUsecaseProvider);
    }

    /**
     * Only stores references. No provider is invoked here, so no dependency is resolved until the
     * first get().
     */
    public AdditionalFaresScreenInjectorProvider(DropOffScreenInjectorModule module, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<ChatApi> activeBookingRepoProvider, Provider<DriverProfileRepo> driverProfileRepoProvider, Provider<BookingResponseMapper> conflictTransformerProvider, Provider<LocationStore> locationStoreProvider, Provider<RetrofitFactory> dropOffRemoteSourceProvider, Provider<RxErrorMapper> conflictUsecaseProvider, Provider<MapDirectionsCache> mapsDirectionsCacheProvider, Provider<RemoteConfigDelegate> remoteConfigDelegateProvider, Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<TakeABreakManager> takeABreakRepoProvider, Provider<AppStateUsecase> appStateUsecaseProvider, Provider<DriverStatusUsecase> driverStatusUsecaseProvider, Provider<CrashReporter> errorLoggerProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CancellationService> receiptUploadTrackerProvider, Provider<DriverProfileUsecase> screenNavigatorProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ChatUsecase> chatUsecaseProvider) {
        super();
        this.module = module;
        this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
        this.activeBookingRepoProvider = activeBookingRepoProvider;
        this.driverProfileRepoProvider = driverProfileRepoProvider;
        this.conflictTransformerProvider = conflictTransformerProvider;
        this.locationStoreProvider = locationStoreProvider;
        this.dropOffRemoteSourceProvider = dropOffRemoteSourceProvider;
        this.conflictUsecaseProvider = conflictUsecaseProvider;
        this.mapsDirectionsCacheProvider = mapsDirectionsCacheProvider;
        this.remoteConfigDelegateProvider = remoteConfigDelegateProvider;
        this.firebaseDatabaseUtilProvider = firebaseDatabaseUtilProvider;
        this.bookingManagerProvider = bookingManagerProvider;
        this.takeABreakRepoProvider = takeABreakRepoProvider;
        this.appStateUsecaseProvider = appStateUsecaseProvider;
        this.driverStatusUsecaseProvider = driverStatusUsecaseProvider;
        this.errorLoggerProvider = errorLoggerProvider;
        this.latLngListenerProvider = latLngListenerProvider;
        this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
        this.receiptUploadTrackerProvider = receiptUploadTrackerProvider;
        this.screenNavigatorProvider = screenNavigatorProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.chatUsecaseProvider = chatUsecaseProvider;
    }
}
