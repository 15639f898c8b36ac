package dark;

/**
 * The device's location settings as the trip tracker reads them.
 */
public class LocationSettings {
}
