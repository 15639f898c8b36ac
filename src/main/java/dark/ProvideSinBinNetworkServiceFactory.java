/*
 * Creates a SinBinNetworkService from a Retrofit through the module's provideSinBinNetworkService.
 * get() obtains the Retrofit from its provider and calls the static provideSinBinNetworkService,
 * which returns the module's service or throws NullPointerException when it is null.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.SinBinNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides the SinBinNetworkService that NetworkUrlModule creates from the given Retrofit. Nothing
 * is cached here.
 */
public final class ProvideSinBinNetworkServiceFactory implements Factory<SinBinNetworkService> {
  private final NetworkUrlModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ProvideSinBinNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SinBinNetworkService get() {
    // The Retrofit is looked up on each call, and no service or Retrofit is kept between calls.
    return provideSinBinNetworkService(module, retrofitProvider.get());
  }

  public static ProvideSinBinNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    // Same as the constructor; a null provider is not rejected here and fails only in get().
    return new ProvideSinBinNetworkServiceFactory(module, retrofitProvider);
  }

  public static SinBinNetworkService provideSinBinNetworkService(NetworkUrlModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideSinBinNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
