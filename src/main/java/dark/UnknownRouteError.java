package dark;

/**
 * A route failure with no more specific cause.
 */
public final class UnknownRouteError extends RouteError {
}
