/*
 * Dagger factory that builds a TransactionHistoryRepository by passing a
 * TransactionHistoryNetworkService and a DriverProfileStore from its providers to
 * NetworkModule.createTransactionHistoryRepository. Each get call reads both providers again and
 * calls the module again, so the factory holds no instance between calls.
 */
package dark;

import com.obvaria.driver.deps.NetworkModule;
import com.obvaria.driver.networking.TransactionHistoryNetworkService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class TransactionHistoryProvider implements Factory {
  private final NetworkModule module;
  private final Provider<TransactionHistoryNetworkService> serviceProvider;
  private final Provider<DriverProfileStore> dependencyProvider;

  @Override
  public Object get() {
    return provideTransactionHistoryApi();
  }

  public TransactionHistoryProvider(NetworkModule module,
                                         Provider<TransactionHistoryNetworkService> serviceProvider,
                                         Provider<DriverProfileStore> dependencyProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public TransactionHistoryRepository provideTransactionHistoryApi() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null to the code that requested the repository.
    return Preconditions.checkNotNull(module.createTransactionHistoryRepository(serviceProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static TransactionHistoryProvider create(NetworkModule module, Provider<TransactionHistoryNetworkService> serviceProvider, Provider<DriverProfileStore> dependencyProvider) {
    return new TransactionHistoryProvider(module, serviceProvider, dependencyProvider);
  }
}
