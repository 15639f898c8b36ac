package dark;

/**
 * Stream of events of the current trip.
 */
public interface TripEventStream {
}
