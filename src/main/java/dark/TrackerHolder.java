package dark;

/**
 * The stored driver status as the app module hands it out to the status use case and the
 * location pings.
 */
public interface TrackerHolder extends DriverRepository {
}
