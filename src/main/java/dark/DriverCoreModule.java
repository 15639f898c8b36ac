package dark;

/**
 * Module of the driver's core parts, held by the component.
 */
public class DriverCoreModule {
}
