package dark;

/**
 * Feature flags read by the pickup screens: whether the flagged features are on, and whether the
 * emergency event is.
 */
public class FeatureFlags {
  private final boolean enabled;
  private final boolean emergencyEventEnabled;

  public FeatureFlags(boolean enabled, boolean emergencyEventEnabled) {
    this.enabled = enabled;
    this.emergencyEventEnabled = emergencyEventEnabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public boolean isEmergencyEventEnabled() {
    return emergencyEventEnabled;
  }
}
