/*
 * A Dagger factory that hands the work to
 * MultiFactorAuthenticationModule.provideMfaChallengeService. get() pulls a Context, an endpoint
 * and a CrashReporter from their providers and passes them, with the module, to the static provide
 * method. Callers can build the factory through the static create, or get a service with no
 * factory through provideMfaChallengeService.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationEndpoint;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the MfaChallengeService on each get(), from the providers' current values;
 * nothing is cached, and a null result is rejected.
 */
public final class MfaRepositoryFactory implements Factory<MfaChallengeService> {
  /**
   * The module whose provideMfaChallengeService actually builds the service.
   */
  private final MultiFactorAuthenticationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<MultiFactorAuthenticationEndpoint> endpointProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  public MfaRepositoryFactory(MultiFactorAuthenticationModule module, Provider<Context> contextProvider, Provider<MultiFactorAuthenticationEndpoint> endpointProvider, Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.endpointProvider = endpointProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public MfaChallengeService get() {
    // Each provider's get() is called in argument order on every call, so a scoped or unscoped
    // provider decides whether the arguments are shared.
    return provideMfaChallengeService(module, contextProvider.get(), endpointProvider.get(), crashReporterProvider.get());
  }

  public static MfaRepositoryFactory create(MultiFactorAuthenticationModule module, Provider<Context> contextProvider, Provider<MultiFactorAuthenticationEndpoint> endpointProvider, Provider<CrashReporter> crashReporterProvider) {
    return new MfaRepositoryFactory(module, contextProvider, endpointProvider, crashReporterProvider);
  }

  public static MfaChallengeService provideMfaChallengeService(MultiFactorAuthenticationModule module, Context context, MultiFactorAuthenticationEndpoint endpoint, CrashReporter crashReporter) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(module.provideMfaChallengeService(context, endpoint, crashReporter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
