/*
 * Links RootDepsModule.createReferralScreenInjector to Dagger: get() collects the referral
 * preferences, referral use case, build environment and event tracker from their providers and
 * passes them to provideInstance, which calls the module and checks the result. create and
 * provideInstance are static, so generated components can build the factory, or the injector
 * directly, without any other state.
 */
package dark;

import com.obvaria.driver.ulysses.referral.di.ReferralScreenInjector;
import com.obvaria.driver.ulysses.root.di.RootDepsModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new ReferralScreenInjector on every get(), reading each provider again. Nothing is
 * cached, and a null result is rejected.
 */
public final class ReferralScreenInjectorFactory implements Factory<ReferralScreenInjector> {
  /**
   * Held directly, not through a provider, and used as is on every call.
   */
  private final RootDepsModule module;

  private final Provider<ReferralPreferencesRepository> referralPreferencesRepositoryProvider;

  private final Provider<ReferralUsecase> referralUsecaseProvider;

  /**
   * Gives the build environment, which the module receives as its third argument.
   */
  private final Provider<BuildEnvironment> driverEnvironmentProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  public ReferralScreenInjectorFactory(RootDepsModule module, Provider<ReferralPreferencesRepository> referralPreferencesRepositoryProvider, Provider<ReferralUsecase> referralUsecaseProvider, Provider<BuildEnvironment> driverEnvironmentProvider, Provider<EventTracker> eventTrackerProvider) {
    this.module = module;
    this.referralPreferencesRepositoryProvider = referralPreferencesRepositoryProvider;
    this.referralUsecaseProvider = referralUsecaseProvider;
    this.driverEnvironmentProvider = driverEnvironmentProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public ReferralScreenInjector get() {
    // Each get() reads all four providers before calling the module, so if any of them throws, the
    // module is never reached.
    return provideInstance(module, referralPreferencesRepositoryProvider.get(), referralUsecaseProvider.get(), driverEnvironmentProvider.get(), eventTrackerProvider.get());
  }

  public static ReferralScreenInjectorFactory create(RootDepsModule module, Provider<ReferralPreferencesRepository> referralPreferencesRepositoryProvider, Provider<ReferralUsecase> referralUsecaseProvider, Provider<BuildEnvironment> driverEnvironmentProvider, Provider<EventTracker> eventTrackerProvider) {
    return new ReferralScreenInjectorFactory(module, referralPreferencesRepositoryProvider, referralUsecaseProvider, driverEnvironmentProvider, eventTrackerProvider);
  }

  public static ReferralScreenInjector provideInstance(RootDepsModule module, ReferralPreferencesRepository referralPreferencesRepository, ReferralUsecase referralUsecase, BuildEnvironment driverEnvironment, EventTracker eventTracker) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of returning it.
    return Preconditions.checkNotNull(module.createReferralScreenInjector(referralPreferencesRepository, referralUsecase, driverEnvironment, eventTracker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
