package dark;

/**
 * Provides the feature flags the app starts with before any remote value is known.
 */
public class FeatureFlagModule {
  /** All flags off. */
  public FeatureFlags provideFeatureFlags() {
    return new FeatureFlags(false, false);
  }
}
