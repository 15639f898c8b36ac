package dark;

/**
 * Tracks the driver's use of navigation.
 */
public class NavigationTracker {
}
