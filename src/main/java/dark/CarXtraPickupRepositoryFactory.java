/*
 * Wraps the carXtra module's provideRepository, which turns one customer repository into a top-up
 * use case, and rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector.CarXtraPickupModule;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class CarXtraPickupRepositoryFactory implements Factory {
  private Provider<GoPayCustomerRepository> customerRepositoryProvider;

  private CarXtraPickupModule module;

  @Override
  public Object get() {
    return createRepository();
  }

  /**
   * Reads its single provider on every call.
   */
  public GopayTopupUseCase createRepository() {
    return Preconditions.checkNotNull(
        module.provideRepository(customerRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GopayTopupUseCase provideRepository(
      CarXtraPickupModule module, GoPayCustomerRepository lifecycle) {
    // The component passes the lifecycle getter's value here; a null from the module throws
    // NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(
        module.provideRepository(lifecycle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
