/*
 * Supplies GoShopPickupNavigationScreenInjector instances through
 * NavigationScreenInjectorModule.provideGoShopPickupNavigationScreenInjector, using the
 * PickupComponent that the provider gives at call time. It uses the same module and dependency
 * types as the GoMed pickup navigation factory; only the module method differs.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation.GoShopPickupNavigationScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new GoShopPickupNavigationScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class GoShopPickupNavigationScreenInjectorFactory implements Factory<GoShopPickupNavigationScreenInjector> {
  private final NavigationScreenInjectorModule module;

  /**
   * Not read until get(), so building the factory does not touch the component.
   */
  private final Provider<PickupComponent> dependencyProvider;

  public GoShopPickupNavigationScreenInjectorFactory(NavigationScreenInjectorModule module, Provider<PickupComponent> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public GoShopPickupNavigationScreenInjector get() {
    // One provider read per call, so two get() calls may pass different components.
    return provideInstance(module, dependencyProvider.get());
  }

  public static GoShopPickupNavigationScreenInjectorFactory create(NavigationScreenInjectorModule module, Provider<PickupComponent> dependencyProvider) {
    return new GoShopPickupNavigationScreenInjectorFactory(module, dependencyProvider);
  }

  public static GoShopPickupNavigationScreenInjector provideInstance(NavigationScreenInjectorModule module, PickupComponent dependency) {
    // Throws a NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(module.provideGoShopPickupNavigationScreenInjector(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
