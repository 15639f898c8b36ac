package dark;

/**
 * Maps transport pickup data for the repository.
 */
public interface TransportPickupMapper {
}
