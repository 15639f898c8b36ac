/*
 * Dagger factory that obtains a CookieManagerWrapper from
 * InsuranceModule.provideInsuranceRepository. Preconditions.checkNotNull throws a
 * NullPointerException with the given message if the module returns null. get and the instance
 * method use the stored module, while the static variant takes the module as an argument.
 */
package dark;

import com.obvaria.driver.insurance.InsuranceModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceRepositoryFactory implements Factory<CookieManagerWrapper> {
  private InsuranceModule module;

  @Override
  public CookieManagerWrapper get() {
    return provideInsuranceRepository();
  }

  public CookieManagerWrapper provideInsuranceRepository() {
    return Preconditions.checkNotNull(
        module.provideInsuranceRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CookieManagerWrapper provideInsuranceRepositoryStatic(InsuranceModule module) {
    return Preconditions.checkNotNull(
        module.provideInsuranceRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
