/*
 * Wraps the carXtra module's provideInteractor, which turns an arrival repository and three more
 * values into an arrival use case, and rejects a null result. The static provideInteractor is the
 * path the component uses, passing in an arrival repository it has just built.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector.CarXtraPickupModule;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class CarXtraPickupInteractorFactory implements Factory {
  private Provider<DriverArrivalRepository2> helperProvider;

  private Provider<RxErrorMapper> contextProvider;

  private Provider<DriverProfileRepository> analyticsProvider;

  private Provider<CachedPreferences> gatewayProvider;

  private CarXtraPickupModule module;

  @Override
  public Object get() {
    return createInteractor();
  }

  /**
   * Reads the four providers once per call in the module's order: arrival repository first, then
   * the other three values.
   */
  public DriverArrivalUseCase2 createInteractor() {
    return Preconditions.checkNotNull(
        module.provideInteractor(
            helperProvider.get(),
            contextProvider.get(),
            analyticsProvider.get(),
            gatewayProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverArrivalUseCase2 provideInteractor(
      CarXtraPickupModule module,
      DriverArrivalRepository2 helper,
      RxErrorMapper context,
      DriverProfileRepository analytics,
      CachedPreferences gateway) {
    // A null from the module throws NullPointerException with the @Provides message; the arguments
    // themselves are not checked here.
    return Preconditions.checkNotNull(
        module.provideInteractor(helper, context, analytics, gateway),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
