package dark;

/**
 * Draws a route on the map.
 */
public class MapRouteDrawer {
}
