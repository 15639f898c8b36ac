/*
 * Dagger factory for OrderReceiver, which needs six collaborators, one of them an OrderPoller.
 * get() draws one value from each of six providers and passes them, with UlyssesAppModule, to the
 * static provideOrderReceiver. That method calls the module's provideOrderReceiver and rejects a
 * null result. The poller comes through its own provider, so whether receivers share one poller is
 * decided by that provider, not by this class.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the OrderReceiver on each get(), from the providers' current values; nothing
 * is cached, and a null result is rejected.
 */
public final class OrderReceiverFactory implements Factory<OrderReceiver> {
  private final UlyssesAppModule module;
  private final Provider<DriverService> driverServiceProvider;
  private final Provider<DriverProfile> driverProfileProvider;
  /**
   * Queried once per get(); this factory holds no poller of its own.
   */
  private final Provider<OrderPoller> orderPollerProvider;
  private final Provider<SessionStore> sessionStoreProvider;
  private final Provider<AlertManager> alertManagerProvider;
  private final Provider<EventTracker> eventTrackerProvider;

  public OrderReceiverFactory(UlyssesAppModule module, Provider<DriverService> driverServiceProvider, Provider<DriverProfile> driverProfileProvider, Provider<OrderPoller> orderPollerProvider, Provider<SessionStore> sessionStoreProvider, Provider<AlertManager> alertManagerProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.driverServiceProvider = driverServiceProvider;
    this.driverProfileProvider = driverProfileProvider;
    this.orderPollerProvider = orderPollerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.alertManagerProvider = alertManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OrderReceiver get() {
    // Each provider is called exactly once per get(), in the order of provideOrderReceiver's
    // parameters. All six types differ, so an argument put in the wrong place fails to compile.
    return provideOrderReceiver(module, driverServiceProvider.get(), driverProfileProvider.get(), orderPollerProvider.get(), sessionStoreProvider.get(), alertManagerProvider.get(), eventTrackerProvider.get());
  }

  public static OrderReceiverFactory create(UlyssesAppModule module, Provider<DriverService> driverServiceProvider, Provider<DriverProfile> driverProfileProvider, Provider<OrderPoller> orderPollerProvider, Provider<SessionStore> sessionStoreProvider, Provider<AlertManager> alertManagerProvider, Provider<EventTracker> eventTrackerProvider) {
    return new OrderReceiverFactory(module, driverServiceProvider, driverProfileProvider, orderPollerProvider, sessionStoreProvider, alertManagerProvider, eventTrackerProvider);
  }

  public static OrderReceiver provideOrderReceiver(UlyssesAppModule module, DriverService driverService, DriverProfile driverProfile, OrderPoller orderPoller, SessionStore sessionStore, AlertManager alertManager, EventTracker eventTracker) {
    // Throws a NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(module.provideOrderReceiver(driverService, driverProfile, orderPoller, sessionStore, alertManager, eventTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
