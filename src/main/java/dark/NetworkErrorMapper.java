package dark;

/**
 * Maps network failures to the errors shown to the driver.
 */
public class NetworkErrorMapper {
}
