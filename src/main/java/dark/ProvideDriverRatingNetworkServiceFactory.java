/*
 * Supplies the DriverRatingNetworkService that NetworkUrlModule derives from a Retrofit. get()
 * resolves the Retrofit through its provider and hands it to the static method, which returns the
 * module's service or throws on null.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.DriverRatingNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides the DriverRatingNetworkService that NetworkUrlModule creates from the given Retrofit.
 * Nothing is cached here.
 */
public final class ProvideDriverRatingNetworkServiceFactory implements Factory<DriverRatingNetworkService> {
  private final NetworkUrlModule module;
  /**
   * Held unresolved so that creating the factory does not force a Retrofit to be built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ProvideDriverRatingNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverRatingNetworkService get() {
    // Every call goes through the provider and the module again; no result is remembered between
    // calls.
    return provideDriverRatingNetworkService(module, retrofitProvider.get());
  }

  public static ProvideDriverRatingNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideDriverRatingNetworkServiceFactory(module, retrofitProvider);
  }

  public static DriverRatingNetworkService provideDriverRatingNetworkService(NetworkUrlModule module, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(module.provideDriverRatingNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
