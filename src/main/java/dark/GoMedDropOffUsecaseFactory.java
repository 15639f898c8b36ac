/*
 * Dagger factory for the GoMed drop-off order actions. The constructor only stores the module and
 * thirteen providers, and nothing is resolved until get() runs. get() then reads each provider
 * once and passes the values to the module's provider method. A null result from the module stops
 * with a NullPointerException carrying the Dagger message. The static overload makes the same call
 * for callers that already hold every dependency.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.shopping.gomed.GoMedDropOffScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class GoMedDropOffUsecaseFactory implements Factory {
    private Provider<MapDirectionsCache> mapsDirectionsCacheProvider;
    private Provider<DriverStatusHolder> driverStatusProvider;
    private Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider;
    private Provider<BookingChainManager> bookingManagerProvider;
    private Provider<CrashReporter> loggerProvider;
    private Provider<DriverProfileRepository> driverProfileRepoProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundProvider;
    private Provider<DropOffRepository> dropOffRepoProvider;
    private Provider<RxErrorMapper> conflictUsecaseProvider;
    private Provider<LatLngListener> navigationBackgroundProvider;
    private GoMedDropOffScreenInjector.GoMedDropOffModule module;
    private Provider<TakeABreakManager> takeABreakRepoProvider;
    private Provider<HomeToggleStore> appStateProvider;
    private Provider<CachedPreferences> remoteConfigProvider;

    /**
     * No null checks happen here: a null provider or module fails only when get() dereferences it.
     */
    public GoMedDropOffUsecaseFactory(Provider<MapDirectionsCache> mapsDirectionsCacheProvider, Provider<DriverStatusHolder> driverStatusProvider, Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider, Provider<BookingChainManager> bookingManagerProvider, Provider<CrashReporter> loggerProvider, Provider<DriverProfileRepository> driverProfileRepoProvider, Provider<NavigationForegroundUsecase> navigationForegroundProvider, Provider<DropOffRepository> dropOffRepoProvider, Provider<RxErrorMapper> conflictUsecaseProvider, Provider<LatLngListener> navigationBackgroundProvider, GoMedDropOffScreenInjector.GoMedDropOffModule module, Provider<TakeABreakManager> takeABreakRepoProvider, Provider<HomeToggleStore> appStateProvider, Provider<CachedPreferences> remoteConfigProvider) {
        this.mapsDirectionsCacheProvider = mapsDirectionsCacheProvider;
        this.driverStatusProvider = driverStatusProvider;
        this.firebaseDatabaseUtilProvider = firebaseDatabaseUtilProvider;
        this.bookingManagerProvider = bookingManagerProvider;
        this.loggerProvider = loggerProvider;
        this.driverProfileRepoProvider = driverProfileRepoProvider;
        this.navigationForegroundProvider = navigationForegroundProvider;
        this.dropOffRepoProvider = dropOffRepoProvider;
        this.conflictUsecaseProvider = conflictUsecaseProvider;
        this.navigationBackgroundProvider = navigationBackgroundProvider;
        this.module = module;
        this.takeABreakRepoProvider = takeABreakRepoProvider;
        this.appStateProvider = appStateProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    @Override
    public Object get() {
        return provideDropOffUsecase();
    }

    public FoodDropOffOrderActions provideDropOffUsecase() {
        // Unlike the car factory, the booking chain manager is passed here, between the conflict
        // mapper and the directions cache, and the directions cache comes before remote config.
        // The order must match the module method's parameters.
        return Preconditions.checkNotNull(module.provideDropOffUsecase(
                        dropOffRepoProvider.get(),
                        driverProfileRepoProvider.get(),
                        conflictUsecaseProvider.get(),
                        bookingManagerProvider.get(),
                        mapsDirectionsCacheProvider.get(),
                        remoteConfigProvider.get(),
                        firebaseDatabaseUtilProvider.get(),
                        driverStatusProvider.get(),
                        appStateProvider.get(),
                        takeABreakRepoProvider.get(),
                        loggerProvider.get(),
                        navigationBackgroundProvider.get(),
                        navigationForegroundProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Parameters follow the module call's order one for one. A change to the dependency list needs
     * this method, the instance method and the constructor updated together.
     */
    public static FoodDropOffOrderActions provideDropOffUsecase(GoMedDropOffScreenInjector.GoMedDropOffModule module, DropOffRepository dropOffRepository, DriverProfileRepository driverProfileRepo, RxErrorMapper conflictUsecase, BookingChainManager bookingManager, MapDirectionsCache mapsDirectionsCache, CachedPreferences remoteConfigDelegate, FirebaseDatabaseUtil firebaseDatabaseUtil, DriverStatusHolder driverStatusUsecase, HomeToggleStore appStateUsecase, TakeABreakManager takeABreakRepo, CrashReporter logger, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
        return Preconditions.checkNotNull(module.provideDropOffUsecase(dropOffRepository, driverProfileRepo, conflictUsecase, bookingManager, mapsDirectionsCache, remoteConfigDelegate, firebaseDatabaseUtil, driverStatusUsecase, appStateUsecase, takeABreakRepo, logger, navigationBackgroundUsecase, navigationForegroundUsecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
