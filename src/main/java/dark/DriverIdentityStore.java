package dark;

/**
 * Store of the driver's identity, handed to the telemetry uploader.
 */
public class DriverIdentityStore {
}
