/*
 * Dagger factory that supplies the transaction-history network service by handing the provided
 * Retrofit instance to NetworkUrlModule.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.TransactionHistoryNetworkService;

import javax.inject.Provider;
import retrofit2.Retrofit;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionHistoryServiceFactory implements Factory {
  private final NetworkUrlModule module;

  private final Provider<Retrofit> retrofitProvider;

@Override
  public Object get() {
    return provideTransactionHistoryService();
  }
  public TransactionHistoryServiceFactory(NetworkUrlModule module,Provider<Retrofit> retrofitProvider){
    this.module =module;
    this.retrofitProvider =retrofitProvider;
  }

  public TransactionHistoryNetworkService provideTransactionHistoryService() {
    // Reads the Retrofit provider on every call; a null from the module throws
    // NullPointerException with the Preconditions message.
    return Preconditions.checkNotNull(module.provideTransactionHistoryNetworkService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method") ;
  }

  /**
   * Static shortcut equal to calling the constructor.
   */
  public static TransactionHistoryServiceFactory create(NetworkUrlModule module,Provider<Retrofit> retrofitProvider){
    return new TransactionHistoryServiceFactory(module,retrofitProvider);
  }
}
