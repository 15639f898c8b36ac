/*
 * Builds the CarXtra pickup screen injector for dependency injection. Each get() call reads a
 * fresh PickupDependencies2 from the held Provider and passes it to the module's provide method.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class CarXtraPickupScreenProvider implements Factory {
    private final PickupScreenInjectorModule module;

    private final Provider<PickupDependencies2> provider;

    public CarXtraPickupScreenProvider(PickupScreenInjectorModule module, Provider<PickupDependencies2> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideCarXtraPickupScreenInjector();
    }

    public CarXtraPickupScreenInjector provideCarXtraPickupScreenInjector() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so a caller of get() never receives a null injector.
        return Preconditions.checkNotNull(module.provideCarXtraPickupInjector(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CarXtraPickupScreenProvider create(PickupScreenInjectorModule module, Provider<PickupDependencies2> provider) {
        return new CarXtraPickupScreenProvider(module, provider);
    }
}
