/*
 * Wraps the carXtra module's provideNavigation, which builds an event stream source from a pickup
 * repository and four more values, and rejects a null result. The instance get reads five
 * providers; the static form takes the same five as arguments.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector.CarXtraPickupModule;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class CarXtraPickupNavigationFactory implements Factory {
  private Provider<RxErrorMapper> contextProvider;

  private Provider<PickupRepository> presenterProvider;

  private Provider<DriverProfileRepository> analyticsProvider;

  private Provider<LatLngListener> modelProvider;

  private Provider<NavigationForegroundUsecase> settingsProvider;

  private CarXtraPickupModule module;

  @Override
  public Object get() {
    return createNavigation();
  }

  /**
   * The presenter provider is read first although it is declared second, matching the order the
   * module takes its arguments.
   */
  public EventStreamSource createNavigation() {
    return Preconditions.checkNotNull(
        module.provideNavigation(
            presenterProvider.get(),
            contextProvider.get(),
            analyticsProvider.get(),
            modelProvider.get(),
            settingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventStreamSource provideNavigation(
      CarXtraPickupModule module,
      PickupRepository presenter,
      RxErrorMapper context,
      DriverProfileRepository analytics,
      LatLngListener model,
      NavigationForegroundUsecase settings) {
    // The component passes a freshly built repository as presenter; a null from the module throws
    // NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(
        module.provideNavigation(presenter, context, analytics, model, settings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
