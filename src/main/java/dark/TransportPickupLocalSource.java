package dark;

/**
 * Local source of transport pickup data.
 */
public interface TransportPickupLocalSource {
}
