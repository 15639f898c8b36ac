/*
 * Dagger injector that writes a DriverApiRepository into a DeepLinkActivity's driver field, asking
 * its provider once per injectMembers call.
 */
package dark;

import com.obvaria.driver.deeplink.DeepLinkActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class DeepLinkActivityMembersInjector implements MembersInjector<DeepLinkActivity> {
  private Provider<DriverApiRepository> driverProvider;

  public DeepLinkActivityMembersInjector(Provider<DriverApiRepository> driverProvider) {
    this.driverProvider = driverProvider;
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    injectDriver(instance, driverProvider.get());
  }

  /**
   * Sets the field directly without a provider; no null check is made.
   */
  public static void injectDriver(DeepLinkActivity instance, DriverApiRepository driver) {
    instance.driver = driver;
  }
}
