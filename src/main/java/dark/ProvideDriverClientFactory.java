package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConModule;

/**
 * Each get() builds a new AppVerifier from createDetectionUtils with fresh provider values.
 * Nothing is cached.
 */
public final class ProvideDriverClientFactory
    implements Provider2 {
  private final ConModule module;

  private final aDO<Context> contextProvider;

  private final aDO<Sha1Hasher> dependencyProvider;

  public ProvideDriverClientFactory(ConModule module, aDO<Context> contextProvider, aDO<Sha1Hasher> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * A null from the module makes checkNotNull throw with the given message.
   */
  public AppVerifier provideClient() {
    return Preconditions2.checkNotNull(
        module.createDetectionUtils(contextProvider.get(), dependencyProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideDriverClientFactory create(ConModule module, aDO<Context> contextProvider, aDO<Sha1Hasher> dependencyProvider) {
    return new ProvideDriverClientFactory(module, contextProvider, dependencyProvider);
  }

  @Override
  public Object get() {
    return provideClient();
  }
}
