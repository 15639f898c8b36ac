/*
 * Builds the shopping cancellation screen's injector by passing every dependency, unchanged and in
 * the same order, to the module's provider method and returning what it gives back.
 */
package dark;

import com.obvaria.driver.ulysses.cancellation.CancellationReasonsInjectorModule;
import com.obvaria.driver.ulysses.cancellation.shopping.ShoppingCancellationScreenInjector;

import dagger.internal.Preconditions;

/**
 * Asks the cancellation module for the shopping cancellation screen's injector; a null result is
 * rejected.
 */
public final class ShoppingCancellationScreenInjectorFactory {
  /**
   * Only the static create method is meant to be used, so no instance is made.
   */
  private ShoppingCancellationScreenInjectorFactory() {
  }

  public static ShoppingCancellationScreenInjector create(CancellationReasonsInjectorModule module,
      OrderRepository orderRepository, DriverRepository driverRepository, BookingRouterFactory bookingRouterFactory,
      DriverStatusManager driverStatusManager, CancellationRepository cancellationRepository,
      BookingTracker bookingTracker, BookingNavigator bookingNavigator,
      ShoppingCancellationScreenInjector.ShoppingCancellationDependencies dependencies) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(module.provideShoppingCancellationScreenInjector(orderRepository,
        driverRepository, bookingRouterFactory, driverStatusManager, cancellationRepository, bookingTracker,
        bookingNavigator, dependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
