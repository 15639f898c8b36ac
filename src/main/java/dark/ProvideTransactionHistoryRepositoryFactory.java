/*
 * Supplies TransactionHistoryRepository to the injection graph by calling
 * AppModule.provideTransactionHistoryRepository with a TransactionHistoryNetworkService and a
 * DriverProfileStore drawn from their providers. get() draws both on every call, while the static
 * method takes them already resolved, for callers outside the factory. Either path throws
 * NullPointerException if the module returns null.
 */
package dark;

import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.networking.TransactionHistoryNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the TransactionHistoryRepository that AppModule builds over the history service and the
 * driver's session. Nothing is cached here.
 */
public final class ProvideTransactionHistoryRepositoryFactory implements Factory<TransactionHistoryRepository> {
  private final AppModule module;
  private final Provider<TransactionHistoryNetworkService> transactionHistoryNetworkProvider;
  private final Provider<DriverProfileStore> driverProfileStoreProvider;

  /**
   * Only stores the module and the providers; resolving waits until get(), so building the factory
   * makes no provider produce a value.
   */
  public ProvideTransactionHistoryRepositoryFactory(AppModule module, Provider<TransactionHistoryNetworkService> transactionHistoryNetworkProvider, Provider<DriverProfileStore> driverProfileStoreProvider) {
    this.module = module;
    this.transactionHistoryNetworkProvider = transactionHistoryNetworkProvider;
    this.driverProfileStoreProvider = driverProfileStoreProvider;
  }

  @Override
  public TransactionHistoryRepository get() {
    // The network service is resolved before the profile store, following argument order.
    return provideTransactionHistoryRepository(module, transactionHistoryNetworkProvider.get(), driverProfileStoreProvider.get());
  }

  public static ProvideTransactionHistoryRepositoryFactory create(AppModule module, Provider<TransactionHistoryNetworkService> transactionHistoryNetworkProvider, Provider<DriverProfileStore> driverProfileStoreProvider) {
    return new ProvideTransactionHistoryRepositoryFactory(module, transactionHistoryNetworkProvider, driverProfileStoreProvider);
  }

  public static TransactionHistoryRepository provideTransactionHistoryRepository(AppModule module, TransactionHistoryNetworkService transactionHistoryNetwork, DriverProfileStore driverProfileStore) {
    // Only the result is null-checked; null arguments reach the module unchanged.
    return Preconditions.checkNotNull(module.provideTransactionHistoryRepository(transactionHistoryNetwork, driverProfileStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
