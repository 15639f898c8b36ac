/*
 * Dagger factory that builds the location availability use case from the module. It passes in a
 * repository, a mock checker and a driver status holder, each taken from its provider on every
 * get().
 */
package dark;

import com.obvaria.driver.ulysses.location.di.LocationModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class LocationUsecaseFactory implements Factory {
    private final LocationModule module;
    private final Provider<LocationRepository> repoProvider;
    private final Provider<MockLocationChecker> resolverProvider;
    private final Provider<DriverStatusHolder> driverStatusProvider;

    @Override
    public Object get() {
        return provideLocationAvailabilityUsecase();
    }

    public LocationUsecaseFactory(LocationModule locationModule, Provider<LocationRepository> provider, Provider<MockLocationChecker> provider2, Provider<DriverStatusHolder> provider3) {
        this.module = locationModule;
        this.repoProvider = provider;
        this.resolverProvider = provider2;
        this.driverStatusProvider = provider3;
    }

    public LocationAvailabilityUseCase provideLocationAvailabilityUsecase() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(this.module.provideLocationUseCase(this.repoProvider.get(), this.resolverProvider.get(), this.driverStatusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point, so generated component code can build the factory without calling the
     * constructor directly.
     */
    public static LocationUsecaseFactory create(LocationModule locationModule, Provider<LocationRepository> provider, Provider<MockLocationChecker> provider2, Provider<DriverStatusHolder> provider3) {
        return new LocationUsecaseFactory(locationModule, provider, provider2, provider3);
    }
}
