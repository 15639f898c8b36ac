/*
 * Builds a CarPickupScreenInjector for Dagger: the constructor or the static create keeps the
 * module and a Provider of PickupDependencies2, and each get() draws one value from that provider
 * and hands it to provideCarPickupInjector.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.transport.car.CarPickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class CarPickupInjectorFactory implements Factory {
  private final PickupScreenInjectorModule pickupScreenModule;

  private final Provider<PickupDependencies2> carPickupState;

  public CarPickupInjectorFactory(
      PickupScreenInjectorModule pickupScreenModule,
      Provider<PickupDependencies2> carPickupStateProvider) {
    this.pickupScreenModule = pickupScreenModule;
    this.carPickupState = carPickupStateProvider;
  }

  @Override
  public Object get() {
    return createInjector();
  }

  public static CarPickupInjectorFactory create(
      PickupScreenInjectorModule pickupScreenModule,
      Provider<PickupDependencies2> carPickupStateProvider) {
    return new CarPickupInjectorFactory(pickupScreenModule, carPickupStateProvider);
  }

  /**
   * No caching: each call goes to the provider and the module again.
   */
  public CarPickupScreenInjector createInjector() {
    CarPickupScreenInjector result =
        pickupScreenModule.provideCarPickupInjector(carPickupState.get());
    // A null from the module ends here in a NullPointerException with this message.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
