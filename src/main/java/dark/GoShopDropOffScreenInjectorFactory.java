/*
 * Produces the GoShop drop-off screen injector by handing the app dependencies from its provider
 * to the shared drop-off module's createGoShopInjector. A null result throws NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule;
import com.obvaria.driver.ulysses.dropoff.shopping.goshop.GoShopDropOffScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoShopDropOffScreenInjectorFactory implements Factory {
    private final DropOffScreenInjectorModule module;

    private final Provider<AppDependencies> injectorProvider;

    @Override
    public Object get() {
        return provideGoShopDropOffScreenInjector();
    }

    /**
     * Keeps references only; the app dependencies are fetched when an injector is requested.
     */
    public GoShopDropOffScreenInjectorFactory(DropOffScreenInjectorModule module, Provider<AppDependencies> injectorProvider) {
        this.module = module;
        this.injectorProvider = injectorProvider;
    }

    public GoShopDropOffScreenInjector provideGoShopDropOffScreenInjector() {
        return Preconditions.checkNotNull(module.createGoShopInjector(injectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory wrapping the module and provider, not an injector; the injector comes
     * from the instance method.
     */
    public static GoShopDropOffScreenInjectorFactory provideGoShopDropOffScreenInjector(DropOffScreenInjectorModule module, Provider<AppDependencies> injectorProvider) {
        return new GoShopDropOffScreenInjectorFactory(module, injectorProvider);
    }
}
