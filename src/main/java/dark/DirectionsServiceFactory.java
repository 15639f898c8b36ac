/*
 * Dagger factory that builds the directions network service by handing a Retrofit instance from
 * its provider to NetworkUrlModule.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.GoogleMapsDirectionsNetworkService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class DirectionsServiceFactory implements Factory {
  private final NetworkUrlModule networkUrlModule;
  private final Provider<Retrofit> retrofitProvider;

  public DirectionsServiceFactory(NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitProvider) {

    this.networkUrlModule = networkUrlModule;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return provideDirectionsService();
  }


  public GoogleMapsDirectionsNetworkService provideDirectionsService() {
    // Retrofit and the service are requested on every get(), with no caching here; a null result
    // from the module throws NullPointerException with the given message.
    return Preconditions.checkNotNull(networkUrlModule.provideDirectionsService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the factory, the same as calling the constructor.
   */
  public static DirectionsServiceFactory create(NetworkUrlModule networkUrlModule, Provider<Retrofit> retrofitProvider) {
    return new DirectionsServiceFactory(networkUrlModule, retrofitProvider);
  }
}
