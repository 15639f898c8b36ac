/*
 * Supplies GoMedPickupNavigationScreenInjector instances by passing the current PickupComponent to
 * NavigationScreenInjectorModule.provideGoMedPickupNavigationScreenInjector. get() is a thin
 * wrapper: it reads the provider once per call and hands the value to the static provideInstance,
 * where the null check is made.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation.GoMedPickupNavigationScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new GoMedPickupNavigationScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class GoMedPickupNavigationScreenInjectorFactory implements Factory<GoMedPickupNavigationScreenInjector> {
  private final NavigationScreenInjectorModule module;

  /**
   * Queried on every get(); the factory keeps no PickupComponent of its own.
   */
  private final Provider<PickupComponent> dependencyProvider;

  public GoMedPickupNavigationScreenInjectorFactory(NavigationScreenInjectorModule module, Provider<PickupComponent> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public GoMedPickupNavigationScreenInjector get() {
    return provideInstance(module, dependencyProvider.get());
  }

  /**
   * Static creation point with the same arguments as the constructor; it calls neither the module
   * nor the provider.
   */
  public static GoMedPickupNavigationScreenInjectorFactory create(NavigationScreenInjectorModule module, Provider<PickupComponent> dependencyProvider) {
    return new GoMedPickupNavigationScreenInjectorFactory(module, dependencyProvider);
  }

  public static GoMedPickupNavigationScreenInjector provideInstance(NavigationScreenInjectorModule module, PickupComponent dependency) {
    // A null from the module throws a NullPointerException with the message below instead of
    // reaching the caller.
    return Preconditions.checkNotNull(module.provideGoMedPickupNavigationScreenInjector(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
