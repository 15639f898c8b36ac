/*
 * Wraps one PickupScreenInjectorModule call as a Dagger Factory. The module and a PickupScreenView
 * provider are fixed at construction. Each provide() call pulls a view from the provider, hands it
 * to provideGoMartPickupInjector and null-checks the result.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.GoMartPickupScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Supplies the GoMart pickup screen injector built by {@link PickupScreenInjectorModule}.
 */
public final class GoMartPickupFactory implements Factory {
  private final PickupScreenInjectorModule module;

  private final Provider<PickupScreenView> dependencyProvider;

  /**
   * The raw Factory type makes get() return Object, so typed callers use provide() instead.
   */
  @Override
  public Object get() {
    return provide();
  }

  public GoMartPickupFactory(PickupScreenInjectorModule module, Provider<PickupScreenView> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public GoMartPickupScreenInjector provide() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning null.
    return Preconditions.checkNotNull(module.provideGoMartPickupInjector(dependencyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoMartPickupFactory create(PickupScreenInjectorModule module, Provider<PickupScreenView> dependencyProvider) {
    return new GoMartPickupFactory(module, dependencyProvider);
  }
}
