package dark;

/**
 * Why a route request failed.
 */
public abstract class RouteError {
}
