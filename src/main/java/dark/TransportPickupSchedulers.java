package dark;

/**
 * Schedulers the transport pickup repository runs on.
 */
public interface TransportPickupSchedulers {
}
