/*
 * Produces the SG car drop-off screen injector through the shared module's createSGCarInjector.
 * Like the ride factory, it is fed a TransportDropOffDependency rather than AppDependencies.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule;
import com.obvaria.driver.ulysses.dropoff.transport.sgCar.SGCarDropOffScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SGCarDropOffScreenInjectorFactory implements Factory {
    private final DropOffScreenInjectorModule module;

    private final Provider<TransportDropOffDependency> componentProvider;

    @Override
    public Object get() {
        return provideSGCarDropOffScreenInjector();
    }

    public SGCarDropOffScreenInjectorFactory(DropOffScreenInjectorModule module, Provider<TransportDropOffDependency> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    public SGCarDropOffScreenInjector provideSGCarDropOffScreenInjector() {
        // The component is read from its provider per call; NullPointerException if the module
        // yields null.
        return Preconditions.checkNotNull(module.createSGCarInjector(componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds and returns a new factory wrapping these arguments; the injector itself comes from
     * the instance method.
     */
    public static SGCarDropOffScreenInjectorFactory provideSGCarDropOffScreenInjector(DropOffScreenInjectorModule module, Provider<TransportDropOffDependency> componentProvider) {
        return new SGCarDropOffScreenInjectorFactory(module, componentProvider);
    }
}
