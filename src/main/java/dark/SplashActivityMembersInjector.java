/*
 * Sets the driver profile store on a SplashActivity: injectMembers asks the provider for a store
 * on each call and passes it to injectDriverProfileService, which writes it into the activity's
 * field.
 */
package dark;

import com.obvaria.driver.splashscreen.SplashActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DriverProfileStore> driverProfileServiceProvider;

  public SplashActivityMembersInjector(Provider<DriverProfileStore> driverProfileServiceProvider) {
    this.driverProfileServiceProvider = driverProfileServiceProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Whether each injection gets a new store or a shared one depends on how the provider is
    // bound.
    injectDriverProfileService(instance, driverProfileServiceProvider.get());
  }

  public static void injectDriverProfileService(SplashActivity instance, DriverProfileStore driverProfileService) {
    instance.driverProfileService = driverProfileService;
  }
}
