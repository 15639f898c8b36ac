package dark;

/**
 * Module of the driver's session, held by the component.
 */
public class DriverSessionModule {
}
