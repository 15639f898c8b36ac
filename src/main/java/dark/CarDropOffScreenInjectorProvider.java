/*
 * Supplies the car drop-off screen injector to the Dagger graph. Each get() takes the current
 * TransportDropOffDependency from the provider and passes it to
 * DropOffScreenInjectorModule.createCarInjector.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule;
import com.obvaria.driver.ulysses.dropoff.transport.car.CarDropOffScreenInjector;
import javax.inject.Provider;

public final class CarDropOffScreenInjectorProvider implements Factory {
    private final DropOffScreenInjectorModule module;
    private final Provider<TransportDropOffDependency> injectorProvider;

    @Override
    public Object get() {
        return this.createInjector();
    }

    public CarDropOffScreenInjector createInjector() {
        // A null result from the module becomes a NullPointerException with the quoted message.
        // The cast throws ClassCastException if the provided object is not a
        // TransportDropOffDependency.
        return (CarDropOffScreenInjector)Preconditions.checkNotNull(this.module.createCarInjector((TransportDropOffDependency)this.injectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarDropOffScreenInjectorProvider create(DropOffScreenInjectorModule module, Provider<TransportDropOffDependency> injectorProvider) {
        return new CarDropOffScreenInjectorProvider(module, injectorProvider);
    }

    public CarDropOffScreenInjectorProvider(DropOffScreenInjectorModule module, Provider<TransportDropOffDependency> injectorProvider) {
        super();
        this.module = module;
        this.injectorProvider = injectorProvider;
    }
}
