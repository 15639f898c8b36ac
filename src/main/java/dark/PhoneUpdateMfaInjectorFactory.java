/*
 * Dagger factory for the phone-update MFA screen injector. get() takes one instance from each of
 * four providers and hands them to the module's provider method, and provideInjector does the same
 * with values passed in directly. Both fail with Dagger's message if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.mfa.di.MultiFactorAuthenticationScreenInjectorModule;
import com.obvaria.driver.ulysses.phoneUpdate.mfa.di.PhoneUpdateMfaScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class PhoneUpdateMfaInjectorFactory implements Factory {
  private Provider<ChallengeDataSource> repositoryProvider;

  private Provider<StringResolver> analyticsProvider;

  private Provider<BookingAnalytics> resourceProvider;

  private Provider<DriverProfileUsecase> navigatorProvider;

  private MultiFactorAuthenticationScreenInjectorModule module;

  @Override
  public Object get() {
    return createInjector();
  }

  public PhoneUpdateMfaScreenInjector createInjector() {
    // Every call asks each provider again, so whether dependencies are shared depends on the
    // providers' scopes. The injector itself isn't kept here.
    return Preconditions.checkNotNull(module
        .providePhoneUpdateMfaScreenInjector(repositoryProvider.get(), analyticsProvider.get(),
            resourceProvider.get(),navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static form for callers that already hold the four dependencies; no providers are consulted.
   */
  public static PhoneUpdateMfaScreenInjector provideInjector(MultiFactorAuthenticationScreenInjectorModule module,
      ChallengeDataSource repository, StringResolver analytics,
      BookingAnalytics resourceProvider, DriverProfileUsecase navigator) {
    return Preconditions.checkNotNull(module.providePhoneUpdateMfaScreenInjector(repository, analytics, resourceProvider, navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
