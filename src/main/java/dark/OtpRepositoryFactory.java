package dark;

import com.obvaria.driver.otprejection.di.OtpValidationModule;
import com.obvaria.driver.otprejection.network.OtpValidationEndPoints;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the OtpValidationGateway on each get(); nothing is cached, and a null result is rejected.
 */
public final class OtpRepositoryFactory implements Factory<OtpValidationGateway> {
  private final OtpValidationModule module;
  private final Provider<OtpValidationEndPoints> endPointsProvider;

  public OtpRepositoryFactory(OtpValidationModule module, Provider<OtpValidationEndPoints> endPointsProvider) {
    this.module = module;
    this.endPointsProvider = endPointsProvider;
  }

  @Override
  public OtpValidationGateway get() {
    return Preconditions.checkNotNull(module.provideOtpValidationRepository(endPointsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
