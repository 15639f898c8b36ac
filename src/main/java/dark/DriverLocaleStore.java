package dark;

/**
 * Store of the driver's locale, held by the component.
 */
public class DriverLocaleStore {
}
