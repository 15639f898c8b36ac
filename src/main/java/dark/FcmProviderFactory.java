/*
 * Builds the ApiService through FcmModule.provideFcmClient with a TimeProvider taken from
 * sessionProvider. get, provide and the static provideFcmClient all end in the same null check,
 * which throws instead of returning null.
 */
package dark;

import com.obvaria.driver.deps.FcmModule;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
public final class FcmProviderFactory implements Factory {
  private final FcmModule module;

  private final Provider<TimeProvider> sessionProvider;

  public FcmProviderFactory(FcmModule module, Provider<TimeProvider> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * A TimeProvider is requested from the provider on every call.
   */
  public ApiService provide() {
    return Preconditions.checkNotNull(
        module.provideFcmClient(sessionProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FcmProviderFactory create(FcmModule module, Provider<TimeProvider> sessionProvider) {
    return new FcmProviderFactory(module, sessionProvider);
  }

  /**
   * Static path for callers that already hold the module and a TimeProvider, so no Provider lookup
   * is made.
   */
  public static ApiService provideFcmClient(FcmModule instance, TimeProvider timeProvider) {
    return Preconditions.checkNotNull(
        instance.provideFcmClient(timeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
