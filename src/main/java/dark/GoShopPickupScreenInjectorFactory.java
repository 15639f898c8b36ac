/*
 * Supplies the GoShop pickup screen injector. It takes a PickupComponent from its provider and
 * passes it to the module's provideGoShopPickupInjector, once per get() or provideInjector() call.
 */
package dark;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupScreenInjector;
import javax.inject.Provider;

public final class GoShopPickupScreenInjectorFactory implements Factory {
    private final PickupScreenInjectorModule pickupModule;
    private final Provider<PickupComponent> pickupComponentProvider;

    public GoShopPickupScreenInjectorFactory(PickupScreenInjectorModule pickupModule, Provider<PickupComponent> pickupComponentProvider) {
        this.pickupModule = pickupModule;
        this.pickupComponentProvider = pickupComponentProvider;
    }

    @Override
    public Object get() {
        return provideInjector();
    }

    public GoShopPickupScreenInjector provideInjector() {
        // The provider is read on every call. A null from the module throws NullPointerException
        // carrying the @Provides message.
        return Preconditions.checkNotNull(this.pickupModule.provideGoShopPickupInjector(this.pickupComponentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoShopPickupScreenInjectorFactory create(PickupScreenInjectorModule pickupModule, Provider<PickupComponent> pickupComponentProvider) {
        // Same as calling the constructor; nothing is cached.
        return new GoShopPickupScreenInjectorFactory(pickupModule, pickupComponentProvider);
    }
}
