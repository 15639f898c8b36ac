/*
 * Dagger factory that builds the OrderAlertController.Listener through UlyssesAppModule. get()
 * reads the BookingAlertNotifier provider and then the IncomingOrderHandler provider, and hands
 * both values with the module to the static provideOrderAlertListener. OrderAlertControllerFactory
 * can take this factory as its Listener provider. create() is a static form of the constructor
 * with the same arguments.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the OrderAlertController.Listener on each get(), from the providers' current
 * values; nothing is cached, and a null result is rejected.
 */
public final class OrderAlertListenerFactory implements Factory<OrderAlertController.Listener> {
  private final UlyssesAppModule module;
  private final Provider<BookingAlertNotifier> bookingAlertNotifierProvider;
  private final Provider<IncomingOrderHandler> incomingOrderHandlerProvider;

  public OrderAlertListenerFactory(UlyssesAppModule module, Provider<BookingAlertNotifier> bookingAlertNotifierProvider, Provider<IncomingOrderHandler> incomingOrderHandlerProvider) {
    this.module = module;
    this.bookingAlertNotifierProvider = bookingAlertNotifierProvider;
    this.incomingOrderHandlerProvider = incomingOrderHandlerProvider;
  }

  @Override
  public OrderAlertController.Listener get() {
    // Providers are read here rather than in the constructor, so building the factory creates
    // neither dependency until a listener is actually requested.
    return provideOrderAlertListener(module, bookingAlertNotifierProvider.get(), incomingOrderHandlerProvider.get());
  }

  public static OrderAlertListenerFactory create(UlyssesAppModule module, Provider<BookingAlertNotifier> bookingAlertNotifierProvider, Provider<IncomingOrderHandler> incomingOrderHandlerProvider) {
    return new OrderAlertListenerFactory(module, bookingAlertNotifierProvider, incomingOrderHandlerProvider);
  }

  public static OrderAlertController.Listener provideOrderAlertListener(UlyssesAppModule module, BookingAlertNotifier bookingAlertNotifier, IncomingOrderHandler incomingOrderHandler) {
    // A null from the module raises NullPointerException with the message below instead of
    // reaching the controller as a null listener.
    return Preconditions.checkNotNull(module.provideOrderAlertListener(bookingAlertNotifier, incomingOrderHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
