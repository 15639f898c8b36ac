/*
 * Supplies a DriverArrivalUseCase from the food pickup module's provideDriverArrivalUsecase, built
 * from four inputs. Like the other factories here, the instance path reads its inputs from
 * Providers and the static path takes them directly. A null result throws NullPointerException.
 */
package dark;

import dagger.internal.Preconditions;
import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class FoodPickupPresenterProvider implements Factory {
    private FoodPickupScreenInjector.FoodPickupModule module;
    private Provider<DriverProfileRepository> driverProfileRepoProvider;
    private Provider<DriverArrivalRepository> driverArrivalRepositoryProvider;
    private Provider<CachedPreferences> remoteConfigDelegateProvider;
    private Provider<RxErrorMapper> rxErrorMapperProvider;

    @Override
    public Object get() {
        return this.getDriverArrivalUsecase();
    }

    /**
     * Reads the providers in the module's parameter order (profile repository, arrival repository,
     * error mapper, config delegate), which differs from the field order.
     */
    public DriverArrivalUseCase getDriverArrivalUsecase() {
        return Preconditions.checkNotNull(this.module.provideDriverArrivalUsecase(this.driverProfileRepoProvider.get(), this.driverArrivalRepositoryProvider.get(), this.rxErrorMapperProvider.get(), this.remoteConfigDelegateProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form called by FoodPickupComponent's provideDriverArrivalUsecase with the module and
     * four ready objects.
     */
    public static DriverArrivalUseCase providePresenter(FoodPickupScreenInjector.FoodPickupModule module, DriverProfileRepository driverProfileRepo, DriverArrivalRepository driverArrivalRepository, RxErrorMapper rxErrorMapper, CachedPreferences remoteConfigDelegate) {
        return Preconditions.checkNotNull(module.provideDriverArrivalUsecase(driverProfileRepo, driverArrivalRepository, rxErrorMapper, remoteConfigDelegate), "Cannot return null from a non-@Nullable @Provides method");
    }
}
