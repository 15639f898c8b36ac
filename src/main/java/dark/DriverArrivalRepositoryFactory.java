/*
 * Dagger factory that yields a DriverArrivalRepository by reading the endpoint, booking
 * transformer and chat API from their providers and handing them to the food pickup module. A
 * static helper does the same with ready instances, and a static overload serves the car-xtra
 * module with its extra location store. All three paths throw with the shown message if the module
 * returns null.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.food.pickup.driverarrival.DriverArrivedEndpoint;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class DriverArrivalRepositoryFactory implements Factory {
    private Provider<DriverArrivedEndpoint> driverArrivedEndpointProvider;

    private Provider<BookingResponseMapper> conflictTransformerProvider;

    private Provider<ChatApi> activeBookingRepoProvider;

    private FoodPickupScreenInjector.FoodPickupModule module;

    @Override
    public Object get() {
        return provideDriverArrivalRepository();
    }

    public DriverArrivalRepository provideDriverArrivalRepository() {
        return Preconditions.checkNotNull(this.module.provideDriverArrivalRepository(this.driverArrivedEndpointProvider.get(), this.conflictTransformerProvider.get(), this.activeBookingRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as provideDriverArrivalRepository, but with caller-supplied instances instead of
     * providers.
     */
    public static DriverArrivalRepository newDriverArrivalRepository(FoodPickupScreenInjector.FoodPickupModule module, DriverArrivedEndpoint driverArrivedEndpoint, BookingResponseMapper conflictTransformer, ChatApi activeBookingRepo) {
        return Preconditions.checkNotNull(module.provideDriverArrivalRepository(driverArrivedEndpoint, conflictTransformer, activeBookingRepo), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The car-xtra module's form: it also takes the location store. Same null check.
     */
    public static DriverArrivalRepository2 provideDriverArrivalRepository(com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector.CarXtraPickupModule module, com.obvaria.driver.ulysses.pickup.DriverArrivedEndpoint driverArrivedEndpoint, BookingResponseMapper conflictTransformer, LocationStore locationStore, ChatApi activeBookingRepo) {
        return Preconditions.checkNotNull(module.provideDriverArrivalRepository(driverArrivedEndpoint, conflictTransformer, locationStore, activeBookingRepo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
