/*
 * Builds credentials managers for injection. get resolves the context and credentials-client
 * providers afresh each time and passes both to the auth module through the static
 * provideCredentialsManager. That method can also be called with values already in hand.
 */
package dark;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the CredentialsManager from the current values of the providers on each
 * get(); nothing is cached, and a null result is rejected.
 */
public final class CredentialsManagerFactory implements Factory<CredentialsManager> {
  /**
   * Kept for every get; the module's provider method decides how the manager is made from the two
   * values.
   */
  private final AuthModule module;
  private final Provider<Context> contextProvider;
  private final Provider<CredentialsClient> credentialsClientProvider;

  public CredentialsManagerFactory(AuthModule module, Provider<Context> contextProvider, Provider<CredentialsClient> credentialsClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.credentialsClientProvider = credentialsClientProvider;
  }

  @Override
  public CredentialsManager get() {
    // The context is fetched before the client on each call. A provider that throws stops the call
    // before the module is reached.
    return provideCredentialsManager(module, contextProvider.get(), credentialsClientProvider.get());
  }

  public static CredentialsManagerFactory create(AuthModule module, Provider<Context> contextProvider, Provider<CredentialsClient> credentialsClientProvider) {
    // Static twin of the constructor; it adds no checks, so null providers fail only when get is
    // called.
    return new CredentialsManagerFactory(module, contextProvider, credentialsClientProvider);
  }

  public static CredentialsManager provideCredentialsManager(AuthModule module, Context context, CredentialsClient credentialsClient) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideCredentialsManager(context, credentialsClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
