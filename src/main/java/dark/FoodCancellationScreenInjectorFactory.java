/*
 * Passes eight ready collaborators and the screen's dependencies straight to
 * CancellationReasonsInjectorModule and returns its injector. It takes instances, not providers,
 * so each call uses exactly the objects given.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.CancellationReasonsInjectorModule;
import com.obvaria.driver.ulysses.cancellation.food.FoodCancellationScreenInjector;

import dagger.internal.Preconditions;

/**
 * Asks the cancellation module for the food cancellation screen's injector; a null result is
 * rejected.
 */
public final class FoodCancellationScreenInjectorFactory {
  /**
   * Private so the class is never instantiated; the static create is its only other member.
   */
  private FoodCancellationScreenInjectorFactory() {
  }

  public static FoodCancellationScreenInjector create(CancellationReasonsInjectorModule module,
      OrderRepository orderRepository, DriverRepository driverRepository, BookingRouterFactory bookingRouterFactory,
      DriverStatusManager driverStatusManager, CancellationRepository cancellationRepository,
      BookingTracker bookingTracker, BookingNavigator bookingNavigator, FoodOrderRepository foodOrderRepository,
      FoodCancellationScreenInjector.FoodCancellationDependencies dependencies) {
    // Arguments reach the module in the order received; a null result throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(module.provideFoodCancellationScreenInjector(orderRepository,
        driverRepository, bookingRouterFactory, driverStatusManager, cancellationRepository, bookingTracker,
        bookingNavigator, foodOrderRepository, dependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
