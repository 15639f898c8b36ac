/*
 * Supplies WithdrawalNetworkService to the injection graph in the same way as the support service
 * factory: get() takes a Retrofit from its provider and passes it to
 * NetworkUrlModule.provideWithdrawalNetworkService.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.WithdrawalNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides the WithdrawalNetworkService that NetworkUrlModule creates from the given Retrofit.
 * Nothing is cached here.
 */
public final class ProvideWithdrawalNetworkServiceFactory implements Factory<WithdrawalNetworkService> {
  private final NetworkUrlModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ProvideWithdrawalNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WithdrawalNetworkService get() {
    // Retrofit is resolved on every call, so this factory builds no service ahead of get().
    return provideWithdrawalNetworkService(module, retrofitProvider.get());
  }

  public static ProvideWithdrawalNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideWithdrawalNetworkServiceFactory(module, retrofitProvider);
  }

  public static WithdrawalNetworkService provideWithdrawalNetworkService(NetworkUrlModule module, Retrofit retrofit) {
    // A null service from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideWithdrawalNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
