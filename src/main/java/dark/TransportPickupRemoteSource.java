package dark;

/**
 * Remote source of transport pickup data.
 */
public interface TransportPickupRemoteSource {
}
