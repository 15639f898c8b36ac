/*
 * Dagger factory that supplies a PickupBookingNetworkService. get() delegates to provideService,
 * which takes a Retrofit from the provider and passes it to the module's provider method. Nothing
 * is cached here, so each get() calls the module again.
 */
package dark;

import dagger.internal.Preconditions;
import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.networking.PickupBookingNetworkService;

import retrofit2.Retrofit;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PickupBookingNetworkServiceFactory implements Factory {
  private final NetworkUrlModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PickupBookingNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    return provideService();
  }

  public PickupBookingNetworkService provideService() {
    // A null result from the module throws NullPointerException with the given message rather than
    // being returned.
    return Preconditions.checkNotNull(module.providePickupBookingNetworkService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form of the constructor; it takes the same two arguments.
   */
  public static PickupBookingNetworkServiceFactory create(NetworkUrlModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PickupBookingNetworkServiceFactory(module, retrofitProvider);
  }
}
