package dark;

/**
 * The location tracking service's stored location settings.
 */
public class LocationPreferences {
}
