/*
 * Dagger factory for OrderDispatcher that holds UlyssesAppModule and seven providers. get() reads
 * each provider once, in the order of provideOrderDispatcher's parameters, and hands the values to
 * that static method. The static method is the one place that calls the module and checks the
 * result. Both get() and code that already holds the values therefore go through the same null
 * check.
 */
package dark;

import android.content.res.Resources;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the OrderDispatcher on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class OrderDispatcherFactory implements Factory<OrderDispatcher> {
  private final UlyssesAppModule module;
  private final Provider<OrderService> orderServiceProvider;
  private final Provider<DriverProfile> driverProfileProvider;
  private final Provider<OrderReceiver> orderReceiverProvider;
  private final Provider<OrderStore> orderStoreProvider;
  private final Provider<DriverSessionManager> driverSessionManagerProvider;
  private final Provider<Resources> resourcesProvider;
  private final Provider<SchedulerProvider> schedulersProvider;

  /**
   * Providers are only stored here, so building the factory creates no dependency; each one is
   * read only when get() runs.
   */
  public OrderDispatcherFactory(UlyssesAppModule module, Provider<OrderService> orderServiceProvider, Provider<DriverProfile> driverProfileProvider, Provider<OrderReceiver> orderReceiverProvider, Provider<OrderStore> orderStoreProvider, Provider<DriverSessionManager> driverSessionManagerProvider, Provider<Resources> resourcesProvider, Provider<SchedulerProvider> schedulersProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
    this.driverProfileProvider = driverProfileProvider;
    this.orderReceiverProvider = orderReceiverProvider;
    this.orderStoreProvider = orderStoreProvider;
    this.driverSessionManagerProvider = driverSessionManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public OrderDispatcher get() {
    // Adding a dependency means a new field, a new constructor and create() parameter, and a new
    // slot here and in provideOrderDispatcher, all in the same order.
    return provideOrderDispatcher(module, orderServiceProvider.get(), driverProfileProvider.get(), orderReceiverProvider.get(), orderStoreProvider.get(), driverSessionManagerProvider.get(), resourcesProvider.get(), schedulersProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static OrderDispatcherFactory create(UlyssesAppModule module, Provider<OrderService> orderServiceProvider, Provider<DriverProfile> driverProfileProvider, Provider<OrderReceiver> orderReceiverProvider, Provider<OrderStore> orderStoreProvider, Provider<DriverSessionManager> driverSessionManagerProvider, Provider<Resources> resourcesProvider, Provider<SchedulerProvider> schedulersProvider) {
    return new OrderDispatcherFactory(module, orderServiceProvider, driverProfileProvider, orderReceiverProvider, orderStoreProvider, driverSessionManagerProvider, resourcesProvider, schedulersProvider);
  }

  public static OrderDispatcher provideOrderDispatcher(UlyssesAppModule module, OrderService orderService, DriverProfile driverProfile, OrderReceiver orderReceiver, OrderStore orderStore, DriverSessionManager driverSessionManager, Resources resources, SchedulerProvider schedulers) {
    // A null from the module raises NullPointerException with the message below instead of passing
    // null on to the dispatcher's users.
    return Preconditions.checkNotNull(module.provideOrderDispatcher(orderService, driverProfile, orderReceiver, orderStore, driverSessionManager, resources, schedulers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
