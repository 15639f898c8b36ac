package dark;

/**
 * Final class whose only member is a constructor taking a LocationEnvironment and a float.
 */
public final class RouteOffsetConfig {
    public RouteOffsetConfig(LocationEnvironment locationEnvironment, float f) {
    }
}
