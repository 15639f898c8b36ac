/*
 * Produces a PickupRepository through RidePickupNavigationModule.providePickupRepository. The
 * inputs come from providers via get or from given values via the static method.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupEndpoint;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class RidePickupEndpointFactory implements Factory {
    private RidePickupNavigationScreenInjector.RidePickupNavigationModule module;
    private Provider<LocationStore> locationStoreProvider;
    private Provider<PickupEndpoint> pickupEndpointProvider;
    private Provider<BookingResponseMapper> conflictTransformerProvider;
    private Provider<ChatApi> chatApiProvider;

    @Override
    public Object get() {
        return getPickupRepository();
    }

    public PickupRepository getPickupRepository() {
        // Resolves all four providers on every call and passes them in the module's order:
        // endpoint, mapper, location store, chat API, which differs from the field order. A null
        // repository from the module throws NullPointerException.
        return Preconditions.checkNotNull(module.providePickupRepository(pickupEndpointProvider.get(), conflictTransformerProvider.get(), locationStoreProvider.get(), chatApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Provider-free variant; its parameter order matches the module call.
     */
    public static PickupRepository createRidePickupNavigationUseCase(RidePickupNavigationScreenInjector.RidePickupNavigationModule ridePickupNavigationModule, PickupEndpoint pickupEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi chatApi) {
        return Preconditions.checkNotNull(ridePickupNavigationModule.providePickupRepository(pickupEndpoint, conflictTransformer, locationStore, chatApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
