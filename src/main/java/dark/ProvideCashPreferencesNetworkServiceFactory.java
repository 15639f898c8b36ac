/*
 * Turns a Retrofit into a CashPreferencesNetworkService. get() resolves the Retrofit from its
 * provider and passes it to NetworkUrlModule. A null from the module becomes a
 * NullPointerException instead of being returned.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.CashPreferencesNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides the CashPreferencesNetworkService that NetworkUrlModule creates from the given Retrofit.
 * Nothing is cached here.
 */
public final class ProvideCashPreferencesNetworkServiceFactory implements Factory<CashPreferencesNetworkService> {
  private final NetworkUrlModule module;
  /**
   * Only get() reads this provider, so building the factory does not require a Retrofit to exist
   * yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ProvideCashPreferencesNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CashPreferencesNetworkService get() {
    // Each call resolves the Retrofit again and asks the module again; exceptions from either
    // propagate unchanged.
    return provideCashPreferencesNetworkService(module, retrofitProvider.get());
  }

  public static ProvideCashPreferencesNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideCashPreferencesNetworkServiceFactory(module, retrofitProvider);
  }

  public static CashPreferencesNetworkService provideCashPreferencesNetworkService(NetworkUrlModule module, Retrofit retrofit) {
    // The Retrofit goes to the module as received; this method adds nothing but the non-null
    // check.
    return Preconditions.checkNotNull(module.provideCashPreferencesNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
