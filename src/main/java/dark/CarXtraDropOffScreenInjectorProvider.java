/*
 * Supplies the car-xtra drop-off screen injector to the Dagger graph. It has the same shape as the
 * car variant but calls DropOffScreenInjectorModule.createCarXtraInjector, so both can take the
 * same TransportDropOffDependency provider yet yield different injectors.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule;
import com.obvaria.driver.ulysses.dropoff.transport.carXtra.CarXtraDropOffScreenInjector;
import javax.inject.Provider;

public final class CarXtraDropOffScreenInjectorProvider implements Factory {
    private final DropOffScreenInjectorModule module;
    private final Provider<TransportDropOffDependency> injectorProvider;

    @Override
    public Object get() {
        return this.createInjector();
    }

    public CarXtraDropOffScreenInjector createInjector() {
        // Resolves the dependency anew on each call and rejects a null module result with
        // NullPointerException, so callers never receive a null injector.
        return (CarXtraDropOffScreenInjector)Preconditions.checkNotNull(this.module.createCarXtraInjector((TransportDropOffDependency)this.injectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarXtraDropOffScreenInjectorProvider create(DropOffScreenInjectorModule module, Provider<TransportDropOffDependency> injectorProvider) {
        return new CarXtraDropOffScreenInjectorProvider(module, injectorProvider);
    }

    public CarXtraDropOffScreenInjectorProvider(DropOffScreenInjectorModule module, Provider<TransportDropOffDependency> injectorProvider) {
        super();
        this.module = module;
        this.injectorProvider = injectorProvider;
    }
}
