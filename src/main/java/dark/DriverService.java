package dark;

/**
 * Service of the driver's account and status on the server, handed to the session manager.
 */
public class DriverService {
}
