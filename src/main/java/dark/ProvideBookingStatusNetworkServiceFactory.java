/*
 * Supplies the BookingStatusNetworkService that NetworkUrlModule creates from a Retrofit, through
 * the static provide method, which rejects a null module result. create builds the factory from
 * the module and the Retrofit provider, and the static provide method can be called directly with
 * a Retrofit in hand.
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
public final class ProvideBookingStatusNetworkServiceFactory implements Factory<BookingStatusNetworkService> {
  private final NetworkUrlModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ProvideBookingStatusNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingStatusNetworkService get() {
    return provideBookingStatusNetworkService(module, retrofitProvider.get());
  }

  public static ProvideBookingStatusNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideBookingStatusNetworkServiceFactory(module, retrofitProvider);
  }

  public static BookingStatusNetworkService provideBookingStatusNetworkService(NetworkUrlModule module, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideBookingStatusNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
