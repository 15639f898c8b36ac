/*
 * Produces the food drop-off screen injector by passing the app dependencies from its provider to
 * the shared drop-off module's createFoodInjector. A null result throws NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule;
import com.obvaria.driver.ulysses.dropoff.shopping.food.FoodDropOffScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoodDropOffScreenInjectorFactory implements Factory {
    private final DropOffScreenInjectorModule module;

    private final Provider<AppDependencies> injectorProvider;

    @Override
    public Object get() {
        return provideFoodDropOffScreenInjector();
    }

    /**
     * Stores the module and provider; the provider is asked only when an injector is requested.
     */
    public FoodDropOffScreenInjectorFactory(DropOffScreenInjectorModule module, Provider<AppDependencies> injectorProvider) {
        this.module = module;
        this.injectorProvider = injectorProvider;
    }

    public FoodDropOffScreenInjector provideFoodDropOffScreenInjector() {
        return Preconditions.checkNotNull(module.createFoodInjector(injectorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns a new factory wrapping the module and provider, not an injector; the injector comes
     * from the no-argument instance method.
     */
    public static FoodDropOffScreenInjectorFactory provideFoodDropOffScreenInjector(DropOffScreenInjectorModule module, Provider<AppDependencies> injectorProvider) {
        return new FoodDropOffScreenInjectorFactory(module, injectorProvider);
    }
}
