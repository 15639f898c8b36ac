/*
 * A static helper with no instances. It passes its nine dependencies unchanged to the cancellation
 * module's provider method and returns the injector the module builds.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.CancellationReasonsInjectorModule;
import com.obvaria.driver.ulysses.cancellation.courier.di.CourierCancellationScreenInjector;

import dagger.internal.Preconditions;

/**
 * Asks the cancellation module for the courier cancellation screen's injector; a null result is
 * rejected.
 */
public final class CourierCancellationScreenInjectorFactory {
  /**
   * Private, so the class only serves its static create method.
   */
  private CourierCancellationScreenInjectorFactory() {
  }

  public static CourierCancellationScreenInjector create(CancellationReasonsInjectorModule module,
      OrderRepository orderRepository, DriverRepository driverRepository, BookingRouterFactory bookingRouterFactory,
      DriverStatusManager driverStatusManager, DeliveryRepository deliveryRepository,
      CancellationRepository cancellationRepository, BookingTracker bookingTracker, BookingNavigator bookingNavigator,
      CourierCancellationScreenInjector.CourierCancellationDependencies dependencies) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    // The dependencies themselves are not checked here.
    return Preconditions.checkNotNull(module.provideCourierCancellationScreenInjector(orderRepository,
        driverRepository, bookingRouterFactory, driverStatusManager, deliveryRepository, cancellationRepository,
        bookingTracker, bookingNavigator, dependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
