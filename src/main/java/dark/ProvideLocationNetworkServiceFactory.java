/*
 * Supplies LocationNetworkService built by NetworkUrlModule from a Retrofit. get() resolves the
 * Retrofit held as secondaryRetrofitProvider and forwards it through the static
 * provideLocationNetworkService, which rejects null.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.LocationNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides the LocationNetworkService that NetworkUrlModule creates from the given Retrofit.
 * Nothing is cached here.
 */
public final class ProvideLocationNetworkServiceFactory implements Factory<LocationNetworkService> {
  private final NetworkUrlModule module;
  /**
   * Holds whichever Retrofit binding the factory was constructed with. That Retrofit is the one
   * passed to the module, and nothing here selects or alters it.
   */
  private final Provider<Retrofit> secondaryRetrofitProvider;

  public ProvideLocationNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> secondaryRetrofitProvider) {
    this.module = module;
    this.secondaryRetrofitProvider = secondaryRetrofitProvider;
  }

  @Override
  public LocationNetworkService get() {
    // The Retrofit is resolved again on each call, and exceptions from the provider or module
    // propagate out of get().
    return provideLocationNetworkService(module, secondaryRetrofitProvider.get());
  }

  public static ProvideLocationNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> secondaryRetrofitProvider) {
    return new ProvideLocationNetworkServiceFactory(module, secondaryRetrofitProvider);
  }

  public static LocationNetworkService provideLocationNetworkService(NetworkUrlModule module, Retrofit secondaryRetrofit) {
    // Static path for callers already holding the Retrofit; a null service ends in
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLocationNetworkService(secondaryRetrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
