/*
 * Dagger factory that builds an AppVerifier from ConModule.createDetectionUtils, using a Context
 * and a Sha1Hasher drawn from two providers. It caches nothing, so each call asks the module
 * again.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDriverClientFactory
    implements Factory {
  private final ConModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Sha1Hasher> dependencyProvider;

  public ProvideDriverClientFactory(ConModule module, Provider<Context> contextProvider, Provider<Sha1Hasher> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with the message shown.
   */
  public AppVerifier provideClient() {
    return Preconditions.checkNotNull(
        module.createDetectionUtils(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideDriverClientFactory create(ConModule module, Provider<Context> contextProvider, Provider<Sha1Hasher> dependencyProvider) {
    return new ProvideDriverClientFactory(module, contextProvider, dependencyProvider);
  }

  @Override
  public Object get() {
    return provideClient();
  }
}
