/*
 * Dagger factory for the GoShop drop-off order actions, built the same way as the GoMed one. On
 * each get() it reads thirteen providers and passes their values to the module's provider method,
 * rejecting a null result with a NullPointerException. The static overload takes the values
 * directly.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.shopping.goshop.GoShopDropOffScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class GoShopDropOffUsecaseFactory implements Factory {
    private Provider<DriverStatusHolder> driverStatusProvider;
    private Provider<HomeToggleStore> appStateProvider;
    private Provider<CachedPreferences> remoteConfigProvider;
    private Provider<DropOffRepository> dropOffRepoProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundProvider;
    private Provider<BookingChainManager> bookingManagerProvider;
    private Provider<CrashReporter> loggerProvider;
    private Provider<DriverProfileRepository> driverProfileRepoProvider;
    private Provider<RxErrorMapper> conflictUsecaseProvider;
    private Provider<LatLngListener> navigationBackgroundProvider;
    private GoShopDropOffScreenInjector.GoShopDropOffModule module;
    private Provider<TakeABreakManager> takeABreakRepoProvider;
    private Provider<MapDirectionsCache> mapsDirectionsCacheProvider;
    private Provider<FirebaseDatabaseUtil> firebaseDatabaseUtilProvider;

    @Override
    public Object get() {
        return provideDropOffUsecase();
    }

    public FoodDropOffOrderActions provideDropOffUsecase() {
        // The module method is spelled provideDropOffUseCase with a capital C, unlike this
        // factory's own methods. The booking chain manager comes fourth and the directions cache
        // precedes remote config; keep both spelling and order in step with the module.
        return Preconditions.checkNotNull(module.provideDropOffUseCase(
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
     * Same parameter order as the module call; update it together with the instance method when
     * dependencies change.
     */
    public static FoodDropOffOrderActions provideDropOffUsecase(GoShopDropOffScreenInjector.GoShopDropOffModule module, DropOffRepository dropOffRepository, DriverProfileRepository driverProfileRepo, RxErrorMapper conflictUsecase, BookingChainManager bookingManager, MapDirectionsCache mapsDirectionsCache, CachedPreferences remoteConfigDelegate, FirebaseDatabaseUtil firebaseDatabaseUtil, DriverStatusHolder driverStatusUsecase, HomeToggleStore appStateUsecase, TakeABreakManager takeABreakRepo, CrashReporter logger, LatLngListener navigationBackgroundUsecase, NavigationForegroundUsecase navigationForegroundUsecase) {
        return Preconditions.checkNotNull(module.provideDropOffUseCase(dropOffRepository, driverProfileRepo, conflictUsecase, bookingManager, mapsDirectionsCache, remoteConfigDelegate, firebaseDatabaseUtil, driverStatusUsecase, appStateUsecase, takeABreakRepo, logger, navigationBackgroundUsecase, navigationForegroundUsecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
