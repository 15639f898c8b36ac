/*
 * Produces an OrderHistoryFetcher from an OrderHistoryNetworkService through the module's
 * provideOrderHistoryRepository; the type handed out is OrderHistoryFetcher, even though the
 * members say repository. get() resolves the service and calls the static
 * provideOrderHistoryRepository, which returns the module's result or throws NullPointerException
 * when it is null.
 */
package dark;

import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.networking.OrderHistoryNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the order history fetcher that AppModule builds over the order history service. Nothing
 * is cached here.
 */
public final class ProvideOrderHistoryRepositoryFactory implements Factory<OrderHistoryFetcher> {
  private final AppModule module;
  private final Provider<OrderHistoryNetworkService> orderHistoryNetworkServiceProvider;

  public ProvideOrderHistoryRepositoryFactory(AppModule module, Provider<OrderHistoryNetworkService> orderHistoryNetworkServiceProvider) {
    this.module = module;
    this.orderHistoryNetworkServiceProvider = orderHistoryNetworkServiceProvider;
  }

  @Override
  public OrderHistoryFetcher get() {
    // Nothing is resolved before this call, and the service provider is consulted once per get().
    return provideOrderHistoryRepository(module, orderHistoryNetworkServiceProvider.get());
  }

  public static ProvideOrderHistoryRepositoryFactory create(AppModule module, Provider<OrderHistoryNetworkService> orderHistoryNetworkServiceProvider) {
    // Same as the constructor, with no argument checks, so a null provider surfaces only in get().
    return new ProvideOrderHistoryRepositoryFactory(module, orderHistoryNetworkServiceProvider);
  }

  public static OrderHistoryFetcher provideOrderHistoryRepository(AppModule module, OrderHistoryNetworkService orderHistoryNetworkService) {
    return Preconditions.checkNotNull(module.provideOrderHistoryRepository(orderHistoryNetworkService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
