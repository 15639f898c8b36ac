/*
 * Builds the ShoppingBookingApi for the pickup screen from a PickupEndpoint, BookingResponseMapper
 * and LocationStore through the module's provideRepository. create() reads each provider once per
 * call. proxyProvideRepository, used by GoMedPickupScreenComponent, takes the three values
 * directly. Both throw NullPointerException if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class GoMedPickupRepositoryFactory implements Factory {
    private GoMedPickupScreenInjector.GoMedPickupModule module;
    private Provider<LocationStore> locationStoreProvider;
    private Provider<PickupEndpoint> pickupEndpointProvider;
    private Provider<BookingResponseMapper> bookingResponseMapperProvider;

    @Override
    public Object get() {
        return create();
    }

    public ShoppingBookingApi create() {
        // Argument order is endpoint, mapper, store, matching provideRepository rather than the
        // field order.
        return Preconditions.checkNotNull(this.module.provideRepository(this.pickupEndpointProvider.get(), this.bookingResponseMapperProvider.get(), this.locationStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShoppingBookingApi proxyProvideRepository(GoMedPickupScreenInjector.GoMedPickupModule instance, PickupEndpoint pickupEndpoint, BookingResponseMapper bookingResponseMapper, LocationStore locationStore) {
        return Preconditions.checkNotNull(instance.provideRepository(pickupEndpoint, bookingResponseMapper, locationStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
