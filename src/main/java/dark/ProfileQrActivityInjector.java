/*
 * Dagger members injector that sets the dispatchingScreenInjector field of a ProfileQrActivity,
 * taking a fresh value from the provider on each injectMembers call. The static method lets the
 * field be set directly.
 */
package dark;

import com.obvaria.driver.profile.qr.ProfileQrActivity;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ProfileQrActivityInjector implements MembersInjector<ProfileQrActivity> {
  private Provider<ScreenInjectorFactory> dispatchingScreenInjectorProvider;

  public ProfileQrActivityInjector(Provider<ScreenInjectorFactory> dispatchingScreenInjectorProvider) {
    this.dispatchingScreenInjectorProvider = dispatchingScreenInjectorProvider;
  }

  @Override
  public void injectMembers(ProfileQrActivity instance) {
    injectDispatchingScreenInjector(instance, this.dispatchingScreenInjectorProvider.get());
  }

  /**
   * Writes the field as given, with no null check.
   */
  public static void injectDispatchingScreenInjector(ProfileQrActivity instance, ScreenInjectorFactory dispatchingScreenInjector) {
    instance.dispatchingScreenInjector = dispatchingScreenInjector;
  }
}
