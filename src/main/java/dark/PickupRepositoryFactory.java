/*
 * Dagger factory for the send-pickup screen's LegRepository, built through SendPickupModule. Each
 * get() or createRepository() call reads all four providers and hands the values to the module's
 * provideLegRepository through the static provideRepository.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.courier.CourierLegEndpoint;
import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class PickupRepositoryFactory implements Factory<LegRepository> {
    private Provider<CourierLegEndpoint> courierLegEndpoint;
    private Provider<BookingResponseMapper> conflictTransformer;
    private Provider<LocationStore> locationStore;
    private SendPickupScreenInjector.SendPickupModule module;
    private Provider<ChatApi> activeBookingRepo;

    @Override
    public LegRepository get() {
        return provideRepository(module, courierLegEndpoint.get(), conflictTransformer.get(),locationStore.get(), activeBookingRepo.get());
    }

    public static LegRepository provideRepository( SendPickupScreenInjector.SendPickupModule instance, CourierLegEndpoint courierLegEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo) {
        // A null repository from the module raises a NullPointerException with this message
        // instead of being returned.
        return Preconditions.checkNotNull(instance.provideLegRepository(courierLegEndpoint, conflictTransformer, locationStore, activeBookingRepo), "Cannot return null from a non-@Nullable @Provides method");
    }

    public LegRepository createRepository() {
        return PickupRepositoryFactory.provideRepository(module, courierLegEndpoint.get(), conflictTransformer.get(), locationStore.get(), activeBookingRepo.get());
    }


}
