/*
 * Supplies the FoodPickupRepository of the price confirmation screen. It hands a PickupEndpoint, a
 * BookingResponseMapper and a LocationStore to PriceConfirmationModule.provideRepository and
 * rejects a null result. PriceConfirmationComponent calls the static form with values it already
 * holds, while the instance form pulls each argument from its providers.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class DaggerPriceConfirmationPickupModule implements Factory {
    private Provider<PickupEndpoint> endpointProvider;
    private Provider<BookingResponseMapper> fareProvider;
    private Provider<LocationStore> storeProvider;
    private PriceConfirmationScreenInjector.PriceConfirmationModule module;

    @Override
    public Object get() {
        return getPickupUseCase();
    }

    public FoodPickupRepository getPickupUseCase() {
        // Each call reads all three providers again and then calls the module. A null repository
        // from the module throws with the message shown instead of being returned.
        return Preconditions.checkNotNull(this.module.provideRepository(this.endpointProvider.get(), this.fareProvider.get(), this.storeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FoodPickupRepository provideRepository(PriceConfirmationScreenInjector.PriceConfirmationModule module, PickupEndpoint endpoint, BookingResponseMapper fareMapper, LocationStore store) {
        return Preconditions.checkNotNull(module.provideRepository(endpoint, fareMapper, store), "Cannot return null from a non-@Nullable @Provides method");
    }
}
