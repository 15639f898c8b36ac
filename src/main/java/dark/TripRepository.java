package dark;

/**
 * Source of the driver's trips.
 */
public interface TripRepository {
}
