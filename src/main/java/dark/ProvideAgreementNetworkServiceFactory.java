/*
 * get() takes a Retrofit from its provider and passes it with the stored NetworkUrlModule to the
 * static provide method, which asks the module for the service and fails on null. create builds
 * the factory from the same two arguments, and the static provide method can be used directly when
 * a Retrofit is already at hand.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.AgreementNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides the AgreementNetworkService that NetworkUrlModule creates from the given Retrofit.
 * Nothing is cached here.
 */
public final class ProvideAgreementNetworkServiceFactory implements Factory<AgreementNetworkService> {
  private final NetworkUrlModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ProvideAgreementNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgreementNetworkService get() {
    return provideAgreementNetworkService(module, retrofitProvider.get());
  }

  public static ProvideAgreementNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideAgreementNetworkServiceFactory(module, retrofitProvider);
  }

  public static AgreementNetworkService provideAgreementNetworkService(NetworkUrlModule module, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideAgreementNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
