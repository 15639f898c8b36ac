package dark;

/**
 * Module of the driver's state, held by the component.
 */
public class DriverStateModule {
}
