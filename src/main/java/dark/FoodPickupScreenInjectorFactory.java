/*
 * Supplies a FoodPickupScreenInjector from the pickup screen module, given the current
 * PickupComponent. get() reads the provider and passes through the static provideInstance, which
 * can also be called directly with the module and component in hand.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.food.pickup.FoodPickupScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new FoodPickupScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class FoodPickupScreenInjectorFactory implements Factory<FoodPickupScreenInjector> {
  private final PickupScreenInjectorModule module;

  private final Provider<PickupComponent> dependencyProvider;

  public FoodPickupScreenInjectorFactory(PickupScreenInjectorModule module, Provider<PickupComponent> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FoodPickupScreenInjector get() {
    // The dependency provider is read on each call, so the factory never keeps a PickupComponent
    // of its own.
    return provideInstance(module, dependencyProvider.get());
  }

  public static FoodPickupScreenInjectorFactory create(PickupScreenInjectorModule module, Provider<PickupComponent> dependencyProvider) {
    return new FoodPickupScreenInjectorFactory(module, dependencyProvider);
  }

  public static FoodPickupScreenInjector provideInstance(PickupScreenInjectorModule module, PickupComponent dependency) {
    // A null from provideFoodPickupInjector becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideFoodPickupInjector(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
