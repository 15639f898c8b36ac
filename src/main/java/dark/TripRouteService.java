package dark;

/**
 * Service giving the route of a trip.
 */
public interface TripRouteService {
}
