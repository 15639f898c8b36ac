/*
 * Builds the pickup use case for the SG car pickup screen when Dagger asks for it. Both get() and
 * the instance providePickupUsecase pull one value from each provider and pass them to the
 * module's providePickupUsecase. The static overload does the same with instances the caller
 * already holds. A null from the module is not returned: Preconditions.checkNotNull throws a
 * NullPointerException with the given message.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class SGCarPickupUsecaseFactory implements Factory {
    private Provider<NavigationForegroundUsecase> navigationForegroundUsecaseProvider;
    private Provider<PickupRepository> pickupRepositoryProvider;
    private Provider<RxErrorMapper> rxErrorMapperProvider;
    private SGCarPickupScreenInjector.SGCarPickupModule sgCarPickupModule;
    private Provider<DriverProfileRepository> driverProfileRepositoryProvider;
    private Provider<LatLngListener> latLngListenerProvider;

    @Override
    public Object get() {
        return providePickupUsecase();
    }

    public EventStreamSource providePickupUsecase() {
        // Each call asks every provider for a fresh value, so whether the parts are shared depends
        // on how those providers are scoped. The arguments follow the module's parameter order,
        // not the field order.
        return Preconditions.checkNotNull(sgCarPickupModule.providePickupUsecase(pickupRepositoryProvider.get(), rxErrorMapperProvider.get(), this.driverProfileRepositoryProvider.get(), this.latLngListenerProvider.get(), this.navigationForegroundUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Takes the module and the five dependencies directly and reads none of the fields.
     */
    public static EventStreamSource providePickupUsecase(SGCarPickupScreenInjector.SGCarPickupModule module, PickupRepository pickupRepository, RxErrorMapper rxErrorMapper, DriverProfileRepository driverProfileRepository, LatLngListener locationStore, NavigationForegroundUsecase navigationForegroundUsecase) {
        return Preconditions.checkNotNull(module.providePickupUsecase(pickupRepository, rxErrorMapper, driverProfileRepository, locationStore, navigationForegroundUsecase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
