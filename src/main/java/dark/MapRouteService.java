package dark;

/**
 * Fetches the routes drawn on the map.
 */
public class MapRouteService {
}
