/*
 * Adapts PingModule.providePingScheduler to Dagger's Factory. It holds the module and one Provider
 * per dependency, and on each get() it pulls a value from every provider, passes them to the
 * module and rejects a null result. The static create and providePingScheduler let callers build
 * the factory, or run the module call, without going through an instance.
 */
package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the PingScheduler that PingModule builds. Nothing is cached here.
 */
public final class PingSchedulerFactory implements Factory<PingScheduler> {
  /**
   * All building goes through this module, so a PingModule subclass that overrides
   * providePingScheduler changes what get() returns.
   */
  private final PingModule module;
  /**
   * One provider for each scheduler constructor argument; they are kept unresolved, so no
   * dependency is fetched until get() runs.
   */
  private final Provider<PingService> pingServiceProvider;
  private final Provider<DriverStatusRepository> driverStatusRepositoryProvider;
  private final Provider<OrderReceiver> orderReceiverProvider;
  private final Provider<HotspotRepository> hotspotRepositoryProvider;
  private final Provider<OrderStore> orderStoreProvider;
  private final Provider<AccountStore> accountStoreProvider;
  private final Provider<DriverStateManager> driverStateManagerProvider;
  private final Provider<DriverProfile> driverProfileProvider;

  public PingSchedulerFactory(PingModule module, Provider<PingService> pingServiceProvider, Provider<DriverStatusRepository> driverStatusRepositoryProvider, Provider<OrderReceiver> orderReceiverProvider, Provider<HotspotRepository> hotspotRepositoryProvider, Provider<OrderStore> orderStoreProvider, Provider<AccountStore> accountStoreProvider, Provider<DriverStateManager> driverStateManagerProvider, Provider<DriverProfile> driverProfileProvider) {
    this.module = module;
    this.pingServiceProvider = pingServiceProvider;
    this.driverStatusRepositoryProvider = driverStatusRepositoryProvider;
    this.orderReceiverProvider = orderReceiverProvider;
    this.hotspotRepositoryProvider = hotspotRepositoryProvider;
    this.orderStoreProvider = orderStoreProvider;
    this.accountStoreProvider = accountStoreProvider;
    this.driverStateManagerProvider = driverStateManagerProvider;
    this.driverProfileProvider = driverProfileProvider;
  }

  @Override
  public PingScheduler get() {
    // Providers are asked left to right in argument order on every call, so each get() sees
    // whatever the providers return at that moment; the scheduler built is not kept.
    return providePingScheduler(module, pingServiceProvider.get(), driverStatusRepositoryProvider.get(), orderReceiverProvider.get(), hotspotRepositoryProvider.get(), orderStoreProvider.get(), accountStoreProvider.get(), driverStateManagerProvider.get(), driverProfileProvider.get());
  }

  /**
   * Builds the same factory as the constructor, taking the same arguments in the same order.
   */
  public static PingSchedulerFactory create(PingModule module, Provider<PingService> pingServiceProvider, Provider<DriverStatusRepository> driverStatusRepositoryProvider, Provider<OrderReceiver> orderReceiverProvider, Provider<HotspotRepository> hotspotRepositoryProvider, Provider<OrderStore> orderStoreProvider, Provider<AccountStore> accountStoreProvider, Provider<DriverStateManager> driverStateManagerProvider, Provider<DriverProfile> driverProfileProvider) {
    return new PingSchedulerFactory(module, pingServiceProvider, driverStatusRepositoryProvider, orderReceiverProvider, hotspotRepositoryProvider, orderStoreProvider, accountStoreProvider, driverStateManagerProvider, driverProfileProvider);
  }

  public static PingScheduler providePingScheduler(PingModule module, PingService pingService, DriverStatusRepository driverStatusRepository, OrderReceiver orderReceiver, HotspotRepository hotspotRepository, OrderStore orderStore, AccountStore accountStore, DriverStateManager driverStateManager, DriverProfile driverProfile) {
    // A null from the module fails here with this message instead of being handed on, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(module.providePingScheduler(pingService, driverStatusRepository, orderReceiver, hotspotRepository, orderStore, accountStore, driverStateManager, driverProfile),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
