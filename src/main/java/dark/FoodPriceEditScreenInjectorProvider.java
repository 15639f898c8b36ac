/*
 * Supplies a FoodPriceEditScreenInjector by passing the RetrofitFactory from its provider to
 * PriceScreenInjectorModule.createFoodPriceEditScreenInjector. The module and the provider are
 * fixed at construction, either by the constructor or by the static create. Each get() call asks
 * the provider again and runs the module method anew.
 */
package dark;

import com.obvaria.driver.ulysses.price.PriceScreenInjectorModule;
import com.obvaria.driver.ulysses.price.priceedit.FoodPriceEditScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class FoodPriceEditScreenInjectorProvider implements Factory {
    private final PriceScreenInjectorModule module;
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    @Override
    public Object get() {
        return createFoodPriceEditScreenInjector();
    }

    public FoodPriceEditScreenInjectorProvider(PriceScreenInjectorModule module, Provider<RetrofitFactory> retrofitFactoryProvider) {
        this.module = module;
        this.retrofitFactoryProvider = retrofitFactoryProvider;
    }

    public FoodPriceEditScreenInjector createFoodPriceEditScreenInjector() {
        // If the module returns null, this throws NullPointerException with this message, so a
        // caller never receives null.
        return Preconditions.checkNotNull(this.module.createFoodPriceEditScreenInjector(this.retrofitFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FoodPriceEditScreenInjectorProvider create(PriceScreenInjectorModule module, Provider<RetrofitFactory> retrofitFactoryProvider) {
        return new FoodPriceEditScreenInjectorProvider(module, retrofitFactoryProvider);
    }
}
