/*
 * Dagger factory that builds an OrderAlertController through UlyssesAppModule. get() reads the
 * DriverSessionManager provider and then the Listener provider, and passes both values with the
 * module to the static provideOrderAlertController. Code that already holds the two values can
 * call that static method directly and gets the same null check.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the OrderAlertController on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class OrderAlertControllerFactory implements Factory<OrderAlertController> {
  private final UlyssesAppModule module;
  private final Provider<DriverSessionManager> driverSessionManagerProvider;
  private final Provider<OrderAlertController.Listener> listenerProvider;

  public OrderAlertControllerFactory(UlyssesAppModule module, Provider<DriverSessionManager> driverSessionManagerProvider, Provider<OrderAlertController.Listener> listenerProvider) {
    this.module = module;
    this.driverSessionManagerProvider = driverSessionManagerProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public OrderAlertController get() {
    // Both providers are read again on every call, so the controller receives whatever instances
    // they hand out at that moment.
    return provideOrderAlertController(module, driverSessionManagerProvider.get(), listenerProvider.get());
  }

  public static OrderAlertControllerFactory create(UlyssesAppModule module, Provider<DriverSessionManager> driverSessionManagerProvider, Provider<OrderAlertController.Listener> listenerProvider) {
    return new OrderAlertControllerFactory(module, driverSessionManagerProvider, listenerProvider);
  }

  public static OrderAlertController provideOrderAlertController(UlyssesAppModule module, DriverSessionManager driverSessionManager, OrderAlertController.Listener listener) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
    // module returns null, so callers never receive a null controller.
    return Preconditions.checkNotNull(module.provideOrderAlertController(driverSessionManager, listener),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
