/*
 * Creates the SubmitBookingFareNetworkService from a Retrofit through the module's
 * provideSubmitBookingFareNetworkService. get() pulls the Retrofit from its provider and hands it
 * to the static method of the same name. That method returns a non-null service or throws
 * NullPointerException carrying the message below.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.SubmitBookingFareNetworkService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides the SubmitBookingFareNetworkService that NetworkUrlModule creates from the given
 * Retrofit. Nothing is cached here.
 */
public final class ProvideSubmitBookingFareNetworkServiceFactory implements Factory<SubmitBookingFareNetworkService> {
  private final NetworkUrlModule module;
  /**
   * Holding the provider means no Retrofit is obtained until a service is asked for.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ProvideSubmitBookingFareNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubmitBookingFareNetworkService get() {
    return provideSubmitBookingFareNetworkService(module, retrofitProvider.get());
  }

  public static ProvideSubmitBookingFareNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    // Same as the constructor; neither checks its arguments, so a null provider fails only once
    // get() is called.
    return new ProvideSubmitBookingFareNetworkServiceFactory(module, retrofitProvider);
  }

  public static SubmitBookingFareNetworkService provideSubmitBookingFareNetworkService(NetworkUrlModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideSubmitBookingFareNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
