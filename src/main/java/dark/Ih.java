package dark;

/**
 * Tells the guidance whether traffic alerts are on, so route requests ask for them and prompt
 * cards show them.
 */
public interface Ih extends ConfigSource {

  /** Whether traffic alerts are on. */
  boolean a();
}
