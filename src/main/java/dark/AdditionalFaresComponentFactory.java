/*
 * The instance path asks each of twelve providers for a value on every get() call, in the
 * parameter order of module.provideDropOffUsecase. The static path takes the same twelve values
 * already resolved. Both paths turn a null result from the module into a NullPointerException with
 * a fixed message.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.additionalFares.AdditionalFaresScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces a FoodDropOffOrderActions from the module, either through its providers or through the static
 * provideComponent, which the components call directly.
 */
public final class AdditionalFaresComponentFactory implements Factory {
    /**
     * Does the actual construction through provideDropOffUsecase on both paths.
     */
    private AdditionalFaresScreenInjector.AdditionalFaresModule module;
    /**
     * Each provider is asked again on every get(), so whether two calls share values depends on
     * the providers alone.
     */
    private Provider<CarDropOffRepository> dropOffRepoProvider;
    private Provider<DriverProfileRepository> driverProfileUsecaseProvider;
    private Provider<RxErrorMapper> conflictUsecaseProvider;
    private Provider<CachedPreferences> remoteConfigDelegateProvider;
    private Provider<MapDirectionsCache> mapDirectionsCacheProvider;
    private Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider;
    private Provider<DriverStatusHolder> driverStatusUsecaseProvider;
    private Provider<HomeToggleStore> appStateUsecaseProvider;
    private Provider<TakeABreakManager> takeABreakRepoProvider;
    private Provider<CrashReporter> loggerProvider;
    private Provider<LatLngListener> navigationBackgroundUsecaseProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;

    @Override
    public Object get() {
        // The raw Factory interface returns Object; this forwards to the typed getter.
        return getDropOffUsecase();
    }

    public FoodDropOffOrderActions getDropOffUsecase() {
        // Provider values are resolved left to right as arguments, so a failing provider stops the
        // call before the module is reached.
        return Preconditions.checkNotNull(module.provideDropOffUsecase(dropOffRepoProvider.get(),
                driverProfileUsecaseProvider.get(), conflictUsecaseProvider.get(),
                remoteConfigDelegateProvider.get(), mapDirectionsCacheProvider.get(),
                firebaseDatabaseUtilProvider.get(), driverStatusUsecaseProvider.get(),
                appStateUsecaseProvider.get(), takeABreakRepoProvider.get(),
                loggerProvider.get(),
                navigationBackgroundUsecaseProvider.get(), navigationForegroundUsecaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * AdditionalFaresComponent.dropOffUsecase calls this with values it has already null-checked
     * and its own module instance.
     */
    public static FoodDropOffOrderActions provideComponent(AdditionalFaresScreenInjector.AdditionalFaresModule module,
                                                  CarDropOffRepository dropOffRepo,
                                                  DriverProfileRepository driverProfileUsecase,
                                                  RxErrorMapper conflictUsecase,
                                                  CachedPreferences remoteConfigDelegate,
                                                  MapDirectionsCache mapDirectionsCache,
                                                  FirebaseDatabaseUtil firebaseDatabaseUtil,
                                                  DriverStatusHolder driverStatusUsecase,
                                                  HomeToggleStore appStateUsecase,
                                                  TakeABreakManager takeABreakRepo,
                                                  CrashReporter logger,
                                                  LatLngListener navigationBackgroundUsecase,
                                                  NavigationForegroundUsecase navigationForegroundUsecase) {
        // Does no provider lookups; each call costs one module call plus the null check.
        return Preconditions.checkNotNull(module.provideDropOffUsecase(dropOffRepo,
                driverProfileUsecase, conflictUsecase,
                remoteConfigDelegate, mapDirectionsCache,
                firebaseDatabaseUtil, driverStatusUsecase,
                appStateUsecase, takeABreakRepo,
                logger, navigationBackgroundUsecase,
                navigationForegroundUsecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
