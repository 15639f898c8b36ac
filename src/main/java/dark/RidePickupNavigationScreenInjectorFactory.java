/*
 * Dagger factory that turns the pickup dependencies into a ride pickup navigation screen injector
 * through the navigation screen injector module. get() draws the dependency from its provider and
 * hands it to the static provideInstance, which can also be called directly with a dependency
 * already in hand.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new RidePickupNavigationScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class RidePickupNavigationScreenInjectorFactory implements Factory<RidePickupNavigationScreenInjector> {
  private final NavigationScreenInjectorModule module;

  private final Provider<PickupDependencies2> dependencyProvider;

  public RidePickupNavigationScreenInjectorFactory(NavigationScreenInjectorModule module, Provider<PickupDependencies2> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RidePickupNavigationScreenInjector get() {
    // The provider is read again on each call, so that provider's own scope decides whether the
    // dependency is shared between injectors.
    return provideInstance(module, dependencyProvider.get());
  }

  public static RidePickupNavigationScreenInjectorFactory create(NavigationScreenInjectorModule module, Provider<PickupDependencies2> dependencyProvider) {
    return new RidePickupNavigationScreenInjectorFactory(module, dependencyProvider);
  }

  public static RidePickupNavigationScreenInjector provideInstance(NavigationScreenInjectorModule module, PickupDependencies2 dependency) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // because the provides method is not marked Nullable.
    return Preconditions.checkNotNull(module.provideRidePickupNavigationScreenInjector(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
