package dark;

/**
 * Starts turn-by-turn navigation to a destination.
 */
public class NavigationLauncher {
}
