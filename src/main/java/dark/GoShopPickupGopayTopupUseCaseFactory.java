/*
 * Dagger factory producing a GopayTopupUseCase from GoShopPickupModule.provideGoPayTopupUsecase,
 * either from its provider or from a value passed in. A null result throws.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoShopPickupGopayTopupUseCaseFactory implements Factory {
  private javax.inject.Provider<GoPayCustomerRepository> customerRepositoryProvider;

  private GoShopPickupScreenInjector.GoShopPickupModule module;

  @Override
  public Object get() {
    return provideInstance();
  }

  public GopayTopupUseCase provideInstance() {
    return Preconditions.checkNotNull(module.provideGoPayTopupUsecase(customerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static path used by GoShopPickupFragmentComponent, which passes the upstream
   * getPickupLifecycle value.
   */
  public static GopayTopupUseCase createInstance(GoShopPickupScreenInjector.GoShopPickupModule module, GoPayCustomerRepository customerRepository) {
    return Preconditions.checkNotNull(module.provideGoPayTopupUsecase(customerRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
