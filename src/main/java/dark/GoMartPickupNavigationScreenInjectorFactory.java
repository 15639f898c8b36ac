/*
 * Produces the GoMart pickup navigation screen injector by passing a PickupScreenView to
 * NavigationScreenInjectorModule.provideGoMartPickupNavigationScreenInjector. By type it sits one
 * step after GoMartPickupDependencyFactory, which returns the PickupScreenView that this factory
 * reads from its provider.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new GoMartPickupNavigationScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class GoMartPickupNavigationScreenInjectorFactory implements Factory<GoMartPickupNavigationScreenInjector> {
  private final NavigationScreenInjectorModule module;

  private final Provider<PickupScreenView> dependencyProvider;

  public GoMartPickupNavigationScreenInjectorFactory(NavigationScreenInjectorModule module, Provider<PickupScreenView> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public GoMartPickupNavigationScreenInjector get() {
    // The provider is read once per call. When it is a GoMartPickupDependencyFactory, each
    // injector therefore gets its own newly requested PickupScreenView.
    return provideInstance(module, dependencyProvider.get());
  }

  public static GoMartPickupNavigationScreenInjectorFactory create(NavigationScreenInjectorModule module, Provider<PickupScreenView> dependencyProvider) {
    return new GoMartPickupNavigationScreenInjectorFactory(module, dependencyProvider);
  }

  public static GoMartPickupNavigationScreenInjector provideInstance(NavigationScreenInjectorModule module, PickupScreenView dependency) {
    return Preconditions.checkNotNull(module.provideGoMartPickupNavigationScreenInjector(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
