package dark;

/**
 * Sends the driver's location pings; the location tracking service knows it as its
 * LocationUpdateListener.
 */
public interface LocationPingUsecase extends LocationUpdateListener {
}
