/*
 * Dagger factory that builds the shopping booking API. It takes the endpoint, the booking response
 * mapper and the location store from their providers and passes them to the shopping price
 * module's provideShoppingPickupRepo. A null result from the module throws a NullPointerException
 * carrying the message.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingPriceFactory implements Factory<ShoppingBookingApi> {

    private Provider<LocationStore> locationStoreProvider;

    private Provider<PickupEndpoint> endpointProvider;

    private Provider<BookingResponseMapper> bookingResponseMapperProvider;

    private ShoppingPriceScreenInjector.ShoppingPriceModule module;

    @Override
    public ShoppingBookingApi get() {
        // Each call pulls fresh values from the three providers, so whether instances are reused
        // depends on those providers' scopes.
        return provide();
    }

    public ShoppingBookingApi provide() {
        // Arguments go in the order endpoint, mapper, location store, which differs from the field
        // order above. A null return throws with the given message.
        return Preconditions.checkNotNull(
                module.provideShoppingPickupRepo(endpointProvider.get(), bookingResponseMapperProvider.get(), locationStoreProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static variant for callers that already hold the three instances. It applies the same
     * non-null check without going through any provider.
     */
    public static ShoppingBookingApi provideShoppingPrice(ShoppingPriceScreenInjector.ShoppingPriceModule module, PickupEndpoint endpoint, BookingResponseMapper bookingResponseMapper, LocationStore locationStore) {
        return Preconditions.checkNotNull(module.provideShoppingPickupRepo(endpoint, bookingResponseMapper, locationStore),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
