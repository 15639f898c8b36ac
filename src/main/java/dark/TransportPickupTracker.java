package dark;

/**
 * Tracker of transport pickup events.
 */
public interface TransportPickupTracker {
}
