package dark;

/**
 * Preferences the transport pickup repository keeps.
 */
public interface TransportPickupPreferences {
}
