/*
 * Supplies the GoMed pickup screen injector. It takes a PickupComponent from its provider and
 * passes it to the module's provideGoMedPickupInjector, once per get() or provideInjector() call.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;
import javax.inject.Provider;

public final class GoMedPickupScreenInjectorFactory implements Factory {
    private final PickupScreenInjectorModule pickupModule;
    private final Provider<PickupComponent> pickupComponentProvider;

    public GoMedPickupScreenInjectorFactory(PickupScreenInjectorModule pickupModule, Provider<PickupComponent> pickupComponentProvider) {
        this.pickupModule = pickupModule;
        this.pickupComponentProvider = pickupComponentProvider;
    }

    @Override
    public Object get() {
        return provideInjector();
    }

    public GoMedPickupScreenInjector provideInjector() {
        return Preconditions.checkNotNull(this.pickupModule.provideGoMedPickupInjector(this.pickupComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Same as calling the constructor; nothing is cached.
     */
    public static GoMedPickupScreenInjectorFactory create(PickupScreenInjectorModule pickupModule, Provider<PickupComponent> pickupComponentProvider) {
        return new GoMedPickupScreenInjectorFactory(pickupModule, pickupComponentProvider);
    }
}
