/*
 * Supplies the MultiFactorAuthenticationEndpoint for injection by passing the network factory,
 * read from its provider, to the module's provideMfaEndpoint.
 */
package dark;

import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationEndpoint;
import com.obvaria.driver.ulysses.mfa.MultiFactorAuthenticationModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the MultiFactorAuthenticationEndpoint on each get(); nothing is cached, and a null result is rejected.
 */
public final class MultiFactorServiceFactory implements Factory<MultiFactorAuthenticationEndpoint> {
  private final MultiFactorAuthenticationModule module;
  /**
   * Read on each get(), so the endpoint is always built from whatever network factory the provider
   * gives at that moment.
   */
  private final Provider<RetrofitFactory> networkFactoryProvider;

  public MultiFactorServiceFactory(MultiFactorAuthenticationModule module, Provider<RetrofitFactory> networkFactoryProvider) {
    this.module = module;
    this.networkFactoryProvider = networkFactoryProvider;
  }

  @Override
  public MultiFactorAuthenticationEndpoint get() {
    // A null endpoint throws a NullPointerException with the message below instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(module.provideMfaEndpoint(networkFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
