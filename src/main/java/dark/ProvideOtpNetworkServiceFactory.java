/*
 * Creates an OtpValidationEndPoints from a Retrofit instance through the module's
 * provideOtpNetworkService. get() fetches the Retrofit from its provider and passes it to the
 * static provideOtpNetworkService, which returns the endpoints or throws NullPointerException if
 * the module returns null.
 */
package dark;

import com.obvaria.driver.deps.NetworkUrlModule;
import com.obvaria.driver.otprejection.network.OtpValidationEndPoints;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Provides the OTP endpoints that NetworkUrlModule creates from the given Retrofit. Nothing is
 * cached here.
 */
public final class ProvideOtpNetworkServiceFactory implements Factory<OtpValidationEndPoints> {
  private final NetworkUrlModule module;
  /**
   * A Retrofit is asked for on every get(); this class keeps none of its own.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ProvideOtpNetworkServiceFactory(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtpValidationEndPoints get() {
    return provideOtpNetworkService(module, retrofitProvider.get());
  }

  public static ProvideOtpNetworkServiceFactory create(NetworkUrlModule module, Provider<Retrofit> retrofitProvider) {
    // Same as the constructor; neither checks for null providers.
    return new ProvideOtpNetworkServiceFactory(module, retrofitProvider);
  }

  public static OtpValidationEndPoints provideOtpNetworkService(NetworkUrlModule module, Retrofit retrofit) {
    return Preconditions.checkNotNull(module.provideOtpNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
