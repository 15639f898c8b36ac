package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule;
import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresScreenInjector;

/**
 * Provider for the additional fares screen injector. Every get calls the module again, and each
 * dependency is read from its provider at that moment.
 */
public final class AdditionalFaresScreenInjectorProvider implements asT {
    private final DropOffScreenInjectorModule module;
    private final aDO<BookingRouterFactory> bookingRouterFactoryProvider;
    private final aDO<ActiveBookingRepo> activeBookingRepoProvider;
    private final aDO<DriverProfileRepo> driverProfileRepoProvider;
    private final aDO<ConflictTransformer> conflictTransformerProvider;
    private final aDO<LocationStore> locationStoreProvider;
    private final aDO<DropOffRemoteSource> dropOffRemoteSourceProvider;
    private final aDO<ConflictUsecase> conflictUsecaseProvider;
    private final aDO<MapsDirectionsCache> mapsDirectionsCacheProvider;
    private final aDO<RemoteConfigDelegate> remoteConfigDelegateProvider;
    private final aDO<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider;
    private final aDO<BookingManager> bookingManagerProvider;
    private final aDO<TakeABreakRepo> takeABreakRepoProvider;
    private final aDO<AppStateUsecase> appStateUsecaseProvider;
    private final aDO<DriverStatusUsecase> driverStatusUsecaseProvider;
    private final aDO<ErrorLogger> errorLoggerProvider;
    private final aDO<LatLngListener> latLngListenerProvider;
    private final aDO<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private final aDO<ReceiptUploadTracker> receiptUploadTrackerProvider;
    private final aDO<ScreenNavigator> screenNavigatorProvider;
    private final aDO<AnalyticsHelper> analyticsHelperProvider;
    private final aDO<ChatUsecase> chatUsecaseProvider;

    @Override
    public Object get() {
        return this.createAdditionalFaresScreenInjector();
    }

    public AdditionalFaresScreenInjector createAdditionalFaresScreenInjector() {
        // Arguments must stay in the module method's parameter order. Several of them are
        // repositories and use cases that are easy to swap.
        return (AdditionalFaresScreenInjector)ata.ˋ(this.module.createAdditionalFaresInjector(
                (BookingRouterFactory)this.bookingRouterFactoryProvider.get(), (ActiveBookingRepo)this.activeBookingRepoProvider.get(), (DriverProfileRepo)this.driverProfileRepoProvider.get(), (ConflictTransformer)this.conflictTransformerProvider.get(), (LocationStore)this.locationStoreProvider.get(), (DropOffRemoteSource)this.dropOffRemoteSourceProvider.get(), (ConflictUsecase)this.conflictUsecaseProvider.get(), (MapsDirectionsCache)this.mapsDirectionsCacheProvider.get(), (RemoteConfigDelegate)this.remoteConfigDelegateProvider.get(), (FirebaseDatabaseUtil)this.firebaseDatabaseUtilProvider.get(), (BookingManager)this.bookingManagerProvider.get(), (TakeABreakRepo)this.takeABreakRepoProvider.get(), (AppStateUsecase)this.appStateUsecaseProvider.get(), (DriverStatusUsecase)this.driverStatusUsecaseProvider.get(), (ErrorLogger)this.errorLoggerProvider.get(), (LatLngListener)this.latLngListenerProvider.get(), (NavigationForegroundUsecase)this.navigationForegroundUsecaseProvider.get(), (ReceiptUploadTracker)this.receiptUploadTrackerProvider.get(), (ScreenNavigator)this.screenNavigatorProvider.get(), (AnalyticsHelper)this.analyticsHelperProvider.get(), (ChatUsecase)this.chatUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static factory that passes every provider through in the same order. The factory, the
     * constructor and the field list must change together.
     */
    public static AdditionalFaresScreenInjectorProvider create(DropOffScreenInjectorModule module, aDO<BookingRouterFactory> bookingRouterFactoryProvider, aDO<ActiveBookingRepo> activeBookingRepoProvider, aDO<DriverProfileRepo> driverProfileRepoProvider, aDO<ConflictTransformer> conflictTransformerProvider, aDO<LocationStore> locationStoreProvider, aDO<DropOffRemoteSource> dropOffRemoteSourceProvider, aDO<ConflictUsecase> conflictUsecaseProvider, aDO<MapsDirectionsCache> mapsDirectionsCacheProvider, aDO<RemoteConfigDelegate> remoteConfigDelegateProvider, aDO<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider, aDO<BookingManager> bookingManagerProvider, aDO<TakeABreakRepo> takeABreakRepoProvider, aDO<AppStateUsecase> appStateUsecaseProvider, aDO<DriverStatusUsecase> driverStatusUsecaseProvider, aDO<ErrorLogger> errorLoggerProvider, aDO<LatLngListener> latLngListenerProvider, aDO<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, aDO<ReceiptUploadTracker> receiptUploadTrackerProvider, aDO<ScreenNavigator> screenNavigatorProvider, aDO<AnalyticsHelper> analyticsHelperProvider, aDO<ChatUsecase> chatUsecaseProvider) {
        return new AdditionalFaresScreenInjectorProvider(module, bookingRouterFactoryProvider, activeBookingRepoProvider, driverProfileRepoProvider, conflictTransformerProvider, locationStoreProvider, dropOffRemoteSourceProvider, conflictUsecaseProvider, mapsDirectionsCacheProvider, remoteConfigDelegateProvider, firebaseDatabaseUtilProvider, bookingManagerProvider, takeABreakRepoProvider, appStateUsecaseProvider, driverStatusUsecaseProvider, errorLoggerProvider, latLngListenerProvider, navigationForegroundUsecaseProvider, receiptUploadTrackerProvider, screenNavigatorProvider, analyticsHelperProvider, chatUsecaseProvider);
    }

    /**
     * Only stores the providers. Nothing is resolved until get is called.
     */
    public AdditionalFaresScreenInjectorProvider(DropOffScreenInjectorModule module, aDO<BookingRouterFactory> bookingRouterFactoryProvider, aDO<ActiveBookingRepo> activeBookingRepoProvider, aDO<DriverProfileRepo> driverProfileRepoProvider, aDO<ConflictTransformer> conflictTransformerProvider, aDO<LocationStore> locationStoreProvider, aDO<DropOffRemoteSource> dropOffRemoteSourceProvider, aDO<ConflictUsecase> conflictUsecaseProvider, aDO<MapsDirectionsCache> mapsDirectionsCacheProvider, aDO<RemoteConfigDelegate> remoteConfigDelegateProvider, aDO<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider, aDO<BookingManager> bookingManagerProvider, aDO<TakeABreakRepo> takeABreakRepoProvider, aDO<AppStateUsecase> appStateUsecaseProvider, aDO<DriverStatusUsecase> driverStatusUsecaseProvider, aDO<ErrorLogger> errorLoggerProvider, aDO<LatLngListener> latLngListenerProvider, aDO<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, aDO<ReceiptUploadTracker> receiptUploadTrackerProvider, aDO<ScreenNavigator> screenNavigatorProvider, aDO<AnalyticsHelper> analyticsHelperProvider, aDO<ChatUsecase> chatUsecaseProvider) {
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
