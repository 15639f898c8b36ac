/*
 * Dagger factory for the food pickup repository: both paths hand an endpoint, a response mapper
 * and a location store to the module's provideFoodPickupRepository and reject a null result. The
 * instance path pulls each argument from its Provider on every call, while the static path, used
 * by GoRestoPinComponent, takes ready values.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.food.restoPinValidation.GoRestoPinScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class FoodPickupRepositoryFactory implements Factory {
    private Provider<BookingResponseMapper> conflictTransformerProvider;
    private Provider<PickupEndpoint> endpointProvider;
    private Provider<LocationStore> locationStoreProvider;
    private GoRestoPinScreenInjector.GoRestoPinModule module;

    @Override
    public Object get() {
        return createPickupRepository();
    }

    public FoodPickupRepository createPickupRepository() {
        // Preconditions.checkNotNull turns a null module result into a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(this.module.provideFoodPickupRepository(this.endpointProvider.get(), this.conflictTransformerProvider.get(), this.locationStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FoodPickupRepository providePickupRepository(GoRestoPinScreenInjector.GoRestoPinModule goRestoPinModule, PickupEndpoint pickupEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore) {
        return Preconditions.checkNotNull(goRestoPinModule.provideFoodPickupRepository(pickupEndpoint, conflictTransformer, locationStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
