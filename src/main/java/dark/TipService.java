package dark;

/**
 * Endpoint for the tips customers give the driver.
 */
public interface TipService {
}
