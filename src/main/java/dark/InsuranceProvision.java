package dark;

import com.obvaria.driver.insurance.InsuranceModule;

import dagger.internal.Preconditions;

/**
 * Supplies the insurance screen's cookie store, the part InsuranceModule builds without any
 * other dependency.
 */
public final class InsuranceProvision {
  private InsuranceProvision() {
  }

  public static CookieManagerWrapper provideInsuranceConfig(InsuranceModule module) {
    return Preconditions.checkNotNull(module.provideInsuranceRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
