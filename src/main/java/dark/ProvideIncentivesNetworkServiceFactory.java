/*
 * Produces the IncentivesEndPoint that NetworkUrlModule derives from a Retrofit. get() fetches the
 * Retrofit through its provider and passes it to the static provideIncentivesNetworkService, which
 * returns the endpoint only if it is non-null.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.ulysses.incentives.data.networking.IncentivesEndPoint;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides the incentives endpoint that NetworkUrlModule creates from the given Retrofit. Nothing
 * is cached here.
 */
public final class ProvideIncentivesNetworkServiceFactory implements Factory<IncentivesEndPoint> {
  private final NetworkUrlModule module;
  /**
   * Only get() touches this provider, so no Retrofit is needed while the factory is being wired.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ProvideIncentivesNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IncentivesEndPoint get() {
    // Each call resolves the Retrofit and consults the module again.
    return provideIncentivesNetworkService(module, retrofitProvider.get());
  }

  public static ProvideIncentivesNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideIncentivesNetworkServiceFactory(module, retrofitProvider);
  }

  public static IncentivesEndPoint provideIncentivesNetworkService(NetworkUrlModule module, Retrofit retrofit) {
    // A null endpoint from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideIncentivesNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
