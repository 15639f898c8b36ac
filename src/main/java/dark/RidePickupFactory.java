/*
 * Builds the ride pickup screen injector on demand. The module and a PickupDependencies2 provider
 * are fixed at construction, and each provide() gets dependencies from the provider and passes
 * them to provideRidePickupInjector.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Supplies the ride pickup screen injector built by {@link PickupScreenInjectorModule}.
 */
public final class RidePickupFactory implements Factory {
    private final PickupScreenInjectorModule module;

    private final Provider<PickupDependencies2> dependencyProvider;

    /**
     * Raw Factory, so get() returns Object and simply delegates.
     */
    @Override
    public Object get() {
        return provide();
    }

    public RidePickupFactory(PickupScreenInjectorModule module, Provider<PickupDependencies2> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Nothing is cached, so every call reaches the module again. A null injector throws
     * NullPointerException with the message below.
     */
    public RidePickupScreenInjector provide() {
        return Preconditions.checkNotNull(module.provideRidePickupInjector(dependencyProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RidePickupFactory create(PickupScreenInjectorModule module, Provider<PickupDependencies2> dependencyProvider) {
        return new RidePickupFactory(module, dependencyProvider);
    }
}
