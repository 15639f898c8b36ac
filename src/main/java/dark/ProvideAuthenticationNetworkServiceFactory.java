/*
 * get() draws a Retrofit from its provider and passes it with NetworkUrlModule to the static
 * provide method, which asks the module for the authentication service and fails on a null result.
 * create forwards its two arguments to the constructor.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.AuthenticationNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides the AuthenticationNetworkService that NetworkUrlModule creates from the given Retrofit.
 * Nothing is cached here.
 */
public final class ProvideAuthenticationNetworkServiceFactory implements Factory<AuthenticationNetworkService> {
  private final NetworkUrlModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ProvideAuthenticationNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationNetworkService get() {
    // The Retrofit is fetched inside get(), so the factory can be created before any Retrofit
    // exists.
    return provideAuthenticationNetworkService(module, retrofitProvider.get());
  }

  public static ProvideAuthenticationNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideAuthenticationNetworkServiceFactory(module, retrofitProvider);
  }

  public static AuthenticationNetworkService provideAuthenticationNetworkService(NetworkUrlModule module, Retrofit retrofit) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAuthenticationNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
