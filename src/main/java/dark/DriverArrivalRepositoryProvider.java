/*
 * Supplies a DriverArrivalRepository2 by resolving the arrival endpoint, booking response mapper,
 * location store and ChatApi from their providers and passing them to the car pickup module's
 * provideDriverArrivalRepo; the module's result must not be null.
 */
package dark;

import static dagger.internal.Preconditions.checkNotNull;

import com.obvaria.driver.ulysses.pickup.DriverArrivedEndpoint;
import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class DriverArrivalRepositoryProvider implements Factory {
    private Provider<DriverArrivedEndpoint> endpointProvider;
    private Provider<ChatApi> activeBookingRepoProvider;
    private CarPickupScreenInjector.CarPickupModule module;
    private Provider<BookingResponseMapper> conflictTransformerProvider;
    private Provider<LocationStore> locationStoreProvider;

    @Override
    public Object get() {
        return this.provideDriverArrivalRepository();
    }

    public DriverArrivalRepository2 provideDriverArrivalRepository() {
        // Arguments follow provideDriverArrivalRepo's order (endpoint, mapper, location store,
        // chat), not the field order; a null result throws NullPointerException with the message.
        return checkNotNull(this.module.provideDriverArrivalRepo(this.endpointProvider.get(), this.conflictTransformerProvider.get(), this.locationStoreProvider.get(), this.activeBookingRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static form with the same null check, for callers that hold the module and every dependency
     * themselves.
     */
    public static DriverArrivalRepository2 provideDriverArrivalRepository(CarPickupScreenInjector.CarPickupModule module, DriverArrivedEndpoint endpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo) {
        return checkNotNull(module.provideDriverArrivalRepo(endpoint, conflictTransformer, locationStore, activeBookingRepo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
