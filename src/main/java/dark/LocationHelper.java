package dark;

/**
 * Location helper the driver status use case and the data collector screen are given.
 */
public class LocationHelper {
}
