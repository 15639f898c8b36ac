/*
 * Dagger factory for the pickup use case that the module's providePickupUseCase builds from a food
 * pickup repository, driver profile repository, Rx error mapper, active booking source, location
 * listener, navigation foreground use case and cached preferences. get delegates to the instance
 * method, which resolves all seven providers on each call; the static method takes ready values
 * and is the one GoRestoPinComponent calls.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class FoodPickupUsecaseFactory implements Factory {
    private Provider<CachedPreferences> cachedPreferencesProvider;
    private Provider<LatLngListener> latLngListenerProvider;
    private GoRestoPinScreenInjector.GoRestoPinModule module;
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private Provider<RxErrorMapper> rxErrorMapperProvider;
    private Provider<ActiveBookingSource> activeBookingSourceProvider;
    private Provider<FoodPickupRepository> foodPickupRepositoryProvider;
    private Provider<DriverProfileRepository> driverProfileRepositoryProvider;

    @Override
    public Object get() {
        return createFoodPickupUsecase();
    }

    public PickupUseCase createFoodPickupUsecase() {
        // Every provider's get runs in argument order before the module is called; a null result
        // from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.providePickupUseCase(this.foodPickupRepositoryProvider.get(), this.driverProfileRepositoryProvider.get(), this.rxErrorMapperProvider.get(), this.activeBookingSourceProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get(), this.cachedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PickupUseCase provideFoodPickupUsecase(GoRestoPinScreenInjector.GoRestoPinModule goRestoPinModule, FoodPickupRepository foodPickupRepository, DriverProfileRepository driverProfileRepository, RxErrorMapper rxErrorMapper, ActiveBookingSource activeBookingSource, LatLngListener latLngListener, NavigationForegroundUsecase navigationForegroundUsecase, CachedPreferences cachedPreferences) {
        return Preconditions.checkNotNull(goRestoPinModule.providePickupUseCase(foodPickupRepository, driverProfileRepository, rxErrorMapper, activeBookingSource, latLngListener, navigationForegroundUsecase, cachedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
