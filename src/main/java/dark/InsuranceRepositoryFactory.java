package dark;

import com.obvaria.driver.insurance.InsuranceModule;

public final class InsuranceRepositoryFactory implements Provider2<CookieManagerWrapper> {
  private InsuranceModule module;

  @Override
  public CookieManagerWrapper get() {
    return provideInsuranceRepository();
  }

  public CookieManagerWrapper provideInsuranceRepository() {
    return Preconditions2.checkNotNull(
        module.provideInsuranceRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CookieManagerWrapper provideInsuranceRepositoryStatic(InsuranceModule module) {
    return Preconditions2.checkNotNull(
        module.provideInsuranceRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
