/*
 * Produces the ride drop-off screen injector from the shared module's createRideInjector. Its
 * input is a TransportDropOffDependency, the type DropOffDependenciesFactory builds, rather than
 * the AppDependencies the food, GoShop and send factories use.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.DropOffScreenInjectorModule;
import com.obvaria.driver.ulysses.dropoff.transport.ride.RideDropOffScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RideDropOffScreenInjectorFactory implements Factory {
  private final DropOffScreenInjectorModule module;

  private final Provider<TransportDropOffDependency> componentProvider;

  @Override
  public Object get() {
    return provideRideDropOffScreenInjector();
  }

  public RideDropOffScreenInjectorFactory(DropOffScreenInjectorModule module, Provider<TransportDropOffDependency> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  public RideDropOffScreenInjector provideRideDropOffScreenInjector() {
    // The component is fetched from its provider on each call, and a null injector throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.createRideInjector(componentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory, not an injector; call the instance method for the injector.
   */
  public static RideDropOffScreenInjectorFactory provideRideDropOffScreenInjector(DropOffScreenInjectorModule module, Provider<TransportDropOffDependency> componentProvider) {
    return new RideDropOffScreenInjectorFactory(module, componentProvider);
  }
}
