/*
 * Dagger factory for the food pickup use case. It holds seven providers and the FoodPriceModule,
 * and on get() it reads every provider and asks the module's provideFoodPickupUsecase for a
 * PickupUseCase. The static provideFoodPriceUseCase takes the same inputs directly;
 * FoodPriceScreenComponent calls this one. Both paths throw rather than return a null use case.
 */
package dark;

import com.obvaria.driver.ulysses.price.food.FoodPriceScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FoodPriceUseCaseFactory implements Factory {
    private Provider<LatLngListener> latLngListenerProvider;
    private Provider<FoodPickupRepository> pickupRepositoryProvider;
    /**
     * Typed RxErrorMapper; its value fills the module's third argument.
     */
    private Provider<RxErrorMapper> conflictUsecaseProvider;
    private FoodPriceScreenInjector.FoodPriceModule module;
    private Provider<DriverProfileRepository> driverProfileRepositoryProvider;
    private Provider<ActiveBookingSource> activeBookingSourceProvider;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private Provider<CachedPreferences> cachedPreferencesProvider;

    public FoodPriceUseCaseFactory(Provider<LatLngListener> latLngListenerProvider, Provider<FoodPickupRepository> pickupRepositoryProvider, Provider<RxErrorMapper> conflictUsecaseProvider, FoodPriceScreenInjector.FoodPriceModule module, Provider<DriverProfileRepository> driverProfileRepositoryProvider, Provider<ActiveBookingSource> activeBookingSourceProvider, Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider, Provider<CachedPreferences> cachedPreferencesProvider) {
        this.latLngListenerProvider = latLngListenerProvider;
        this.pickupRepositoryProvider = pickupRepositoryProvider;
        this.conflictUsecaseProvider = conflictUsecaseProvider;
        this.module = module;
        this.driverProfileRepositoryProvider = driverProfileRepositoryProvider;
        this.activeBookingSourceProvider = activeBookingSourceProvider;
        this.navigationForegroundUsecaseProvider = navigationForegroundUsecaseProvider;
        this.cachedPreferencesProvider = cachedPreferencesProvider;
    }

    @Override
    public Object get() {
        return this.createFoodPriceUseCase();
    }

    public PickupUseCase createFoodPriceUseCase() {
        // Providers are read in the module's argument order, not field order: pickup repository,
        // driver profile repository, conflictUsecaseProvider, active booking source, lat-lng
        // listener, navigation foreground use case, cached preferences. Each call reads every
        // provider again.
        return Preconditions.checkNotNull(module.provideFoodPickupUsecase(pickupRepositoryProvider.get(), driverProfileRepositoryProvider.get(), conflictUsecaseProvider.get(), activeBookingSourceProvider.get(), latLngListenerProvider.get(), navigationForegroundUsecaseProvider.get(), cachedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The arguments pass straight through in the same order. A null from the module throws through
     * Preconditions.checkNotNull.
     */
    public static PickupUseCase provideFoodPriceUseCase(FoodPriceScreenInjector.FoodPriceModule module, FoodPickupRepository pickupRepository, DriverProfileRepository driverProfileRepository, RxErrorMapper conflictUsecase, ActiveBookingSource activeBookingSource, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase, CachedPreferences cachedPreferences) {
        return Preconditions.checkNotNull(module.provideFoodPickupUsecase(pickupRepository, driverProfileRepository, conflictUsecase, activeBookingSource, latLngListener, navigationForegroundUsecase, cachedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
