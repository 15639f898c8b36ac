/*
 * Produces the SG car pickup screen injector per request. The constructor or create fixes a
 * PickupScreenInjectorModule and a PickupDependencies2 provider. provide() reads the provider each
 * time and hands the result to provideSGCarPickupInjector.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Supplies the SG car pickup screen injector built by {@link PickupScreenInjectorModule}.
 */
public final class SGCarPickupFactory implements Factory {
    private final PickupScreenInjectorModule module;

    private final Provider<PickupDependencies2> dependencyProvider;

    @Override
    public Object get() {
        return provide();
    }

    public SGCarPickupFactory(PickupScreenInjectorModule module, Provider<PickupDependencies2> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * The module is asked again on each call, and a null return becomes a NullPointerException
     * rather than a null injector.
     */
    public SGCarPickupScreenInjector provide() {
        return Preconditions.checkNotNull(module.provideSGCarPickupInjector(dependencyProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static alternative to the constructor that performs no checks.
     */
    public static SGCarPickupFactory create(PickupScreenInjectorModule module, Provider<PickupDependencies2> dependencyProvider) {
        return new SGCarPickupFactory(module, dependencyProvider);
    }
}
