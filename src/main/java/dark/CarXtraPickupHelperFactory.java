/*
 * Wraps the carXtra module's provideHelper, which combines a phone number repository with a second
 * value into a phone number use case, and rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector.CarXtraPickupModule;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class CarXtraPickupHelperFactory implements Factory {
  private Provider<PhoneNumberRepository> gatewayProvider;

  private Provider<ChatApi> helperProvider;

  private CarXtraPickupModule module;

  @Override
  public Object get() {
    return createHelper();
  }

  /**
   * Reads both providers on every call, so a caller of get gets a helper built from the providers'
   * current values.
   */
  public PhoneNumberUsecase createHelper() {
    return Preconditions.checkNotNull(
        module.provideHelper(gatewayProvider.get(), helperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PhoneNumberUsecase provideHelper(
      CarXtraPickupModule module, PhoneNumberRepository gateway, ChatApi helper) {
    return Preconditions.checkNotNull(
        module.provideHelper(gateway, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
