package dark;

/**
 * No route because the device's location is turned off.
 */
public final class LocationDisabledError extends RouteError {
}
