package dark;

/**
 * Checks the app's location permission for the sign-in screen and the driver session.
 */
public class LocationPermissionChecker {
}
