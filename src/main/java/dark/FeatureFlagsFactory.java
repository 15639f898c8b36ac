package dark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for the FeatureFlags from the current values of the providers on each get();
 * nothing is cached, and a null result is rejected.
 */
public final class FeatureFlagsFactory implements Factory<FeatureFlags> {
  private final FeatureFlagModule module;

  public FeatureFlagsFactory(FeatureFlagModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlags get() {
    return provideFeatureFlags(module);
  }

  public static FeatureFlagsFactory create(FeatureFlagModule module) {
    return new FeatureFlagsFactory(module);
  }

  public static FeatureFlags provideFeatureFlags(FeatureFlagModule module) {
    return Preconditions.checkNotNull(module.provideFeatureFlags(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
