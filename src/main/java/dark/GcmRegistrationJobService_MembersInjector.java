/*
 * Populates an already constructed GcmRegistrationJobService. injectMembers casts the untyped
 * instance to that type and hands it to injectService, which takes one value from each provider
 * and writes it through the two static setters by direct field assignment.
 */
package dark;

import com.obvaria.driver.gcm.GcmRegistrationJobService;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class GcmRegistrationJobService_MembersInjector implements MembersInjector {
  private Provider<DriverProfileStore> driverProfileServiceProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  @Override
  public void injectMembers(Object instance) {
    // Any other instance type fails here with a ClassCastException.
    injectService((GcmRegistrationJobService) instance);
  }

  public void injectService(GcmRegistrationJobService instance) {
    // The providers are queried on every injection, so whether an instance is shared depends on
    // how each provider is scoped.
    setDriverProfileService(instance, this.driverProfileServiceProvider.get());
    setEnvironmentManager(instance, this.environmentManagerProvider.get());
  }

  public static void setDriverProfileService(
      GcmRegistrationJobService instance, DriverProfileStore driverProfileService) {
    instance.driverProfileService = driverProfileService;
  }

  public static void setEnvironmentManager(
      GcmRegistrationJobService instance, EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }
}
