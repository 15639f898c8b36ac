/*
 * Dagger factory for OrderService: get() reads the API client and the driver service from their
 * providers and hands them, with UlyssesAppModule, to the static provideOrderService, which calls
 * the module's provideOrderService.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the OrderService on each get(), from the providers' current values; nothing
 * is cached, and a null result is rejected.
 */
public final class OrderServiceFactory implements Factory<OrderService> {
  private final UlyssesAppModule module;
  private final Provider<ApiClient> apiClientProvider;
  private final Provider<DriverService> driverServiceProvider;

  public OrderServiceFactory(UlyssesAppModule module, Provider<ApiClient> apiClientProvider, Provider<DriverService> driverServiceProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.driverServiceProvider = driverServiceProvider;
  }

  @Override
  public OrderService get() {
    // The API client is requested before the driver service, and each is requested once per call.
    return provideOrderService(module, apiClientProvider.get(), driverServiceProvider.get());
  }

  public static OrderServiceFactory create(UlyssesAppModule module, Provider<ApiClient> apiClientProvider, Provider<DriverService> driverServiceProvider) {
    return new OrderServiceFactory(module, apiClientProvider, driverServiceProvider);
  }

  public static OrderService provideOrderService(UlyssesAppModule module, ApiClient apiClient, DriverService driverService) {
    // A null from the module makes checkNotNull throw a NullPointerException with the message
    // below; any other value passes through unchanged.
    return Preconditions.checkNotNull(module.provideOrderService(apiClient, driverService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
