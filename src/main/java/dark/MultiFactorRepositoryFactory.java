/*
 * Supplies the MfaChallengeService for injection. Each get() reads the context, the endpoint and
 * the crash reporter from their providers and passes all three to the module, which builds the
 * service from them.
 */
package dark;

import android.content.Context;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationEndpoint;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the MfaChallengeService on each get(); nothing is cached, and a null result is rejected.
 */
public final class MultiFactorRepositoryFactory implements Factory<MfaChallengeService> {
  /**
   * Holds the construction logic; this factory only gathers its arguments.
   */
  private final MultiFactorAuthenticationModule module;
  private final Provider<Context> contextProvider;
  private final Provider<MultiFactorAuthenticationEndpoint> endpointProvider;
  private final Provider<CrashReporter> crashReporterProvider;

  public MultiFactorRepositoryFactory(MultiFactorAuthenticationModule module, Provider<Context> contextProvider, Provider<MultiFactorAuthenticationEndpoint> endpointProvider, Provider<CrashReporter> crashReporterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.endpointProvider = endpointProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public MfaChallengeService get() {
    // The providers are read on every call, before the module runs. A null from the module throws
    // a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.provideMfaChallengeService(contextProvider.get(), endpointProvider.get(), crashReporterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
