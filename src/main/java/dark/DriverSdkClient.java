package dark;

/**
 * Client of the driver SDK, held app-wide by the component.
 */
public class DriverSdkClient {
}
