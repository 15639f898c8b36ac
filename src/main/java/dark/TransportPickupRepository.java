package dark;

/**
 * Repository of transport pickup data.
 */
public interface TransportPickupRepository {
}
