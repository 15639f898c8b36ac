/*
 * Supplies the profile-QR screen injector. get() pulls a ProfileQrUseCase and an EventTracker from
 * their providers and passes both, with the module, to the static profileQRInjector. That method
 * asks UlyssesAppModule for the injector and turns a null result into an exception.
 */
package dark;

import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.profile.qr.di.ProfileQRScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the profile-QR screen injector that UlyssesAppModule builds from the QR use case and the
 * event tracker. Nothing is cached here.
 */
public final class ProfileQRScreenInjectorFactory implements Factory<ProfileQRScreenInjector> {
  private final UlyssesAppModule module;
  /**
   * Named for a service but typed ProfileQrUseCase; it is the module's first argument.
   */
  private final Provider<ProfileQrUseCase> profileQRServiceProvider;
  private final Provider<EventTracker> eventTrackerProvider;

  public ProfileQRScreenInjectorFactory(UlyssesAppModule module, Provider<ProfileQrUseCase> profileQRServiceProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.profileQRServiceProvider = profileQRServiceProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ProfileQRScreenInjector get() {
    // Both providers are asked on each call, the use case first and then the tracker.
    return profileQRInjector(module, profileQRServiceProvider.get(), eventTrackerProvider.get());
  }

  public static ProfileQRScreenInjectorFactory create(UlyssesAppModule module, Provider<ProfileQrUseCase> profileQRServiceProvider, Provider<EventTracker> eventTrackerProvider) {
    return new ProfileQRScreenInjectorFactory(module, profileQRServiceProvider, eventTrackerProvider);
  }

  public static ProfileQRScreenInjector profileQRInjector(UlyssesAppModule module, ProfileQrUseCase profileQRService, EventTracker eventTracker) {
    // A null from the module throws a NullPointerException with this message, so get() either
    // returns an injector or fails.
    return Preconditions.checkNotNull(module.profileQRInjector(profileQRService, eventTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
