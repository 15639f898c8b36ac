/*
 * Builds the food pickup repository for the dependency graph: get() hands off to createRepository,
 * which takes the endpoint, mapper and location store from their providers and passes them to the
 * module's provideFoodPickupRepo. provideRepository does the same with values passed in directly.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.price.food.FoodPriceScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class FoodPricePickupRepositoryFactory implements Factory {
    private Provider<PickupEndpoint> pickupEndpointProvider;
    /**
     * Supplies the BookingResponseMapper, which is the module's second argument.
     */
    private Provider<BookingResponseMapper> repositoryProvider;
    private FoodPriceScreenInjector.FoodPriceModule module;
    private Provider<LocationStore> locationStoreProvider;

    @Override
    public Object get() {
        return this.createRepository();
    }

    public FoodPickupRepository createRepository() {
        // The arguments follow provideFoodPickupRepo's order: endpoint, mapper, location store. A
        // null result from the module makes checkNotNull throw a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(module.provideFoodPickupRepo(pickupEndpointProvider.get(), repositoryProvider.get(), locationStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FoodPickupRepository provideRepository(FoodPriceScreenInjector.FoodPriceModule module, PickupEndpoint pickupEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore) {
        return Preconditions.checkNotNull(module.provideFoodPickupRepo(pickupEndpoint, conflictTransformer, locationStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
