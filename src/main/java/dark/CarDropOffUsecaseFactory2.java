/*
 * Dagger factory for the car drop-off order actions. get() reads one value from each provider and
 * passes them to the car drop-off module's provider method, and a null result stops with a
 * NullPointerException carrying the Dagger message. The static overload makes the same module call
 * with values the caller already holds.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.transport.car.CarDropOffScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
/**
 * Builds the car drop-off actions. Unlike the other drop-off factories, it supplies
 * CarDropOffRepository and no BookingChainManager.
 */
public final class CarDropOffUsecaseFactory2 implements Factory {
    private Provider<DriverStatusHolder> driverStatusProvider;
    private Provider<TakeABreakManager> takeABreakRepoProvider;
    private Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider;
    private Provider<RxErrorMapper> conflictUsecaseProvider;
    private Provider<LatLngListener> navigationBackgroundProvider;
    private CarDropOffScreenInjector.CarDropOffModule module;
    private Provider<DriverProfileRepository> driverProfileRepoProvider;
    private Provider<CarDropOffRepository> dropOffRepoProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundProvider;
    private Provider<MapDirectionsCache> mapsDirectionsCacheProvider;
    private Provider<CrashReporter> loggerProvider;
    private Provider<HomeToggleStore> appStateProvider;
    private Provider<CachedPreferences> remoteConfigProvider;

    @Override
    public Object get() {
        // The raw Factory type makes get() return Object, so callers must cast the result to
        // FoodDropOffOrderActions.
        return provideDropOffUsecase();
    }

    /**
     * Every call reads every provider again, so whether the arguments are shared or new instances
     * depends on how each provider is bound. The factory keeps no result of its own.
     */
    public FoodDropOffOrderActions provideDropOffUsecase() {
        // Argument order has to follow the module method: remote config comes before the
        // directions cache here.
        return Preconditions.checkNotNull(module.provideDropOffUsecase(
                        dropOffRepoProvider.get(),
                        driverProfileRepoProvider.get(),
                        conflictUsecaseProvider.get(),
                        remoteConfigProvider.get(),
                        mapsDirectionsCacheProvider.get(),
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
     * The parameter list puts the directions cache before remote config, but the call passes them
     * in the module's order, remote config first; keep the call order if parameters are
     * rearranged.
     */
    public static FoodDropOffOrderActions provideDropOffUsecase(CarDropOffScreenInjector.CarDropOffModule module, CarDropOffRepository dropOffRepo, DriverProfileRepository driverProfileRepo, RxErrorMapper conflictUsecase, MapDirectionsCache mapsDirectionsCache, CachedPreferences remoteConfigDelegate, FirebaseDatabaseUtil firebaseDatabaseUtil, DriverStatusHolder driverStatusUsecase, HomeToggleStore appStateUsecase, TakeABreakManager takeABreakRepo, CrashReporter logger, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
        return Preconditions.checkNotNull(module.provideDropOffUsecase(dropOffRepo, driverProfileRepo, conflictUsecase, remoteConfigDelegate, mapsDirectionsCache, firebaseDatabaseUtil, driverStatusUsecase, appStateUsecase, takeABreakRepo, logger, navigationBackgroundUsecase, navigationForegroundUsecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
