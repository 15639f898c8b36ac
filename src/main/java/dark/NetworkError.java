package dark;

/**
 * No route because the routing request could not reach the network.
 */
public final class NetworkError extends RouteError {
}
