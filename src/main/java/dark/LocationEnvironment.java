package dark;

/**
 * The location environment around a user.
 */
public enum LocationEnvironment {

  /** Indoors. */
  INDOOR,
  /** Outdoors. */
  OUTDOOR,
  /** The state is unknown - either inside or outside. */
  UNKNOWN
}
