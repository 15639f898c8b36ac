package dark;

import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationScreenInjector.CarPickupNavigationModule;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
/**
 * Turns the car navigation module's providePickupUsecase into an event stream source and rejects a
 * null result. The instance get reads five providers, while the static provideNavigation takes the
 * same five values as arguments and is the path the component uses.
 */
public final class CarPickupNavigationFactory implements Factory {
  private Provider<RxErrorMapper> contextProvider;

  private Provider<PickupRepository> presenterProvider;

  private Provider<DriverProfileRepository> analyticsProvider;

  private Provider<LatLngListener> modelProvider;

  private Provider<NavigationForegroundUsecase> settingsProvider;

  private CarPickupNavigationModule module;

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
        module.providePickupUsecase(
            presenterProvider.get(),
            contextProvider.get(),
            analyticsProvider.get(),
            modelProvider.get(),
            settingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventStreamSource provideNavigation(
      CarPickupNavigationModule module,
      PickupRepository pickupPresenter,
      RxErrorMapper context,
      DriverProfileRepository analytics,
      LatLngListener model,
      NavigationForegroundUsecase settings) {
    // A null from the module throws NullPointerException with the @Provides message; the component
    // passes a freshly built repository as pickupPresenter.
    return Preconditions.checkNotNull(
        module.providePickupUsecase(
            pickupPresenter, context, analytics, model, settings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
