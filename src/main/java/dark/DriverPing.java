package dark;

/**
 * The driver's ping to the server, handed to the driver repository.
 */
public class DriverPing {
}
