/*
 * Supplies a GopayTopupUseCase from the food pickup module, from one repository argument. The
 * instance path reads it from a Provider, and the static form takes it directly. Both throw
 * NullPointerException if the module returns null.
 */
package dark;

import dagger.internal.Preconditions;
import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class FoodPickupPresenterFactory implements Factory {
    private Provider<GoPayCustomerRepository> goPayCustomerRepositoryProvider;
    private FoodPickupScreenInjector.FoodPickupModule module;

    @Override
    public Object get() {
        return this.getGopayTopupUsecase();
    }

    public GopayTopupUseCase getGopayTopupUsecase() {
        return Preconditions.checkNotNull(this.module.provideGoPayTopupUsecase(this.goPayCustomerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form called by FoodPickupComponent, which passes the module and one object from the
     * PickupComponent.
     */
    public static GopayTopupUseCase provideStatusMapper(FoodPickupScreenInjector.FoodPickupModule module, GoPayCustomerRepository goPayCustomerRepository) {
        return Preconditions.checkNotNull(module.provideGoPayTopupUsecase(goPayCustomerRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
