package dark;

/**
 * Source of transport pickup data over the TransportPickupApi.
 */
public interface TransportPickupSource {
}
