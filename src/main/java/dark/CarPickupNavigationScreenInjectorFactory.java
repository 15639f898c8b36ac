/*
 * Builds the car pickup navigation screen injector for Dagger. create() pairs
 * NavigationScreenInjectorModule with a PickupDependencies2 provider, and get() reads that
 * provider and hands the result, with the module, to the static provideInstance, where the
 * module's provide method does the construction.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new CarPickupNavigationScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class CarPickupNavigationScreenInjectorFactory implements Factory<CarPickupNavigationScreenInjector> {
  private final NavigationScreenInjectorModule module;

  private final Provider<PickupDependencies2> dependencyProvider;

  public CarPickupNavigationScreenInjectorFactory(NavigationScreenInjectorModule module, Provider<PickupDependencies2> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CarPickupNavigationScreenInjector get() {
    // The provider is read first, so an exception from it leaves get() before the module is asked
    // for anything.
    return provideInstance(module, dependencyProvider.get());
  }

  public static CarPickupNavigationScreenInjectorFactory create(NavigationScreenInjectorModule module, Provider<PickupDependencies2> dependencyProvider) {
    return new CarPickupNavigationScreenInjectorFactory(module, dependencyProvider);
  }

  public static CarPickupNavigationScreenInjector provideInstance(NavigationScreenInjectorModule module, PickupDependencies2 dependency) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never yields null.
    return Preconditions.checkNotNull(module.provideCarPickupNavigationScreenInjector(dependency),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
