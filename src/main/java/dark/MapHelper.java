package dark;

/**
 * Map helpers of the booking screens.
 */
public class MapHelper {
}
