/*
 * get() resolves four inputs from providers (Gson, the driver profile store, the active-booking
 * network service and the analytics logger) and passes them with AppModule to the static provide
 * method, which builds an ActiveBookingRepository2 and rejects null. The constructor, create,
 * get() and the module call all take these inputs in the same order.
 */
package dark;

import com.google.gson.Gson;
import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.networking.NewActiveBookingNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the active-booking repository that AppModule builds over the active-booking service.
 * Nothing is cached here.
 */
public final class ProvideActiveBookingRepositoryFactory implements Factory<ActiveBookingRepository2> {
  private final AppModule module;
  private final Provider<Gson> gsonProvider;
  private final Provider<DriverProfileStore> driverProfileStoreProvider;
  private final Provider<NewActiveBookingNetworkService> newActiveBookingNetworkServiceProvider;
  /**
   * The analytics logger is passed straight through to the module; the factory itself logs
   * nothing.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public ProvideActiveBookingRepositoryFactory(AppModule module, Provider<Gson> gsonProvider, Provider<DriverProfileStore> driverProfileStoreProvider, Provider<NewActiveBookingNetworkService> newActiveBookingNetworkServiceProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.driverProfileStoreProvider = driverProfileStoreProvider;
    this.newActiveBookingNetworkServiceProvider = newActiveBookingNetworkServiceProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public ActiveBookingRepository2 get() {
    // The four providers are called left to right on each call, so every get() asks each provider
    // anew; whether results are shared depends on those providers.
    return provideActiveBookingRepository(module, gsonProvider.get(), driverProfileStoreProvider.get(), newActiveBookingNetworkServiceProvider.get(), analyticsLoggerProvider.get());
  }

  public static ProvideActiveBookingRepositoryFactory create(AppModule module, Provider<Gson> gsonProvider, Provider<DriverProfileStore> driverProfileStoreProvider, Provider<NewActiveBookingNetworkService> newActiveBookingNetworkServiceProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new ProvideActiveBookingRepositoryFactory(module, gsonProvider, driverProfileStoreProvider, newActiveBookingNetworkServiceProvider, analyticsLoggerProvider);
  }

  public static ActiveBookingRepository2 provideActiveBookingRepository(AppModule module, Gson gson, DriverProfileStore driverProfileStore, NewActiveBookingNetworkService newActiveBookingNetworkService, AnalyticsLogger analyticsLogger) {
    // A null from provideActiveBookingRepository throws NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(module.provideActiveBookingRepository(gson, driverProfileStore, newActiveBookingNetworkService, analyticsLogger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
