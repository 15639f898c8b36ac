/*
 * Supplies SupportNetworkService to the injection graph by handing a Retrofit to
 * NetworkUrlModule.provideSupportNetworkService. get() is the instance path, and the static
 * provideSupportNetworkService lets callers that already hold a Retrofit skip the provider; both
 * paths end in the same null check.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Calls the module on every get(), taking Retrofit from the provider each time. Nothing is cached
 * here.
 */
public final class ProvideSupportNetworkServiceFactory implements Factory<SupportNetworkService> {
  private final NetworkUrlModule module;
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the module and the provider, so building the factory never requests a Retrofit.
   */
  public ProvideSupportNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SupportNetworkService get() {
    return provideSupportNetworkService(module, retrofitProvider.get());
  }

  public static ProvideSupportNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideSupportNetworkServiceFactory(module, retrofitProvider);
  }

  public static SupportNetworkService provideSupportNetworkService(NetworkUrlModule module, Retrofit retrofit) {
    // If the module returns null, this throws NullPointerException with the message below, and no
    // null ever reaches the graph.
    return Preconditions.checkNotNull(module.provideSupportNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
