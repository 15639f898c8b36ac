package dark;

/**
 * Transport pickup API the transport pickup source reads over.
 */
public interface TransportPickupApi {
}
