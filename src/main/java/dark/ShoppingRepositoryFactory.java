/*
 * Dagger factory that yields a ShoppingBookingApi by passing the pickup endpoint, booking
 * transformer and location store to the module's provideShoppingPickupRepository; these are the
 * same three inputs PickupShoppingRepository takes.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class ShoppingRepositoryFactory implements Factory {
    private Provider<PickupEndpoint> endpointProvider;

    private Provider<BookingResponseMapper> conflictTransformerProvider;

    private Provider<LocationStore> locationStoreProvider;

    private FoodPickupScreenInjector.FoodPickupModule module;

    @Override
    public Object get() {
        // No caching: each get() reads the three providers and calls the module again.
        return provideShoppingRepository();
    }

    public ShoppingBookingApi provideShoppingRepository() {
        return Preconditions.checkNotNull(this.module.provideShoppingPickupRepository(this.endpointProvider.get(), this.conflictTransformerProvider.get(), this.locationStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShoppingBookingApi newShoppingRepository(FoodPickupScreenInjector.FoodPickupModule module, PickupEndpoint endpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore) {
        // Same null check as the provider path, for callers that already hold the instances.
        return Preconditions.checkNotNull(module.provideShoppingPickupRepository(endpoint, conflictTransformer, locationStore), "Cannot return null from a non-@Nullable @Provides method");
    }

}
