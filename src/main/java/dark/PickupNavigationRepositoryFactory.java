/*
 * Dagger factory for the navigation screen's LegRepository. The constructor keeps the navigation
 * module and four providers. Both get() and createRepository() pull one value from every provider
 * and pass them, with the module, to the static provideRepository. That method delegates to the
 * module's provideLegRepository and rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.courier.CourierLegEndpoint;
import com.obvaria.driver.ulysses.pickup.send.navigation.SendPickupNavigationScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class PickupNavigationRepositoryFactory implements Factory<LegRepository> {

    public PickupNavigationRepositoryFactory(SendPickupNavigationScreenInjector.SendPickupNavigationModule module, Provider<CourierLegEndpoint> courierLegEndpoint, Provider<BookingResponseMapper> conflictTransformer, Provider<LocationStore> locationStore, Provider<ChatApi> activeBookingRepo) {
        this.module = module;
        this.courierLegEndpoint = courierLegEndpoint;
        this.conflictTransformer = conflictTransformer;
        this.locationStore = locationStore;
        this.activeBookingRepo = activeBookingRepo;
    }

    @Override
    public LegRepository get() {
        // Every provider is asked again on each call, so whatever scoping the providers carry
        // decides whether instances are shared between calls.
        return this.provideRepository(module, courierLegEndpoint.get(), conflictTransformer.get(), locationStore.get(), activeBookingRepo.get());
    }

    public static LegRepository provideRepository( SendPickupNavigationScreenInjector.SendPickupNavigationModule instance, CourierLegEndpoint courierLegEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo) {
        // A null repository from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideLegRepository(courierLegEndpoint, conflictTransformer, locationStore, activeBookingRepo), "Cannot return null from a non-@Nullable @Provides method");
    }

    public LegRepository createRepository() {
        // Kept in step with get(), with the same argument order and the same provider calls.
        return PickupNavigationRepositoryFactory.provideRepository(module, courierLegEndpoint.get(), conflictTransformer.get(), locationStore.get(), activeBookingRepo.get());
    }

    private Provider<CourierLegEndpoint> courierLegEndpoint;

    private Provider<BookingResponseMapper> conflictTransformer;

    private Provider<LocationStore> locationStore;

    private Provider<ChatApi> activeBookingRepo;

    private SendPickupNavigationScreenInjector.SendPickupNavigationModule module;
}
