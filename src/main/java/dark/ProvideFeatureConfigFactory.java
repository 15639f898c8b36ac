/*
 * Supplies FeatureConfig from AppModule. get() resolves a RemoteConfigDelegate through its
 * provider and passes it to the static provideFeatureConfig, which returns the module's result or
 * throws on null.
 */
package dark;

import com.obvaria.driver.deps.AppModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides the FeatureConfig from AppModule. Nothing is cached here.
 */
public final class ProvideFeatureConfigFactory implements Factory<FeatureConfig> {
  private final AppModule module;
  /**
   * Read only in get(), so the delegate is resolved when a FeatureConfig is requested, not when
   * the factory is built.
   */
  private final Provider<RemoteConfigDelegate> remoteConfigProvider;

  public ProvideFeatureConfigFactory(AppModule module, Provider<RemoteConfigDelegate> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FeatureConfig get() {
    return provideFeatureConfig(module, remoteConfigProvider.get());
  }

  public static ProvideFeatureConfigFactory create(AppModule module, Provider<RemoteConfigDelegate> remoteConfigProvider) {
    return new ProvideFeatureConfigFactory(module, remoteConfigProvider);
  }

  public static FeatureConfig provideFeatureConfig(AppModule module, RemoteConfigDelegate remoteConfig) {
    // checkNotNull throws NullPointerException with this message if AppModule returns null.
    return Preconditions.checkNotNull(module.provideFeatureConfig(remoteConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
