package dark;

/**
 * Module of the driver's trip history.
 */
public class TripHistoryModule {
}
