package dark;

/**
 * Controls the map shown to the driver.
 */
public class MapController {
}
