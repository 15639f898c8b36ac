package dark;

import com.obvaria.driver.otprejection.di.OtpValidationModule;
import com.obvaria.driver.otprejection.network.OtpValidationEndPoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the OtpValidationEndPoints on each get(); nothing is cached, and a null result is rejected.
 */
public final class OtpServiceFactory implements Factory<OtpValidationEndPoints> {
  private final OtpValidationModule module;
  private final Provider<RetrofitFactory> networkFactoryProvider;

  public OtpServiceFactory(OtpValidationModule module, Provider<RetrofitFactory> networkFactoryProvider) {
    this.module = module;
    this.networkFactoryProvider = networkFactoryProvider;
  }

  @Override
  public OtpValidationEndPoints get() {
    return Preconditions.checkNotNull(module.provideOtpValidationEndPoints(networkFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
