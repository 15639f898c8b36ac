/*
 * Wraps the pickup module's provideGoPayTopupUsecase, turning a GoPayCustomerRepository into a
 * GopayTopupUseCase from a Provider in get() or from a ready instance in create().
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.ride.RidePickupScreenInjector;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class PickupStateFactory implements Factory<GopayTopupUseCase> {
  private RidePickupScreenInjector.RidePickupModule pickupModule;

  private Provider<GoPayCustomerRepository> stateProvider;

  @Override
  public GopayTopupUseCase get() {
    // A null use case from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        pickupModule.provideGoPayTopupUsecase(stateProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GopayTopupUseCase create(
      RidePickupScreenInjector.RidePickupModule pickupModule, GoPayCustomerRepository state) {
    // RidePickupComponent.provideStateProvider calls this with its pickup lifecycle dependency.
    return Preconditions.checkNotNull(
        pickupModule.provideGoPayTopupUsecase(state), "Cannot return null from a non-@Nullable @Provides method");
  }
}
