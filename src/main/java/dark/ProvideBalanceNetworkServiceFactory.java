/*
 * get() fetches a Retrofit from its provider and hands it with NetworkUrlModule to the static
 * provide method, where the module creates the balance service and a null result is rejected.
 * create only forwards to the constructor, and the static provide method serves callers that
 * already hold a Retrofit.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.BalanceNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides the BalanceNetworkService that NetworkUrlModule creates from the given Retrofit. Nothing
 * is cached here.
 */
public final class ProvideBalanceNetworkServiceFactory implements Factory<BalanceNetworkService> {
  private final NetworkUrlModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ProvideBalanceNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BalanceNetworkService get() {
    return provideBalanceNetworkService(module, retrofitProvider.get());
  }

  public static ProvideBalanceNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideBalanceNetworkServiceFactory(module, retrofitProvider);
  }

  public static BalanceNetworkService provideBalanceNetworkService(NetworkUrlModule module, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideBalanceNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
