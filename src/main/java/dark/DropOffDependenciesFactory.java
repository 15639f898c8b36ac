/*
 * Assembles the transport drop-off dependency object from thirty-two services. The factory is
 * built once, through create or the constructor, with the module and one provider per service.
 * Each get() then resolves every provider and passes the values to the module's
 * createTransportDropOffDependency. All fields are final and set only in the constructor, so the
 * providers stay fixed for the factory's life. The result is null-checked before it is returned;
 * the ride and SG car injector factories in this package take a provider of the same
 * TransportDropOffDependency type.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DropOffDependenciesFactory implements Factory {
    /**
     * Holds createTransportDropOffDependency; the same module type also builds the food, GoShop,
     * send, ride and SG car injectors in the sibling factories.
     */
    private final DropOffScreenInjectorModule module;

    private final Provider<LocationStore> locationStoreProvider;

    /**
     * The same BookingRouterFactory type is what the additional-fares fragment injector sets as
     * that fragment's router.
     */
    private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;

    private final Provider<DriverProfileRepository> driverProfileRepositoryProvider;

    /**
     * RetrofitFactory is also an input to the additional-fares drop-off repository and to the food
     * module's phone number repository.
     */
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    private final Provider<MapsUsecase> mapsUsecaseProvider;

    private final Provider<TopUpDataSource> topUpDataSourceProvider;

    private final Provider<DeviceInfo2> deviceInfoProvider;

    /**
     * CachedPreferences is the type TakeABreakHandler reads its "take_a_break" flag from, and the
     * food module passes it to its phone number repository.
     */
    private final Provider<CachedPreferences> cachedPreferencesProvider;

    private final Provider<MapDirectionsCache> mapsDirectionsCacheProvider;

    private final Provider<BookingOrderFetcher> bookingOrderFetcherProvider;

    private final Provider<CancellationService> cancellationServiceProvider;

    private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

    private final Provider<BookingResponseMapper> bookingResponseMapperProvider;

    private final Provider<RxErrorMapper> rxErrorMapperProvider;

    private final Provider<ActiveBookingSource> activeBookingSourceProvider;

    private final Provider<ChatApi> chatApiProvider;

    private final Provider<BookingChainManager> bookingChainManagerProvider;

    private final Provider<DropOffOnboardingSteps> dropOffOnboardingStepsProvider;

    /**
     * Typed AnalyticsHelper, while the additional-fares and food factories take BookingAnalytics
     * under similar names; check the type, not the name, when wiring.
     */
    private final Provider<AnalyticsHelper> bookingAnalyticsProvider;

    private final Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider;

    /**
     * Supplies the TakeABreakManager interface; TakeABreakHandler in this package implements it on
     * top of a preference store and cached preferences.
     */
    private final Provider<TakeABreakManager> takeABreakManagerProvider;

    /**
     * Yields an AppStateUsecase despite its field name.
     */
    private final Provider<AppStateUsecase> homeToggleStoreProvider;

    private final Provider<DriverStatusHolder> driverStatusHolderProvider;

    private final Provider<OrderDetailDaoModel> orderDetailDaoModelProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private final Provider<FeatureToggleStore> featureToggleStoreProvider;

    private final Provider<LatLngListener> latLngListenerProvider;

    private final Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

    private final Provider<SosSettings> sosSettingsProvider;

    private final Provider<MessageCallback> messageCallbackProvider;

    /**
     * Yields a ChatUsecase, the same type the additional-fares presenter factory receives under
     * the same field name.
     */
    private final Provider<ChatUsecase> chatViewModelProvider;

    /**
     * Last service; its value is the final argument to createTransportDropOffDependency.
     */
    private final Provider<GoogleDriverSdkUsecase> mapView2Provider;

    /**
     * Provider entry point; it returns whatever provideDropOffDependencies builds, so both share
     * one path and one null check.
     */
    @Override
    public Object get() {
        return provideDropOffDependencies();
    }

    /**
     * Only stores references; no provider is asked here, so nothing is resolved until get() runs.
     * Every provider has a distinct type argument, so passing two of them in swapped positions
     * fails to compile rather than silently exchanging services.
     */
    public DropOffDependenciesFactory(DropOffScreenInjectorModule module, Provider<LocationStore> locationStoreProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<MapsUsecase> mapsUsecaseProvider, Provider<TopUpDataSource> topUpDataSourceProvider, Provider<DeviceInfo2> deviceInfoProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<MapDirectionsCache> mapsDirectionsCacheProvider, Provider<BookingOrderFetcher> bookingOrderFetcherProvider, Provider<CancellationService> cancellationServiceProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<BookingResponseMapper> bookingResponseMapperProvider, Provider<RxErrorMapper> rxErrorMapperProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<ChatApi> chatApiProvider, Provider<BookingChainManager> bookingChainManagerProvider, Provider<DropOffOnboardingSteps> dropOffOnboardingStepsProvider, Provider<AnalyticsHelper> bookingAnalyticsProvider, Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider, Provider<TakeABreakManager> takeABreakManagerProvider, Provider<AppStateUsecase> homeToggleStoreProvider, Provider<DriverStatusHolder> driverStatusHolderProvider, Provider<OrderDetailDaoModel> orderDetailDaoModelProvider, Provider<CrashReporter> crashReporterProvider, Provider<FeatureToggleStore> featureToggleStoreProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<SosSettings> sosSettingsProvider, Provider<MessageCallback> messageCallbackProvider, Provider<ChatUsecase> chatViewModelProvider, Provider<GoogleDriverSdkUsecase> mapView2Provider) {
        this.module = module;
        this.locationStoreProvider = locationStoreProvider;
        this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
        this.driverProfileRepositoryProvider = driverProfileRepositoryProvider;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.mapsUsecaseProvider = mapsUsecaseProvider;
        this.topUpDataSourceProvider = topUpDataSourceProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.cachedPreferencesProvider = cachedPreferencesProvider;
        this.mapsDirectionsCacheProvider = mapsDirectionsCacheProvider;
        this.bookingOrderFetcherProvider = bookingOrderFetcherProvider;
        this.cancellationServiceProvider = cancellationServiceProvider;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.bookingResponseMapperProvider = bookingResponseMapperProvider;
        this.rxErrorMapperProvider = rxErrorMapperProvider;
        this.activeBookingSourceProvider = activeBookingSourceProvider;
        this.chatApiProvider = chatApiProvider;
        this.bookingChainManagerProvider = bookingChainManagerProvider;
        this.dropOffOnboardingStepsProvider = dropOffOnboardingStepsProvider;
        this.bookingAnalyticsProvider = bookingAnalyticsProvider;
        this.firebaseDatabaseUtilProvider = firebaseDatabaseUtilProvider;
        this.takeABreakManagerProvider = takeABreakManagerProvider;
        this.homeToggleStoreProvider = homeToggleStoreProvider;
        this.driverStatusHolderProvider = driverStatusHolderProvider;
        this.orderDetailDaoModelProvider = orderDetailDaoModelProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.featureToggleStoreProvider = featureToggleStoreProvider;
        this.latLngListenerProvider = latLngListenerProvider;
        this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
        this.sosSettingsProvider = sosSettingsProvider;
        this.messageCallbackProvider = messageCallbackProvider;
        this.chatViewModelProvider = chatViewModelProvider;
        this.mapView2Provider = mapView2Provider;
    }

    public TransportDropOffDependency provideDropOffDependencies() {
        // Resolves all thirty-two providers left to right in field order on every call, then
        // passes them by position to the module; a provider that throws stops the ones after it
        // from being asked. Adding a service means a new field, a constructor parameter and
        // assignment, a create parameter and an argument here, each in the module method's order.
        // A null from the module becomes a NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.createTransportDropOffDependency(locationStoreProvider.get(), bookingRouterFactoryProvider.get(), driverProfileRepositoryProvider.get(), retrofitFactoryProvider.get(), mapsUsecaseProvider.get(), topUpDataSourceProvider.get(), deviceInfoProvider.get(), cachedPreferencesProvider.get(), mapsDirectionsCacheProvider.get(), bookingOrderFetcherProvider.get(), cancellationServiceProvider.get(), driverProfileUsecaseProvider.get(), bookingResponseMapperProvider.get(), rxErrorMapperProvider.get(), activeBookingSourceProvider.get(), chatApiProvider.get(), bookingChainManagerProvider.get(), dropOffOnboardingStepsProvider.get(), bookingAnalyticsProvider.get(), firebaseDatabaseUtilProvider.get(), takeABreakManagerProvider.get(), homeToggleStoreProvider.get(), driverStatusHolderProvider.get(), orderDetailDaoModelProvider.get(), crashReporterProvider.get(), featureToggleStoreProvider.get(), latLngListenerProvider.get(), navigationForegroundUsecaseProvider.get(), sosSettingsProvider.get(), messageCallbackProvider.get(), chatViewModelProvider.get(), mapView2Provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand for the constructor, forwarding every argument unchanged and in the same
     * order; no provider is resolved until get().
     */
    public static DropOffDependenciesFactory create(DropOffScreenInjectorModule module, Provider<LocationStore> locationStoreProvider, Provider<BookingRouterFactory> bookingRouterFactoryProvider, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<RetrofitFactory> retrofitFactoryProvider, Provider<MapsUsecase> mapsUsecaseProvider, Provider<TopUpDataSource> topUpDataSourceProvider, Provider<DeviceInfo2> deviceInfoProvider, Provider<CachedPreferences> cachedPreferencesProvider, Provider<MapDirectionsCache> mapsDirectionsCacheProvider, Provider<BookingOrderFetcher> bookingOrderFetcherProvider, Provider<CancellationService> cancellationServiceProvider, Provider<DriverProfileUsecase> driverProfileUsecaseProvider, Provider<BookingResponseMapper> bookingResponseMapperProvider, Provider<RxErrorMapper> rxErrorMapperProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<ChatApi> chatApiProvider, Provider<BookingChainManager> bookingChainManagerProvider, Provider<DropOffOnboardingSteps> dropOffOnboardingStepsProvider, Provider<AnalyticsHelper> bookingAnalyticsProvider, Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider, Provider<TakeABreakManager> takeABreakManagerProvider, Provider<AppStateUsecase> homeToggleStoreProvider, Provider<DriverStatusHolder> driverStatusHolderProvider, Provider<OrderDetailDaoModel> orderDetailDaoModelProvider, Provider<CrashReporter> crashReporterProvider, Provider<FeatureToggleStore> featureToggleStoreProvider, Provider<LatLngListener> latLngListenerProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<SosSettings> sosSettingsProvider, Provider<MessageCallback> messageCallbackProvider, Provider<ChatUsecase> chatViewModelProvider, Provider<GoogleDriverSdkUsecase> mapView2Provider) {
        return new DropOffDependenciesFactory(module, locationStoreProvider, bookingRouterFactoryProvider, driverProfileRepositoryProvider, retrofitFactoryProvider, mapsUsecaseProvider, topUpDataSourceProvider, deviceInfoProvider, cachedPreferencesProvider, mapsDirectionsCacheProvider, bookingOrderFetcherProvider, cancellationServiceProvider, driverProfileUsecaseProvider, bookingResponseMapperProvider, rxErrorMapperProvider, activeBookingSourceProvider, chatApiProvider, bookingChainManagerProvider, dropOffOnboardingStepsProvider, bookingAnalyticsProvider, firebaseDatabaseUtilProvider, takeABreakManagerProvider, homeToggleStoreProvider, driverStatusHolderProvider, orderDetailDaoModelProvider, crashReporterProvider, featureToggleStoreProvider, latLngListenerProvider, navigationForegroundUsecaseProvider, sosSettingsProvider, messageCallbackProvider, chatViewModelProvider, mapView2Provider);
    }
}
