/*
 * Supplies an EventStreamSource through the ride pickup navigation module from five inputs: a
 * pickup repository, an error mapper, a driver profile repository, and background and foreground
 * navigation use cases. The instance form keeps those inputs as providers and resolves them on
 * each get(). The static form takes resolved values and is the one PickupNavigationInjector calls.
 */
package dark;

import static dagger.internal.Preconditions.checkNotNull;

import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class PickupNavigationProvider implements Factory {
    private Provider<NavigationForegroundUsecase> foregroundUsecaseProvider;
    private Provider<LatLngListener> backgroundUsecaseProvider;
    private Provider<DriverProfileRepository> driverProfileRepoProvider;
    private Provider<RxErrorMapper> conflictUsecaseProvider;
    private Provider<PickupRepository> pickupRepoProvider;
    private RidePickupNavigationScreenInjector.RidePickupNavigationModule module;

    /**
     * Stores the providers without resolving them, so nothing is created until get() runs.
     */
    public PickupNavigationProvider(Provider<NavigationForegroundUsecase> foregroundUsecaseProvider, Provider<LatLngListener> backgroundUsecaseProvider, Provider<DriverProfileRepository> driverProfileRepoProvider, Provider<RxErrorMapper> conflictUsecaseProvider, Provider<PickupRepository> pickupRepoProvider, RidePickupNavigationScreenInjector.RidePickupNavigationModule module) {
        this.foregroundUsecaseProvider = foregroundUsecaseProvider;
        this.backgroundUsecaseProvider = backgroundUsecaseProvider;
        this.driverProfileRepoProvider = driverProfileRepoProvider;
        this.conflictUsecaseProvider = conflictUsecaseProvider;
        this.pickupRepoProvider = pickupRepoProvider;
        this.module = module;
    }

    @Override
    public Object get() {
        return this.provideNavigation();
    }

    public EventStreamSource provideNavigation() {
        // Resolves the providers in providePickupUsecase's order, pickup repository first and
        // foreground use case last, not constructor order; a null result throws
        // NullPointerException with the message.
        return checkNotNull(this.module.providePickupUsecase(this.pickupRepoProvider.get(), this.conflictUsecaseProvider.get(), this.driverProfileRepoProvider.get(), this.backgroundUsecaseProvider.get(), this.foregroundUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Called by PickupNavigationInjector with a freshly built PickupRepository; applies the same
     * null check.
     */
    public static EventStreamSource providePickupNavigation(RidePickupNavigationScreenInjector.RidePickupNavigationModule module, PickupRepository pickupRepo, RxErrorMapper conflictUsecase, DriverProfileRepository driverProfileRepo, LatLngListener backgroundUsecase, NavigationForegroundUsecase foregroundUsecase) {
        return checkNotNull(module.providePickupUsecase(pickupRepo, conflictUsecase, driverProfileRepo, backgroundUsecase, foregroundUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
