/*
 * Dagger factory for Insurance that reads ConfigValues from its provider on each get and passes
 * them to InsuranceModule.provideInsurance. Preconditions.checkNotNull turns a null result into a
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.insurance.InsuranceModule;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class InsuranceServiceFactory implements Factory<Insurance> {
  private InsuranceModule module;
  private Provider<ConfigValues> configProvider;

  @Override
  public Insurance get() {
    return provideInsurance();
  }

  public Insurance provideInsurance() {
    return Preconditions.checkNotNull(
        module.provideInsurance(configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form for callers that already hold the module and config values, skipping the provider
   * lookup.
   */
  public static Insurance provideInsuranceStatic(InsuranceModule module, ConfigValues configValues) {
    return Preconditions.checkNotNull(
        module.provideInsurance(configValues), "Cannot return null from a non-@Nullable @Provides method");
  }
}
