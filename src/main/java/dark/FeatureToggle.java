package dark;

/**
 * Answers whether a named feature toggle is on.
 */
public interface FeatureToggle {
  boolean isEnabled(String toggle);

  /** The settings the toggles are read from. */
  interface Settings {
  }
}
