/*
 * Supplies a FoodPickupNavigationScreenInjector by handing the current PickupComponent to the
 * navigation module's provider method. get() reads the dependency provider and delegates to the
 * static provideInstance, which a caller already holding the module and component can also use
 * without an instance.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.food.navigation.FoodPickupNavigationScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new FoodPickupNavigationScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class FoodPickupNavigationScreenInjectorFactory implements Factory<FoodPickupNavigationScreenInjector> {
  private final NavigationScreenInjectorModule module;

  private final Provider<PickupComponent> dependencyProvider;

  public FoodPickupNavigationScreenInjectorFactory(NavigationScreenInjectorModule module, Provider<PickupComponent> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FoodPickupNavigationScreenInjector get() {
    // The PickupComponent is fetched at call time, not at construction, so the scope of that
    // provider decides whether the same component comes back each time.
    return provideInstance(module, dependencyProvider.get());
  }

  public static FoodPickupNavigationScreenInjectorFactory create(NavigationScreenInjectorModule module, Provider<PickupComponent> dependencyProvider) {
    return new FoodPickupNavigationScreenInjectorFactory(module, dependencyProvider);
  }

  public static FoodPickupNavigationScreenInjector provideInstance(NavigationScreenInjectorModule module, PickupComponent dependency) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // the module returns null.
    return Preconditions.checkNotNull(module.provideFoodPickupNavigationScreenInjector(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
