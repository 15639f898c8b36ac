/*
 * A Dagger factory for ChallengeDataSource. get() takes an MfaChallengeService from its provider
 * and passes it, with the module, to the static provideChallengeDataSource. That method can also
 * be called directly, without a factory.
 */
package dark;

import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the ChallengeDataSource on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class MfaUseCaseFactory implements Factory<ChallengeDataSource> {
  private final MultiFactorAuthenticationModule module;
  private final Provider<MfaChallengeService> challengeServiceProvider;

  public MfaUseCaseFactory(MultiFactorAuthenticationModule module, Provider<MfaChallengeService> challengeServiceProvider) {
    this.module = module;
    this.challengeServiceProvider = challengeServiceProvider;
  }

  @Override
  public ChallengeDataSource get() {
    // The service provider's get() runs on every call, so the factory holds no service of its own.
    return provideChallengeDataSource(module, challengeServiceProvider.get());
  }

  public static MfaUseCaseFactory create(MultiFactorAuthenticationModule module, Provider<MfaChallengeService> challengeServiceProvider) {
    return new MfaUseCaseFactory(module, challengeServiceProvider);
  }

  public static ChallengeDataSource provideChallengeDataSource(MultiFactorAuthenticationModule module, MfaChallengeService challengeService) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideChallengeDataSource(challengeService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
