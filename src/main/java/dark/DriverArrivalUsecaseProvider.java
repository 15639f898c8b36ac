/*
 * Builds a PickupRepository for injection by pulling four dependencies from their providers and
 * handing them to SGCarPickupModule.providePickupRepository, rejecting a null result. get() is the
 * untyped Factory entry point, and the static overload does the same work with dependencies
 * already in hand.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class DriverArrivalUsecaseProvider implements Factory {
    private Provider<BookingResponseMapper> bookingResponseMapperProvider;
    private Provider<PickupEndpoint> pickupEndpointProvider;
    private Provider<ChatApi> chatApiProvider;
    private Provider<LocationStore> locationStoreProvider;
    private SGCarPickupScreenInjector.SGCarPickupModule sgCarPickupModule;

    @Override
    public Object get() {
        return providePickupRepository();
    }

    public PickupRepository providePickupRepository() {
        // Arguments are fetched left to right in the module's order (endpoint, mapper, location
        // store, chat), not in field order. If the module returns null, Preconditions.checkNotNull
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(sgCarPickupModule.providePickupRepository(pickupEndpointProvider.get(), bookingResponseMapperProvider.get(), locationStoreProvider.get(), chatApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PickupRepository providePickupRepository(SGCarPickupScreenInjector.SGCarPickupModule sGCarPickupModule, PickupEndpoint pickupEndpoint, BookingResponseMapper bookingResponseMapper, LocationStore locationStore, ChatApi chatApi) {
        return Preconditions.checkNotNull(sGCarPickupModule.providePickupRepository(pickupEndpoint, bookingResponseMapper, locationStore, chatApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
